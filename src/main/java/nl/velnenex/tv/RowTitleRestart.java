/*
 * f rebuilds the call from the fields: its own changed argument is read and discarded, the stored
 * flags go to Q.d_2.e0 with bit 1 set, and defaults passes through unchanged.
 */
package nl.velnenex.tv;

/** Calls ActionButton.rowTitle again with the captured arguments. */
public final class RowTitleRestart implements Y4.e_2 {
    public final String title;
    public final String subtitle;
    public final c0.o_2 modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public RowTitleRestart(String title, String subtitle, c0.o_2 modifier, boolean highlighted, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument order must match rowTitle's parameters; title and subtitle share String and
        // could swap without a compile error.
        ActionButton.rowTitle(this.title, this.subtitle, this.modifier, this.highlighted, (Q.p_2) composer,
                Q.d_2.e0(this.changed | 1), this.defaults);
        return L4.A_2.a;
    }
}
