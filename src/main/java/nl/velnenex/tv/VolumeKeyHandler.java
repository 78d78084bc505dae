/*
 * Adjusts a value using D-pad left and right. On key down it passes current plus or minus 1,
 * together with 0 and 100, to J5.d_2.v, and hands that result to callback. It returns true for
 * left and right on both down and up, and false for any other key.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

public final class VolumeKeyHandler implements Y4.c_2 {
    public final int variant;
    public final int current;
    public final Y4.c_2 callback;

    public VolumeKeyHandler(Y4.c_2 keyEventHandler, int i, int i2) {
        this.variant = i2;
        this.callback = keyEventHandler;
        this.current = i;
    }

    @Override
    public final Object a(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                KeyEvent e = ((t0.b_2) obj).a();
                Z4.k_2.e(e, "e");
                int keyCode = e.getKeyCode();
                // 21 and 22 are the D-pad left and right key codes
                if (keyCode != 21 && keyCode != 22) {
                    z = false;
                } else {
                    // Action 0 is KeyEvent.ACTION_DOWN, so the value changes once per press while
                    // the matching up event still returns true. With current 50, left sends 51
                    // here.
                    if (e.getAction() == 0) {
                        Integer v = J5.d_2.v(this.current + (keyCode == 21 ? 1 : -1), 0, 100);
                        this.callback.a(v);
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent e2 = ((t0.b_2) obj).a();
                Z4.k_2.e(e2, "e");
                int keyCode2 = e2.getKeyCode();
                if (keyCode2 != 21 && keyCode2 != 22) {
                    z = false;
                } else {
                    if (e2.getAction() == 0) {
                        // This variant reverses direction: with current 50, left sends 49 and
                        // right sends 51.
                        Integer v2 = J5.d_2.v(this.current + (keyCode2 == 21 ? -1 : 1), 0, 100);
                        this.callback.a(v2);
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
