/*
 * Packages a call to OptionPicker.showTextInputDialog as an object. The constructor captures every
 * argument except the composer, and f supplies the composer and a recomputed changed value on each
 * invocation. Because the fields are final, every invocation repeats the same dialog arguments.
 */
package nl.velnenex.tv;

public final class ContentLambda implements Y4.e_2 {
    public final String title;
    public final String hint;
    public final String value;
    public final boolean enabled;
    public final boolean selected;
    public final Y4.c_2 onClick;
    public final Y4.a_2 onDismiss;
    public final int changed;
    public final int changedFlags;

    public ContentLambda(String title, String hint, String value, boolean enabled, boolean selected, Y4.c_2 onClick, Y4.a_2 onDismiss, int changed, int changedFlags) {
        this.title = title;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Re-invokes OptionPicker.showTextInputDialog with the captured arguments.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the captured changed value before Q.d_2.e0 recomputes it. The changedArg
        // passed to f is cast but takes no part in this.
        int updateChangedFlags = Q.d_2.e0(this.changed | 1);
        OptionPicker.showTextInputDialog(this.title, this.hint, this.value, this.enabled, this.selected, this.onClick, this.onDismiss, composer, updateChangedFlags, this.changedFlags);
        return L4.A_2.a;
    }
}
