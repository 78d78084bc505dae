package nl.velnenex.tv;

// Keypad button action. Mode 0 handles a PIN key: "⌫" removes the last character, "✓" submits
// the entry once it has the full length, and any other key is appended while the entry is shorter.
// Mode 1 forwards the key to ChannelUiUtils.appendDigit.
public final class PinKeypadAction implements Y4.a_2 {
    /**
     * In mode 1 the fields hold the arguments for ChannelUiUtils.appendDigit, so value and onSubmit
     * are Q.Y_2 there rather than a String and a callback.
     */
    public final int mode;
    public final int maxLength;
    public final Q.Y_2 input2;
    public final Object value;
    public final Object onSubmit;

    public PinKeypadAction(int maxLength, Q.Y_2 input, Q.Y_2 first, Q.Y_2 second) {
        this.mode = 1;
        this.maxLength = maxLength;
        this.input2 = input;
        this.value = first;
        this.onSubmit = second;
    }

    public PinKeypadAction(String value, int maxLength, Y4.c_2 onSubmit, Q.Y_2 input) {
        this.mode = 0;
        this.value = value;
        this.maxLength = maxLength;
        this.onSubmit = onSubmit;
        this.input2 = input;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                String v = (String) value;
                if (Z4.k_2.a(v, "⌫")) {
                    Q.R0_2 local = OptionPicker.isWideLayout;
                    input2.setValue(h5.p_2.k0((String) input2.getValue()));
                } else if (Z4.k_2.a(v, "✓")) {
                    Q.R0_2 local = OptionPicker.isWideLayout;
                    // Submit fires only at exactly maxLength, so a shorter entry is ignored and
                    // the callback never sees a partial PIN.
                    if (((String) input2.getValue()).length() == maxLength) {
                        String current = (String) input2.getValue();
                        ((Y4.c_2) onSubmit).a(current);
                    }
                } else {
                    Q.R0_2 local = OptionPicker.isWideLayout;
                    // Appending only while shorter keeps the entry at most maxLength long. With
                    // maxLength 4, a fifth digit is dropped.
                    if (((String) input2.getValue()).length() < maxLength) {
                        input2.setValue((String) input2.getValue() + v);
                    }
                }
                return L4.A_2.a;
            }
            default:
                ChannelUiUtils.appendDigit(maxLength, input2, (Q.Y_2) value, (Q.Y_2) onSubmit);
                return L4.A_2.a;
        }
    }

}
