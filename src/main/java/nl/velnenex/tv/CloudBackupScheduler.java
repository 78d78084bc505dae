/*
 * Coroutine body that schedules a recurring cloud backup for one owner. f builds a fresh instance
 * through m with the given continuation and runs o on it. o does nothing when the owner is null or
 * when either the enabled state or the auto-backup state is false. In every other case it builds a
 * two-day periodic request for CloudBackupWorker that requires a connected network. The request
 * carries the owner as input and is enqueued under a name derived from the owner.
 */
package nl.velnenex.tv;

import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CloudBackupScheduler extends R4.i implements Y4.e_2 {
    public final String $owner;
    public final ActiviApp $context;
    public final Q.Y_2 $enabled$delegate;
    public final Q.Y_2 $autoBackupEnabled$delegate;

    public CloudBackupScheduler(String owner, ActiviApp app, Q.Y_2 enabledState, Q.Y_2 autoBackupState, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to the superclass matches f's two parameters, the scope and the
        // continuation.
        super(2, continuation);
        this.$owner = owner;
        this.$context = app;
        this.$enabled$delegate = enabledState;
        this.$autoBackupEnabled$delegate = autoBackupState;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        k5.u_2 coroutineScope = (k5.u_2) scopeArg;
        CloudBackupScheduler scheduler = (CloudBackupScheduler) m((kotlin.coroutines.Continuation) continuationArg, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        scheduler.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        Q.Y_2 enabledState = this.$enabled$delegate;
        Q.Y_2 autoBackupState = this.$autoBackupEnabled$delegate;
        ActiviApp app = this.$context;
        return new CloudBackupScheduler(this.$owner, app, enabledState, autoBackupState, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        String owner = this.$owner;
        // A null owner skips scheduling entirely and still returns L4.A_2.a.
        if (owner != null) {
            Q.Q0_2 enabledState = this.$enabled$delegate;
            Q.R0_2 focusLocal = HomeScreensKt.screenLocal;
            // Both state values are unboxed as Boolean, so a null value would throw
            // NullPointerException here.
            if ((Boolean) enabledState.getValue() && (Boolean) this.$autoBackupEnabled$delegate.getValue()) {
                CloudBackupWorker.Companion.getClass();
                ActiviApp context = this.$context;
                // Periodic backup every two days, unique per owner.
                Class<CloudBackupWorker> workerClass = CloudBackupWorker.class;
                TimeUnit unit = TimeUnit.DAYS;
                // The repeat interval is 2 with TimeUnit.DAYS.
                h3.r_2 requestBuilder = new s3.z_2(workerClass, 2L, unit);
                LinkedHashSet triggers = new LinkedHashSet<>();
                Set contentTriggers = Build.VERSION.SDK_INT >= 24 ? M4.m_2.X0(triggers) : M4.x.l;
                // NetworkType.CONNECTED is the only network requirement. The triggers come from
                // the empty set built just above.
                s3.e_2 constraints = new s3.e_2(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
                requestBuilder.setConstraints(constraints);
                // The input data holds exactly one entry, keyed "owner".
                L4.j_2[] pairs = {new L4.j_2("owner", owner)};
                Q3.n_2 dataBuilder = new Q3.n_2(2);
                L4.j_2 pair = pairs[0];
                String key = (String) pair.getFirst();
                dataBuilder.c(pair.getSecond(), key);
                androidx.work.Data inputData = dataBuilder.b();
                requestBuilder.setInputData(inputData);
                s3.F_2 workRequest = (s3.F_2) requestBuilder.b();
                // The unique name is the fixed prefix plus the owner, so owner "u1" gives
                // "nuxatv-cloud-backup-u1".
                t3.q_2.U(context).S("nuxatv-cloud-backup-".concat(owner), workRequest);
            }
        }
        return L4.A_2.a;
    }
}
