/*
 * Composable wrapper that forwards its captured callback, enabled flag, scale, shape and flags to
 * OptionPicker.showBottomSheet. Both switch branches are identical, so caseIndex has no effect on
 * the output.
 */
package nl.velnenex.tv;

public final class OverlayContentLambda implements Y4.e_2 {
    public final int caseIndex;
    public final Y4.a_2 callback;
    public final boolean enabled;
    public final float scale;
    public final Y.a_2 shape;
    public final int count;
    public final int flags;

    public OverlayContentLambda(Y4.a_2 callback, boolean enabled, float scale, Y.a_2 shape, int count, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.enabled = enabled;
        this.scale = scale;
        this.shape = shape;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // The second argument is only cast and getClass()-checked, so a null throws
                // NullPointerException while its value is ignored.
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // The changed value comes from count with bit 0 set, while flags goes through
                // unchanged as the last argument; e.g. count 4 gives e0(5).
                int changed = Q.d_2.e0(count | 1);
                Y.a_2 shape = this.shape;
                int flags = this.flags;
                OptionPicker.showBottomSheet(callback, enabled, scale, shape, composer, changed, flags);
                return L4.A_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Q.d_2.e0(count | 1);
                Y.a_2 shape2 = this.shape;
                int flags2 = this.flags;
                OptionPicker.showBottomSheet(callback, enabled, scale, shape2, composer2, changed2, flags2);
                return L4.A_2.a;
        }
    }
}
