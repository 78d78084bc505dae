/*
 * Runs IptvRepository.exportBackup inside a coroutine body. f builds a fresh copy bound to its
 * second argument through m, then runs o, which returns the export's result as is.
 */
package nl.velnenex.tv;

public final class ReloadContinuation extends R4.i implements Y4.e_2 {
    public final IptvRepository owner;

    public ReloadContinuation(IptvRepository iptvRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = iptvRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReloadContinuation) m((kotlin.coroutines.Continuation) obj2, (k5.u_2) obj)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only owner carries over to the new copy; m ignores its Object argument.
        return new ReloadContinuation(this.owner, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        return this.owner.exportBackup();
    }
}
