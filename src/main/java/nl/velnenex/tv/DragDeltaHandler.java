/*
 * Drag callback whose behaviour depends on kind. Kind 0 adds each float delta into element 0 of a
 * float[] state. Any other kind calls a() on the pointer change and then folds the drag amount
 * into the l field of a Z4.u_2 state via i0.c_2.i.
 */
package nl.velnenex.tv;

import java.io.Serializable;

public final class DragDeltaHandler implements Y4.e_2 {
    public final int kind;
    public final Serializable state;

    public DragDeltaHandler(int kind, Serializable state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.r_2 change = (v0.r_2) obj;
                float delta = ((Number) obj2).floatValue();
                // The array is the same object the creator passed in, so totals build up across
                // calls. For example, a total of 3.5 followed by a delta of -1.5 leaves 2.0.
                float[] total = (float[]) this.state;
                total[0] = total[0] + delta;
                return L4.A_2.a;
            default:
                v0.r_2 pointerChange = (v0.r_2) obj;
                i0.c_2 dragAmount = (i0.c_2) obj2;
                pointerChange.a();
                Z4.u_2 offset = (Z4.u_2) this.state;
                offset.l = i0.c_2.i(offset.l, dragAmount.a());
                return L4.A_2.a;
        }
    }
}
