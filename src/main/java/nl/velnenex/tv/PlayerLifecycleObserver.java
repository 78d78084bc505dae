/*
 * Reacts to lifecycle events for an ExoPlayer. On stop it records in pausedByLifecycle.l that it
 * acted and calls V(false) and b0() on the player. On the next start, and only if that flag is
 * set, it clears the flag, seeks, and calls N() and V(true).
 */
package nl.velnenex.tv;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final Z4.r_2 pausedByLifecycle;
    public final ExoPlayer player;

    public PlayerLifecycleObserver(Z4.r_2 pausedByLifecycle, ExoPlayer player) {
        this.pausedByLifecycle = pausedByLifecycle;
        this.player = player;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        Z4.r_2 pausedByLifecycle = this.pausedByLifecycle;
        ExoPlayer exoPlayer = this.player;
        // Lifecycle.Event ordinals: 1 is ON_START and 4 is ON_STOP. Every other event, including
        // ON_PAUSE and ON_RESUME, falls to default and does nothing.
        switch (ordinal) {
            case 4: {
                pausedByLifecycle.l = true;
                a2.D_2 playerImpl = (a2.D_2) exoPlayer;
                playerImpl.V(false);
                playerImpl.b0();
                break;
            }
            case 1:
                // Without a recorded stop, a start leaves the player untouched, so the first
                // ON_START after attaching never restarts it.
                if (pausedByLifecycle.l) {
                    pausedByLifecycle.l = false;
                    A2.e_2 basePlayer = (A2.e_2) exoPlayer;
                    a2.D_2 playerImpl = (a2.D_2) basePlayer;
                    // Seek to the default position of the current item before playing again
                    basePlayer.k(playerImpl.x(), -9223372036854775807L);
                    playerImpl.N();
                    playerImpl.V(true);
                }
                break;
            default:
                break;
        }
    }
}
