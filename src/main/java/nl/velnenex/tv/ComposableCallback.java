/*
 * Every call of f repeats the same ActionButton.actionButton call from the stored fields, taking
 * the composer from its first argument. The second argument is only unboxed and never used.
 */
package nl.velnenex.tv;

/**
 * Recomposition callback for one ActionButton.actionButton call with fixed arguments.
 */
public final class ComposableCallback implements Y4.e_2 {
    public final String title;
    public final Y4.a_2 action;
    public final c0.o_2 modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final boolean enabled;
    public final boolean selected;
    public final int iconRes;
    public final int labelRes;

    public ComposableCallback(String title, Y4.a_2 action, c0.o_2 modifier, androidx.compose.ui.graphics.vector.ImageVector style, boolean enabled, boolean selected, int iconRes, int labelRes) {
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from iconRes with its lowest bit forced on, so 6 becomes 7 before
        // Q.d_2.e0. labelRes fills the final parameter.
        int flags = Q.d_2.e0(this.iconRes | 1);
        ActionButton.actionButton(this.title, this.action, this.modifier, this.style, this.enabled, this.selected, composer, flags, this.labelRes);
        return L4.A_2.a;
    }
}
