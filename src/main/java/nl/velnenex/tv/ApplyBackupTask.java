/*
 * Restores the backup named by key through the repository as a two-argument task and returns
 * whatever restoreBackup gives back. f builds a fresh copy bound to the given continuation through
 * m and runs its body o at once. o makes no suspending call, so the restore result is returned
 * directly.
 */
package nl.velnenex.tv;

import java.io.Serializable;

public final class ApplyBackupTask extends R4.i implements Y4.e_2 {
    public final IptvRepository iptvRepository;
    public final String key;

    public ApplyBackupTask(IptvRepository iptvRepository, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.iptvRepository = iptvRepository;
        this.key = key;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        k5.u_2 scope = (k5.u_2) p1;
        return ((ApplyBackupTask) m((kotlin.coroutines.Continuation) p2, scope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        return new ApplyBackupTask(iptvRepository, key, completion);
    }

    @Override
    public final Object o(Object $result) {
        Q4.a_2 coroutineSuspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q($result);
        // The cast needs restoreBackup's result to be Serializable or null; any other type throws
        // ClassCastException here.
        Serializable result1 = (Serializable) iptvRepository.restoreBackup(key);
        M4.G_2.Q(result1);
        return result1;
    }
}
