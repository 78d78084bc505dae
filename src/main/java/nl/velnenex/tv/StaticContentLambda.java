/*
 * Holds the arguments for one ActionButton.ratingStars call and makes that call each time f runs,
 * returning L4.A_2.a. Both switch branches are identical, so mode does not change what happens.
 */
package nl.velnenex.tv;

/**
 * Composable lambda that wraps ActionButton.ratingStars.
 */
public final class StaticContentLambda implements Y4.e_2 {

    public final int mode;
    public final int count;
    public final float scale;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    /**
     * mode comes last here but is stored first. scale, count, enabled, flags and mask reach
     * ratingStars in this same order.
     */
    public StaticContentLambda(float scale, int count, boolean enabled, int flags, int mask, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObj;
                // flags | 1 always sets the lowest bit before Q.d_2.e0: flags 6 becomes 7, and 7
                // stays 7.
                int kToRadians = Q.d_2.e0(this.flags | 1);
                ActionButton.ratingStars(this.scale, this.count, this.enabled, composer, kToRadians, this.mask);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerObj;
                int kToRadians = Q.d_2.e0(this.flags | 1);
                ActionButton.ratingStars(this.scale, this.count, this.enabled, composer, kToRadians, this.mask);
                return L4.A_2.a;
            }
        }
    }
}
