package nl.velnenex.tv;

/**
 * Restart of ThemePicker.ThemePreview: calls it again with the stored scheme and compact flag and
 * the caller's changed flags with the lowest bit set.
 */
public final class PreviewRestart implements Y4.e_2 {
    public final BackdropColorScheme scheme;
    public final boolean compact;
    public final int changed;
    /** Which restart this is; ThemePreview builds it with 0, its only use. */
    public final int kind;

    public PreviewRestart(BackdropColorScheme scheme, boolean compact, int changed, int kind) {
        this.scheme = scheme;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ThemePicker.ThemePreview(this.scheme, this.compact, (Q.p_2) composer, Q.d_2.e0(this.changed | 1));
        return L4.A_2.a;
    }
}
