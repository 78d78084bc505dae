/*
 * Two-argument callback that writes its second argument, a LiveStreamKey, into mediaState and its
 * first, a MediaQueue, into backState, then returns Unit.
 */
package nl.velnenex.tv;

public final class PlayerStateUpdater implements Y4.e_2 {
    public final Q.Y_2 mediaState;
    public final Q.Y_2 backState;

    public PlayerStateUpdater(Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.mediaState = mutableState;
        this.backState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MediaQueue media = (MediaQueue) obj;
        LiveStreamKey back = (LiveStreamKey) obj2;
        Z4.k_2.e(media, "media");
        Z4.k_2.e(back, "back");
        this.mediaState.setValue(back);
        this.backState.setValue(media);
        return L4.A_2.a;
    }

}
