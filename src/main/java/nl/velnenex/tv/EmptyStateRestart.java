/*
 * Holds the arguments of one ActionButton.emptyStateMessage call so that f can repeat that exact
 * call later with whatever composer it is given, then return the unit value.
 */
package nl.velnenex.tv;

/** Calls ActionButton.emptyStateMessage again with the captured arguments. */
public final class EmptyStateRestart implements Y4.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String text;
    public final c0.o_2 modifier;
    public final int changed;

    public EmptyStateRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String text, c0.o_2 modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Passes the captured changed flags with the low bit set, through Q.d_2.e0, rather than
        // the flags f receives.
        ActionButton.emptyStateMessage(this.icon, this.title, this.text, this.modifier, (Q.p_2) composer,
                Q.d_2.e0(this.changed | 1));
        return L4.A_2.a;
    }
}
