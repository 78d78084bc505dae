/*
 * Coroutine body that returns repository.exportBackup(). f builds a fresh instance through m with
 * the given continuation and runs its o with unit. o passes the incoming result to M4.G_2.Q first,
 * then returns the export result directly without a suspension point.
 */
package nl.velnenex.tv;

public final class RefreshCoroutine extends R4.i implements Y4.e_2 {
    public final IptvRepository repository;

    public RefreshCoroutine(IptvRepository iptvRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = iptvRepository;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        k5.u_2 coroutineScope = (k5.u_2) p1;
        return ((RefreshCoroutine) m((kotlin.coroutines.Continuation) p2, coroutineScope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object p2) {
        // Each run gets a new instance sharing only the repository, so nothing carries over
        // between runs.
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object o(Object p1) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(p1);
        return this.repository.exportBackup();
    }
}
