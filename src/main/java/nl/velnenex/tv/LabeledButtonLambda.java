/*
 * Stores the arguments of one ActionButton.textButton call, so that f can repeat the call with the
 * composer it receives and then return the unit value.
 */
package nl.velnenex.tv;

/** Recomposes [ActionButton.textButton] with the captured arguments. */
public final class LabeledButtonLambda implements Y4.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;
    public final Y4.a_2 onClick;
    public final c0.o_2 modifier;
    public final boolean enabled;
    public final float size;
    public final int changed;
    public final int defaults;

    public LabeledButtonLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String text, Y4.a_2 onClick, c0.o_2 modifier, boolean enabled, float size, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The stored changed flags get bit 0 set before going through Q.d_2.e0. For example, 6
        // becomes 7 and 1 stays 1, while defaults passes through unchanged.
        ActionButton.textButton(this.icon, this.text, this.onClick, this.modifier, this.enabled, this.size, composer, Q.d_2.e0(this.changed | 1), this.defaults);
        return L4.A_2.a;
    }
}
