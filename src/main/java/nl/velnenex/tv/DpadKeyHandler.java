/*
 * Key-event callback that runs onKey.b() when one D-pad direction is pressed and reports whether
 * it consumed the event. caseIndex 0 listens for key code 22 (DPAD_RIGHT); any other index listens
 * for 21 (DPAD_LEFT).
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

public final class DpadKeyHandler implements Y4.c_2 {
    public final int caseIndex;
    public final h0.n_2 onKey;

    public DpadKeyHandler(h0.n_2 onKey, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onKey = onKey;
    }

    @Override
    public final Object a(Object obj) {
        boolean handled;
        switch (caseIndex) {
            case 0:
                KeyEvent event = ((t0.b_2) obj).a();
                Z4.k_2.e(event, "e");
                // Matches only ACTION_DOWN (0), so the key-up of the same press returns false and
                // is left to other handlers; a down-press of 21 under case 0 also returns false.
                if (event.getAction() == 0 && event.getKeyCode() == 22) {
                    h0.n_2 onKey = this.onKey;
                    try {
                        onKey.b();
                    } catch (Throwable th) {
                        // A failure in onKey.b() is passed to M4.G_2.n and not rethrown, and the
                        // event still counts as handled.
                        M4.G_2.n(th);
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent event2 = ((t0.b_2) obj).a();
                Z4.k_2.e(event2, "e");
                if (event2.getAction() == 0 && event2.getKeyCode() == 21) {
                    h0.n_2 onKey2 = this.onKey;
                    try {
                        onKey2.b();
                    } catch (Throwable th2) {
                        M4.G_2.n(th2);
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
