package m5;

import android.view.KeyEvent;

import nl.velnenex.tv.ActiviApp;

/**
 * Helper: R8's merged key-event lambda (kind 3, SearchBarItem's onKeyEvent). Like KeyEventHandler's
 * case 0, the search bar at the top of the list consumes DPAD_UP on a TV, on down and up.
 */
public final class s_2 implements Y4.c_2 {
    public final int kind;
    public final ActiviApp app;

    public s_2(int kind, ActiviApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object a(Object input) {
        KeyEvent event = ((t0.b_2) input).a();
        return this.app.isHighEndDevice() && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP;
    }
}
