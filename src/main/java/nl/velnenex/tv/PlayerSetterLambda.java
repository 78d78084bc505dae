/*
 * Attaches the captured ExoPlayer to the d3.E_2 passed to a and returns L4.A_2.a. All three switch
 * branches do the same cast, Z4.k_2.e check and setPlayer call, so caseIndex does not change the
 * result.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSetterLambda implements Y4.c_2 {
    public final int caseIndex;
    public final ExoPlayer player;

    public PlayerSetterLambda(ExoPlayer exoPlayer, int i) {
        this.caseIndex = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        // Any caseIndex, including negative values or values above 1, reaches a branch that does
        // the same work. An argument that is not a d3.E_2 fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                d3.E_2 playerView = (d3.E_2) obj;
                Z4.k_2.e(playerView, "it");
                playerView.setPlayer(this.player);
                return L4.A_2.a;
            case 1:
                d3.E_2 playerView2 = (d3.E_2) obj;
                Z4.k_2.e(playerView2, "it");
                playerView2.setPlayer(this.player);
                return L4.A_2.a;
            default:
                d3.E_2 playerView3 = (d3.E_2) obj;
                Z4.k_2.e(playerView3, "it");
                playerView3.setPlayer(this.player);
                return L4.A_2.a;
        }
    }
}
