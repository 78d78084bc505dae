/*
 * Suspending block that reads the current Settings once and sets the player wrapper's
 * keep-content-on-reset flag to the opposite of the black-on-zap option. f builds a fresh instance
 * through m, bound to the given continuation, and runs that instance's body o right away. o never
 * suspends and returns Unit.
 */
package nl.velnenex.tv;

public final class KeepContentUpdater extends R4.i implements Y4.e_2 {
    public final d3.E_2 playerWrapper;
    public final Q.Y_2 settingsState;

    public KeepContentUpdater(d3.E_2 playerWrapper, Q.Y_2 settingsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerWrapper = playerWrapper;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        k5.u_2 scope = (k5.u_2) o;
        // m copies the wrapper and the settings state into the new instance; the scope argument is
        // not stored.
        KeepContentUpdater updater = (KeepContentUpdater) m((kotlin.coroutines.Continuation) o1, scope);
        L4.A_2 unit = L4.A_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object o) {
        Q.Y_2 settingsState = this.settingsState;
        return new KeepContentUpdater(playerWrapper, settingsState, continuation);
    }

    @Override
    public final Object o(Object o) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(o);
        // Keep the last frame on screen unless a black screen on zapping is wanted.
        boolean z = !((Settings) settingsState.getValue()).getBlackOnZap();
        playerWrapper.setKeepContentOnPlayerReset(z);
        return L4.A_2.a;
    }
}
