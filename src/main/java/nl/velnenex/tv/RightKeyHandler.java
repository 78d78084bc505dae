/*
 * A key listener that runs onRight and returns TRUE only for a right D-pad press while blocked is
 * false. Every other event, including the release of that key and any event while blocked, returns
 * FALSE without running onRight.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

public final class RightKeyHandler implements Y4.c_2 {
    public final boolean blocked;
    public final Y4.a_2 onRight;

    public RightKeyHandler(Y4.a_2 onRight, boolean blocked) {
        this.blocked = blocked;
        this.onRight = onRight;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((t0.b_2) event).a();
        Z4.k_2.e(keyEvent, "e");
        // 0 = ACTION_DOWN, 22 = KEYCODE_DPAD_RIGHT
        if (!this.blocked && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
            this.onRight.b();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
