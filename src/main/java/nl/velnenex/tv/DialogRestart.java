package nl.velnenex.tv;

/**
 * Restart of ThemePicker.ThemePickerDialog: calls it again with the stored arguments and the
 * caller's changed flags with the lowest bit set.
 */
public final class DialogRestart implements Y4.e_2 {
    public final Settings settings;
    public final Y4.c_2 onApply;
    public final Y4.a_2 onDismiss;
    public final int changed;
    /** Which restart this is; ThemePickerDialog builds it with 1, its only use. */
    public final int kind;

    public DialogRestart(Settings settings, Y4.c_2 onApply, Y4.a_2 onDismiss, int changed, int kind) {
        this.settings = settings;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ThemePicker.ThemePickerDialog(this.settings, this.onApply, this.onDismiss, (Q.p_2) composer, Q.d_2.e0(this.changed | 1));
        return L4.A_2.a;
    }
}
