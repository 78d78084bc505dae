package nl.velnenex.tv;

/**
 * The player's request to play another target: the live key it hands along is kept as the place
 * to come back to, and the target replaces the one playing. Closing playback later moves the kept
 * key back into the target (StateResetAction2 kind 9).
 */
public final class TargetNavigationHandler implements Y4.e_2 {
    public final Q.Y_2 returnState;
    public final Q.Y_2 target;

    public TargetNavigationHandler(Q.Y_2 returnState, Q.Y_2 target) {
        this.returnState = returnState;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        BaseEntry entry = (BaseEntry) obj;
        LiveStreamKey returnKey = (LiveStreamKey) obj2;
        Z4.k_2.e(entry, "target");
        // The return key is in place before the target changes.
        this.returnState.setValue(returnKey);
        this.target.setValue(entry);
        return L4.A_2.a;
    }
}
