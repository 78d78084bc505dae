/*
 * A one-argument function over a captured list: it reads the element at the given index and
 * returns null. LazyListContent builds one with variant 2 and passes it to lazyRow.a beside the
 * item count. The variant is stored, but every case of the switch, default included, runs the same
 * steps, so any variant number gives the same behaviour.
 */
package nl.velnenex.tv;

import java.util.List;

public final
class ItemIndexLambda extends Z4.l_2 implements Y4.c_2 {

    /**
     * Picks a case in a. Since all cases match, values outside 0 to 24 fall to default with no
     * change in result.
     */
    public final int variant;

    /**
     * The list that a indexes. It is read, never changed, and it is the same reference the
     * constructor received.
     */
    public final List items;

    public
    ItemIndexLambda(final int variant, final List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    /**
     * The argument must be a Number, or the cast throws ClassCastException. Its int value is the
     * index, so a Long or Double is truncated by intValue before the lookup.
     */
    @Override
    public final Object a(Object i) {
        switch (this.variant) {
            case 0: {
                ((Number) i).intValue();
                // The fetched element is discarded, but the call still throws
                // IndexOutOfBoundsException for an index below 0 or at or past items.size(), e.g.
                // index 3 on a three-item list.
                this.items.get(((Number) i).intValue());
                // Callers get null for every valid index, whatever list is captured.
                return null;
            }
            case 1: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 2: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 3: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 4: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 5: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 6: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 7: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 8: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 9: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 10: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 11: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 12: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 13: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 14: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 15: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 16: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 17: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 18: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 19: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 20: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 21: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 22: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 23: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            case 24: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
            // Reached for variant 25 and above or for any negative variant; the steps equal those
            // of case 0.
            default: {
                ((Number) i).intValue();
                this.items.get(((Number) i).intValue());
                return null;
            }
        }
    }
}
