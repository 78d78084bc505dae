/*
 * Two-argument callback that draws PlayerTheme.SidePanel with the values captured at construction,
 * taking the composer from its first argument.
 */
package nl.velnenex.tv;

public final class ConfiguredContent implements Y4.e_2 {
    public final LayoutSpec config;
    public final boolean expanded;
    public final int index;
    public final int position;
    public final Y.a_2 onAction;
    public final int changedFlags;

    public ConfiguredContent(LayoutSpec config, boolean expanded, int index, int position, Y.a_2 onAction, int changedFlags) {
        this.config = config;
        this.expanded = expanded;
        this.index = index;
        this.position = position;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before Q.d_2.e0 converts the flags. The changedFlags field itself is
        // never modified, so every call passes the same value.
        int updatedFlags = Q.d_2.e0(this.changedFlags | 1);
        Y.a_2 onAction = this.onAction;
        PlayerTheme.SidePanel(this.config, this.expanded, this.index, this.position, onAction, composer, updatedFlags);
        return L4.A_2.a;
    }
}
