/*
 * Stores the arguments of one ActionButton.chipButton call and replays it from f() with the
 * composer received there. The 1 bit of $$changed is forced on through Q.d_2.e0, and $$dirty is
 * passed as stored.
 */
package nl.velnenex.tv;

public final class ToggleContent implements Y4.e_2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final c0.o_2 $modifier;
    public final String $label;
    public final Y4.a_2 $onToggle;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final int $$changed;
    public final int $$dirty;
    public final boolean $readOnly;

    public ToggleContent(String label, boolean checked, Y4.a_2 onToggle, c0.o_2 modifier, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, boolean readOnly, int changed, int dirty) {
        this.$label = label;
        this.$checked = checked;
        this.$onToggle = onToggle;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    /**
     * Fails with NullPointerException or ClassCastException unless changed is an Integer, and its
     * value is ignored.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // For example, a stored $$changed of 4 goes to e0 as 5.
        ActionButton.chipButton(this.$label, this.$checked, this.$onToggle, this.$modifier, this.$icon, this.$enabled, this.$readOnly, ((Q.p_2) composer), Q.d_2.e0(this.$$changed | 1), this.$$dirty);
        return L4.A_2.a;
    }
}
