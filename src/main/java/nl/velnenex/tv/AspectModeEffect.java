package nl.velnenex.tv;

/**
 * Effect that applies the current aspect mode to the player view each time it runs.
 */
public final class AspectModeEffect extends R4.i implements Y4.e_2 {
    public final Q.Y_2 $aspectMode;
    public final d3.E_2 $player;

    public AspectModeEffect(d3.E_2 playerView, Q.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$player = playerView;
        this.$aspectMode = mutableState;
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        k5.u_2 scope = (k5.u_2) scopeArg;
        // Runs o on a fresh copy and always returns unit, never the suspension marker.
        AspectModeEffect effect = (AspectModeEffect) m((kotlin.coroutines.Continuation) completion, scope);
        L4.A_2 unit = L4.A_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return new AspectModeEffect(this.$player, this.$aspectMode, completion);
    }

    @Override
    public final Object o(Object result) {
        int resize;
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        // FIT maps to 0, ZOOM to 4 and FILL to 3 for setResizeMode. Any other value throws, so a
        // new AspectMode constant needs its own case here.
        switch ((AspectMode) this.$aspectMode.getValue()) {
            case FIT:
                resize = 0;
                break;
            case ZOOM:
                resize = 4;
                break;
            case FILL:
                resize = 3;
                break;
            default:
                throw new G0.e_2(0);
        }
        this.$player.setResizeMode(resize);
        return L4.A_2.a;
    }
}
