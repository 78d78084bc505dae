/*
 * Single-argument callback that writes into one shared mutable state, with mode choosing how the
 * argument is read. String modes store the text unchanged and Poster modes store the poster. Focus
 * modes store the result of a(), or of b() for mode 1, and mode 9 can only reset the state to
 * false. A mode not listed falls to the default branch, which expects a String.
 */
package nl.velnenex.tv;

import java.util.List;

public final class StateSetterCallback implements Y4.c_2 {
    public final int mode;
    public final Q.Y_2 state;

    /**
     * The caller must pass an argument whose type matches the mode; a mismatch fails with
     * ClassCastException at the cast in a().
     */
    public StateSetterCallback(Q.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        Q.Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0: {
                String value = (String) obj;
                Z4.k_2.e(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 1: {
                h0.q_2 focusState = (h0.q_2) obj;
                Z4.k_2.e(focusState, "it");
                // Mode 1 is the only mode that stores b() instead of a().
                mutableState.setValue(focusState.b());
                return unit;
            }
            case 2: {
                h0.q_2 focusState = (h0.q_2) obj;
                Z4.k_2.e(focusState, "it");
                // Modes 2, 3, 6, 7 and 8 all store a() unchanged and differ only in the mode
                // number the caller picked.
                mutableState.setValue(focusState.a());
                return unit;
            }
            case 3: {
                h0.q_2 focusState = (h0.q_2) obj;
                Z4.k_2.e(focusState, "it");
                mutableState.setValue(focusState.a());
                return unit;
            }
            case 4: {
                // Modes 4 and 5 behave the same, storing the Poster as it is.
                Poster poster = (Poster) obj;
                Z4.k_2.e(poster, "it");
                mutableState.setValue(poster);
                return unit;
            }
            case 5: {
                Poster poster2 = (Poster) obj;
                Z4.k_2.e(poster2, "it");
                mutableState.setValue(poster2);
                return unit;
            }
            case 6: {
                h0.q_2 focusState = (h0.q_2) obj;
                Z4.k_2.e(focusState, "it");
                boolean focused = focusState.a();
                mutableState.setValue(focused);
                return unit;
            }
            case 7: {
                h0.q_2 focusState = (h0.q_2) obj;
                Z4.k_2.e(focusState, "it");
                boolean focused = focusState.a();
                mutableState.setValue(focused);
                return unit;
            }
            case 8: {
                h0.q_2 focusState = (h0.q_2) obj;
                Z4.k_2.e(focusState, "it");
                boolean focused = focusState.a();
                mutableState.setValue(focused);
                return unit;
            }
            case 9: {
                h0.q_2 focusState = (h0.q_2) obj;
                Z4.k_2.e(focusState, "it");
                // When a() is false nothing is written, so this mode can clear the state but never
                // set it to true.
                if (focusState.a()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 10: {
                String value = (String) obj;
                Z4.k_2.e(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 11: {
                String value = (String) obj;
                Z4.k_2.e(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            case 12: {
                String value = (String) obj;
                Z4.k_2.e(value, "it");
                mutableState.setValue(value);
                return unit;
            }
            default: {
                // Also covers any mode above 12 or below 0, treating the argument as a String like
                // modes 0, 10, 11 and 12.
                String value = (String) obj;
                Z4.k_2.e(value, "it");
                mutableState.setValue(value);
                return unit;
            }
        }
    }
}
