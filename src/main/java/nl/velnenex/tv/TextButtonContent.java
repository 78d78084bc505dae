/*
 * Passes a stored title, subtitle, click task and change flags to one of two composables chosen by
 * variant. Variant 0 shows OptionPicker.showMessageDialog, and any other value draws
 * SettingsScreenKt.TextActionCard.
 */
package nl.velnenex.tv;

public final class TextButtonContent implements Y4.e_2 {
    public final int variant;
    public final int changeFlags;
    public final Y4.a_2 onClick;
    public final String subtitle;
    public final String title;

    /**
     * The constructor order is title, subtitle, task, flags, variant, unlike the field order. The
     * flags get their low bit set on each call, so stored flags 2 reach Q.d_2.e0 as 3.
     */
    public TextButtonContent(String str, String str2, Y4.a_2 task, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = task;
        this.changeFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                OptionPicker.showMessageDialog(this.title, this.subtitle, this.onClick, (Q.p_2) obj, Q.d_2.e0(this.changeFlags | 1));
                return L4.A_2.a;
            default:
                ((Integer) obj2).intValue();
                SettingsScreenKt.TextActionCard(this.title, this.subtitle, this.onClick, (Q.p_2) obj, Q.d_2.e0(this.changeFlags | 1));
                return L4.A_2.a;
        }
    }
}
