/*
 * Passes a stored key, selected flag and change flags to one of two composables chosen by variant.
 * Variant 0 draws ThemePicker.ThemePreview with a BackdropColorScheme key, and any other value
 * draws ActionButton.topFadeOverlay with an A.K key.
 */
package nl.velnenex.tv;

public final class ComposableWrapper implements Y4.e_2 {
    public final int variant;
    public final Object key;
    public final boolean selected;
    public final int changeFlags;

    public ComposableWrapper(Object obj, boolean z, int i, int i2) {
        this.variant = i2;
        this.key = obj;
        this.selected = z;
        this.changeFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit of the flags is forced on before they reach Q.d_2.e0, so stored
                // flags 6 arrive as 7.
                ThemePicker.ThemePreview((BackdropColorScheme) this.key, this.selected, (Q.p_2) obj, Q.d_2.e0(this.changeFlags | 1));
                return L4.A_2.a;
            default:
                ((Integer) obj2).intValue();
                ActionButton.topFadeOverlay((A.K) this.key, this.selected, (Q.p_2) obj, Q.d_2.e0(this.changeFlags | 1));
                return L4.A_2.a;
        }
    }
}
