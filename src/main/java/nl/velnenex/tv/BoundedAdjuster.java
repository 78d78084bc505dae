/*
 * The kind field picks the branch in b(). The first constructor takes kind from its caller and
 * stores a Q.Y_2. The second fixes kind 2 and stores an A.K. So value's runtime type must match
 * what the chosen branch casts it to. Kinds 0 and 1 return unit, while the default branch returns
 * a Boolean.
 */
package nl.velnenex.tv;

import java.util.Collection;
import java.util.Iterator;

/* By kind: shifts an int state and clamps it to 0..1800, sets an int state, or tells whether
 * the item with the given index is among the laid-out items of a lazy list. */
public final class BoundedAdjuster implements Y4.a_2 {
    public final int kind;
    public final int delta;
    public final Object value;

    public BoundedAdjuster(int delta, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.delta = delta;
        this.value = state;
    }

    public BoundedAdjuster(A.K state, int delta) {
        this.kind = 2;
        this.value = state;
        this.delta = delta;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                L4.A_2 result = L4.A_2.a;
                Q.R0_2 wideLayout = OptionPicker.isWideLayout;
                Q.Y_2 state = (Q.Y_2) this.value;
                // The sum is not bounded before being handed on with the limits 0 and 1800; with a
                // current value of 1790 and a delta of 20 it is 1810 at this point.
                int minutes = ((Number) state.getValue()).intValue() + this.delta;
                state.setValue(J5.d_2.v(minutes, 0, 1800));
                return result;
            }
            case 1:
                ((Q.c0_2) this.value).k(this.delta);
                return L4.A_2.a;
            default: {
                // Here delta serves as the item index to look for. An empty visible list returns
                // false at once. Otherwise the loop stops at the first visible item whose index
                // equals delta, and false remains if none matches.
                Object adjustable = ((A.K) this.value).getLayoutInfo().getVisibleItemsInfo();
                boolean track = false;
                if (((Collection) adjustable).isEmpty()) {
                    return false;
                }
                Iterator groupList = ((Iterable) adjustable).iterator();
                while (groupList.hasNext()) {
                    A.v_2 it = (A.v_2) groupList.next();
                    if (it.getIndex() == this.delta) {
                        track = true;
                        break;
                    }
                }
                return track;
            }
        }
    }
}
