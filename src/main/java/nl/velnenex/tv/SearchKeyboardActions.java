package nl.velnenex.tv;

/**
 * Keyboard action for the search field. It sends the text to onSubmit, then calls onDone. As a
 * plain action (b) it is also the text input dialog's Opslaan button, with the same inputs.
 */
public final class SearchKeyboardActions implements Y4.c_2, Y4.a_2 {
    public final boolean singleLine;
    public final Y4.c_2 onSubmit;
    public final boolean trimmed;
    public final Y4.a_2 onDone;
    public final Q.Y_2 textState;

    public SearchKeyboardActions(boolean singleLine, Y4.c_2 onSubmit, boolean trimmed, Y4.a_2 onDone, Q.Y_2 textState) {
        this.singleLine = singleLine;
        this.onSubmit = onSubmit;
        this.trimmed = trimmed;
        this.onDone = onDone;
        this.textState = textState;
    }

    @Override
    public final Object a(Object scope) {
        Z4.k_2.e((androidx.compose.foundation.text.KeyboardActionScope) scope, "$this$KeyboardActions");
        return b();
    }

    @Override
    public final Object b() {
        boolean single = this.singleLine;
        Q.Q0_2 state = this.textState;
        if (!single) {
            Q.R0_2 wideLayout = OptionPicker.isWideLayout;
            // Blank input is ignored in this mode
            if (h5.p_2.t0((String) state.getValue())) {
                return L4.A_2.a;
            }
        }
        String str;
        // When trimmed is true the text is passed on unchanged; otherwise it goes through N0
        // first.
        if (this.trimmed) {
            Q.R0_2 wideLayout = OptionPicker.isWideLayout;
            str = (String) state.getValue();
        } else {
            Q.R0_2 wideLayout = OptionPicker.isWideLayout;
            str = h5.p_2.N0((String) state.getValue()).toString();
        }
        // onSubmit always runs before onDone. Blank text with singleLine false returns before
        // either runs.
        this.onSubmit.a(str);
        this.onDone.b();
        return L4.A_2.a;
    }
}
