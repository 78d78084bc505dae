/*
 * Key handler for a player screen. It turns D-pad left and right into seek requests and can
 * intercept D-pad down. a returns TRUE to consume an event and FALSE to let it pass. Every seek
 * target is built from the stored position and duration, so the handler must be rebuilt whenever
 * those values change.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

public final class DpadKeyHandler2 implements Y4.c_2 {
    public final boolean allowFocusDown;
    public final Y4.a_2 onDown;
    public final boolean seekEnabled;
    public final long duration;
    public final Y4.c_2 onSeek;
    public final long position;

    public DpadKeyHandler2(boolean allowFocusDown, Y4.a_2 onDown, boolean seekEnabled, long duration, Y4.c_2 onSeek, long position) {
        this.allowFocusDown = allowFocusDown;
        this.onDown = onDown;
        this.seekEnabled = seekEnabled;
        this.duration = duration;
        this.onSeek = onSeek;
        this.position = position;
    }

    @Override
    public final Object a(Object event) {
        Object result;
        KeyEvent keyEvent = ((t0.b_2) event).a();
        Z4.k_2.e(keyEvent, "key");
        // 20 is KeyEvent.KEYCODE_DPAD_DOWN. When focus may not move down, the key is consumed, and
        // onDown runs only on ACTION_DOWN (0), so the release does not call it again.
        if (keyEvent.getKeyCode() == 20 && !this.allowFocusDown) {
            if (keyEvent.getAction() == 0) {
                this.onDown.b();
            }
        } else {
            int keyCode = keyEvent.getKeyCode();
            int direction = -1;
            // 21 (left) keeps direction -1 and 22 (right) sets +1. Any other key returns FALSE and
            // stays unhandled.
            if (keyCode != 21) {
                if (keyCode != 22) {
                    return Boolean.FALSE;
                }
                direction = 1;
            }
            // Left and right are consumed even when seeking is disabled, the key is being
            // released, or the duration is not positive.
            if (keyEvent.getAction() == 0 && this.seekEnabled) {
                long duration = this.duration;
                if (duration > 0) {
                    // Holding the key longer seeks in larger steps.
                    long heldFor = keyEvent.getEventTime() - keyEvent.getDownTime();
                    // Event and down times are in milliseconds. A right press held for 2500 ms
                    // gives a 30000 ms step, so position 60000 becomes 90000, which is passed to
                    // J5.d_2.w together with the bounds 0 and duration.
                    long step = heldFor >= 4000 ? 120000L : heldFor >= 2000 ? 30000L : 10000L;
                    Long target = J5.d_2.w(direction * step + this.position, 0L, duration);
                    this.onSeek.a(target);
                }
            }
        }
        result = Boolean.TRUE;
        return result;
    }
}
