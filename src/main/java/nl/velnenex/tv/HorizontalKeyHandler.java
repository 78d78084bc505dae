/*
 * Handles one direction of horizontal key presses for a channel row: direction 0 reacts to left
 * and any other value to right. When the key matches and the row holds more than one channel, a
 * key press launches a FrameDelayedDispatchAction in $scope. It passes true for left and false for
 * right, together with the view state and both focus requesters. Matching events return true
 * whether they are presses or releases.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

import java.util.ArrayList;

public final class HorizontalKeyHandler implements Y4.c_2 {
    public final int direction;
    public final ArrayList $channels;
    public final p5.c_2 $scope;
    public final A.K $viewState;
    public final h0.n_2 $leftFocus;
    public final h0.n_2 $rightFocus;

    public HorizontalKeyHandler(ArrayList channels, p5.c_2 scope, A.K viewState, h0.n_2 leftFocus, h0.n_2 rightFocus, int direction) {
        this.direction = direction;
        this.$channels = channels;
        this.$scope = scope;
        this.$viewState = viewState;
        this.$leftFocus = leftFocus;
        this.$rightFocus = rightFocus;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.direction) {
            case 0: {
                KeyEvent keyEvent = ((t0.b_2) obj).a();
                Z4.k_2.e(keyEvent, "e");
                // 21 = DPAD_LEFT
                if (keyEvent.getKeyCode() == 21 && this.$channels.size() > 1) {
                    // Action 0 is KeyEvent.ACTION_DOWN, so only the press starts the coroutine,
                    // while the matching release is still answered with true.
                    if (keyEvent.getAction() == 0) {
                        k5.w_2.v(this.$scope, null, null,
                            (Y4.e_2) (scope, continuation) -> new FrameDelayedDispatchAction(this.$viewState, true, this.$channels, this.$leftFocus, this.$rightFocus).invoke((k5.u_2) scope, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return true;
                }
                return false;
            }
            default: {
                KeyEvent keyEvent = ((t0.b_2) obj).a();
                Z4.k_2.e(keyEvent, "e");
                // 22 = DPAD_RIGHT
                if (keyEvent.getKeyCode() == 22 && this.$channels.size() > 1) {
                    if (keyEvent.getAction() == 0) {
                        k5.w_2.v(this.$scope, null, null,
                            (Y4.e_2) (scope, continuation) -> new FrameDelayedDispatchAction(this.$viewState, false, this.$channels, this.$leftFocus, this.$rightFocus).invoke((k5.u_2) scope, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return true;
                }
                return false;
            }
        }
    }
}
