/*
 * Holds a size, a content object and a changed mask, and f calls one of three composables with
 * them, chosen by variant. The first constructor always sets variant 2 for c0.o_2 content; the
 * second takes variant from the caller for String content.
 */
package nl.velnenex.tv;

// Recomposes the wrapped composable with its captured arguments.
public final class ComposableWrapper2 implements Y4.e_2 {
    /**
     * Variant 0 restarts ChannelLogos.drawChannelLogo (its only caller), 1 a sized label, and any
     * other a sized box. The content must be a String for 0 and 1 and a c0.o_2 otherwise.
     */
    public final int variant;
    public final float size;
    public final Object content;
    public final int changed;

    /**
     * Fixed to variant 2, so f always reaches the sized-box branch with this modifier.
     */
    public ComposableWrapper2(float size, c0.o_2 modifier, int changed) {
        this.variant = 2;
        this.size = size;
        this.content = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    integer.intValue();
                    // Every branch passes the stored changed mask with bit 0 forced on, run
                    // through Q.d_2.e0, as the flags argument.
                    int flags = Q.d_2.e0(this.changed | 1);
                    ChannelLogos.drawChannelLogo((String) content, size, composer, flags);
                    return L4.A_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = Q.d_2.e0(this.changed | 1);
                    PlayerScreens.sizedLabel((String) content, size, composer, flags);
                    return L4.A_2.a;
                }
            default:
                {
                    // obj2 is only dereferenced, here by getClass and above by intValue, so a null
                    // Integer throws in every branch.
                    integer.getClass();
                    int flags = Q.d_2.e0(this.changed | 1);
                    PlayerScreens.sizedBox(size, (c0.o_2) content, composer, flags);
                    return L4.A_2.a;
                }
        }
    }

    public ComposableWrapper2(String text, float size, int changed, int variant) {
        this.variant = variant;
        this.content = text;
        this.size = size;
        this.changed = changed;
    }
}
