/*
 * Routes a key event to one callback: a(...) casts its argument to t0.b_2, takes the KeyEvent from
 * it and sends it to one of four handlers picked by the fixed mode. A true result reports the
 * event as handled.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

// Key-event callback. Modes 0 and 1 consume Back and run the callback when it is released;
// mode 2 runs it when Left is pressed and also consumes Right; any other mode runs it when Right is pressed.
public final class KeyEventHandler2 implements Y4.c_2 {

    public final int mode;
    public final Y4.a_2 callback;

    public KeyEventHandler2(Y4.a_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a(Object o) {
        // Mode is final, so an instance always takes the same branch. A wrong argument type fails
        // at the cast before any handler runs.
        switch (mode) {
            case 0:
                return onBackKey(((t0.b_2) o).a());
            case 1:
                return onBackKeyBoxed(((t0.b_2) o).a());
            case 2:
                return onLeftKey(((t0.b_2) o).a());
            default:
                return onRightKey(((t0.b_2) o).a());
        }
    }

    private boolean onBackKey(final KeyEvent e) {
        Z4.k_2.e(e, "e");
        boolean retVal = false;
        // The down event (action 0) is claimed as well, so the whole press is swallowed while the
        // callback fires once, on the up event (action 1).
        if (e.getKeyCode() == 4) {
            retVal = true;
            if (e.getAction() == 1) this.callback.b();
        }
        return retVal;
    }

    private Boolean onBackKeyBoxed(final KeyEvent e) {
        Z4.k_2.e(e, "e");
        Boolean retVal = Boolean.FALSE;
        if (e.getKeyCode() == 4) {
            if (e.getAction() == 1) this.callback.b();
            retVal = Boolean.TRUE;
        }
        return retVal;
    }

    private boolean onLeftKey(final KeyEvent e) {
        Z4.k_2.e(e, "e");
        int key = e.getKeyCode();
        boolean retVal = false;
        // The left key's up event falls through to false. Key 22 is claimed on both actions
        // without firing, so the handler blocks it entirely.
        if (e.getAction() == 0 && key == 21) {
            this.callback.b();
            retVal = true;
        } else if (key == 22) retVal = true;
        return retVal;
    }

    private boolean onRightKey(final KeyEvent e) {
        Z4.k_2.e(e, "e");
        boolean retVal = false;
        // Android repeats down events while a key is held, so holding it fires the callback
        // repeatedly.
        if (e.getAction() == 0 && e.getKeyCode() == 22) {
            this.callback.b();
            retVal = true;
        }
        return retVal;
    }
}
