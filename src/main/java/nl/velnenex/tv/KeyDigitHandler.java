/*
 * Adapts a digit callback into a key handler. ChannelUiUtils.keyToDigit maps the KeyEvent inside
 * t0.b_2, and a resulting number is boxed as an Integer and passed to handler, whose own return
 * value is ignored.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

// Wraps a digit-key handler: a key that maps to a digit is delivered to [handler] and
// reported as consumed; any other key is passed through.
public final class KeyDigitHandler implements Y4.c_2 {
    public final int future;
    public final Y4.c_2 handler;

    public KeyDigitHandler(int future, Y4.c_2 handler) {
        this.future = future;
        this.handler = handler;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches run identical code, so the value of future does not change the outcome.
        switch (future) {
            case 0:
                KeyEvent e = ((t0.b_2) obj).a();
                Z4.k_2.e(e, "e");
                Number digit = ChannelUiUtils.keyToDigit(e);
                boolean handled = false;
                // A null from keyToDigit means no digit was found, and the method then returns
                // false without calling handler.
                if (digit != null) {
                    Integer intValue = digit.intValue();
                    handler.a(intValue);
                    handled = true;
                }
    
                return handled;
            default:
                KeyEvent e2 = ((t0.b_2) obj).a();
                Z4.k_2.e(e2, "e");
                Number digit2 = ChannelUiUtils.keyToDigit(e2);
                boolean handled2 = false;
                if (digit2 != null) {
                    Integer intValue2 = digit2.intValue();
                    handler.a(intValue2);
                    handled2 = true;
                }
    
                return handled2;
        }
    }

}
