/*
 * Coroutine body that runs the repository's home refresh. However the refresh ends, it then clears
 * the repository's pending home state if that state is still the CatalogState this instance was
 * created with. f creates a fresh instance through m and runs o once with the unit value.
 */
package nl.velnenex.tv;

public final class PlayerReleaseCoroutine extends R4.i implements Y4.e_2 {
    public final CatalogState session;
    public final IptvRepository repository;

    public PlayerReleaseCoroutine(IptvRepository iptvRepository, CatalogState catalogState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = iptvRepository;
        this.session = catalogState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 scope = (k5.u_2) obj;
        PlayerReleaseCoroutine coroutine = (PlayerReleaseCoroutine) m((kotlin.coroutines.Continuation) obj2, scope);
        L4.A_2 unit = L4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlayerReleaseCoroutine(this.repository, this.session, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        try {
            this.repository.refreshHome();
            return L4.A_2.a;
        } finally {
            // The finally block also runs when refreshHome throws, so a failed refresh does not
            // leave its own session marked as pending. The check and the clear happen under
            // previewLock, so they cannot interleave with other code that holds that lock.
            IptvRepository iptvRepository = this.repository;
            CatalogState catalogState = this.session;
            Object lock = iptvRepository.previewLock;
            // Clear the pending state only if no newer one replaced it
            synchronized (lock) {
                if (iptvRepository.pendingHomeState == catalogState) {
                    iptvRepository.pendingHomeState = null;
                }
            }
        }
    }
}
