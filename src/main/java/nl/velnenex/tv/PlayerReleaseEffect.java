package nl.velnenex.tv;

/**
 * Effect whose only work is calling updateWidgets on the repository. It completes without
 * suspending.
 */
public final class PlayerReleaseEffect extends R4.i implements Y4.e_2 {
    public final IptvRepository $state;

    public PlayerReleaseEffect(IptvRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = repository;
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        k5.u_2 scope = (k5.u_2) scopeArg;
        PlayerReleaseEffect effect = (PlayerReleaseEffect) m((kotlin.coroutines.Continuation) completion, scope);
        L4.A_2 unit = L4.A_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        // Each run gets a fresh instance holding the same repository.
        return new PlayerReleaseEffect(this.$state, completion);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        this.$state.updateWidgets();
        return L4.A_2.a;
    }
}
