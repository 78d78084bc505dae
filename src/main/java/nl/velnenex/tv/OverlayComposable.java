/*
 * Replays one call to ActionButton.progressBar with the stored weight, modifier and two colours. f
 * casts its first argument to the composer, checks the Integer only for null, and passes changed |
 * 1 through Q.d_2.e0 as the flags; for example a stored 6 becomes 7 first.
 */
package nl.velnenex.tv;

public final class OverlayComposable implements Y4.e_2 {
    public final float weight;
    public final c0.o_2 modifier;
    public final long startColor;
    public final long endColor;
    public final int changed;

    public OverlayComposable(
            float weight,
            c0.o_2 modifier,
            long startColor,
            long endColor,
            int changed) {
        this.weight = weight;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = Q.d_2.e0(this.changed | 1);
        long j = this.startColor;
        long j2 = this.endColor;
        ActionButton.progressBar(this.weight, this.modifier, j, j2, composer, flags);
        return L4.A_2.a;
    }
}
