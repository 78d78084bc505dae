/*
 * A callback with two behaviours, chosen by variant, over one boolean state. Variant 0 handles key
 * events and consumes Back while the state is true. Any other variant copies a focus flag into the
 * state.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

public final class BackKeyHandler implements Y4.c_2 {
    public final int variant;
    public final Q.Y_2 dismissState;

    public BackKeyHandler(Q.Y_2 mutableState, int variant) {
        this.variant = variant;
        this.dismissState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (variant) {
            case 0:
                {
                    KeyEvent event = ((t0.b_2) obj).a();
                    Z4.k_2.e(event, "e");
                    Q.Y_2 dismissState;
                    boolean handled;
                    // Back key (code 4) is consumed while the state is set; it is cleared on key-up (action 1).
                    if (event.getKeyCode() == 4 && (Boolean) (dismissState = this.dismissState).getValue()) {
                        handled = true;
                        // Both key-down and key-up of Back are reported as handled, but only
                        // key-up clears the state, so the whole press is swallowed.
                        if (event.getAction() == 1) {
                            dismissState.setValue(Boolean.FALSE);
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    h0.q_2 focusState = (h0.q_2) obj;
                    Z4.k_2.e(focusState, "it");
                    // The value from focusState.b() becomes the state value; when the same state
                    // is given to a variant 0 handler, this is what arms Back consumption.
                    Boolean focused = focusState.b();
                    this.dismissState.setValue(focused);
                    return L4.A_2.a;
                }
        }
    }
}
