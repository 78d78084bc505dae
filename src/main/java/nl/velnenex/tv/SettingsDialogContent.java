/*
 * Replays one of two dialog calls with the same settings, change callback and dismiss callback.
 * Variant 0 draws MediaCardsKt.showSettings, and any other variant draws
 * ThemePicker.ThemePickerDialog.
 */
package nl.velnenex.tv;

public final class SettingsDialogContent implements Y4.e_2 {
    public final int variant;
    public final int changedBits;
    public final Settings settings;
    public final Y4.c_2 onChange;
    public final Y4.a_2 onDismiss;

    /**
     * The last constructor argument is the variant and the one before it is changedBits.
     */
    public SettingsDialogContent(Settings settings, Y4.c_2 function1, Y4.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.settings = settings;
        this.onChange = function1;
        this.onDismiss = function0;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // changedBits gets its lowest bit set before Q.d_2.e0, in the same way in both
                // branches.
                int e0 = Q.d_2.e0(this.changedBits | 1);
                MediaCardsKt.showSettings(this.settings, this.onChange, this.onDismiss, composer, e0);
                return L4.A_2.a;
            default:
                ((Integer) obj2).intValue();
                int e02 = Q.d_2.e0(this.changedBits | 1);
                ThemePicker.ThemePickerDialog(this.settings, this.onChange, this.onDismiss, composer, e02);
                return L4.A_2.a;
        }
    }
}
