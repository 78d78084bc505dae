/*
 * Two-argument callback that draws HomeScreensKt.AppLogo with the captured visible flag and alpha,
 * taking the composer from its first argument.
 */
package nl.velnenex.tv;

public final class VisibilityContent implements Y4.e_2 {
    public final boolean visible;
    public final float alpha;
    public final int changedFlags;

    public VisibilityContent(boolean visible, float alpha, int changedFlags) {
        this.visible = visible;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedFlags is forced on before Q.d_2.e0 converts it, and the field keeps its
        // original value.
        int updatedFlags = Q.d_2.e0(this.changedFlags | 1);
        HomeScreensKt.AppLogo(this.visible, this.alpha, composer, updatedFlags);
        return L4.A_2.a;
    }
}
