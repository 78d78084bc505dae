/*
 * Stores a callback, a GroupEntry and a variant number together. The no-argument b() uses variant
 * to decide what onClick.a receives, and it returns the same L4.A_2.a from every branch, so the
 * result never depends on variant.
 */
package nl.velnenex.tv;

/** Passes the entry itself (variants 0 and 1) or its id (other variants) to the callback. */
public final class ItemCallbackAction implements Y4.a_2 {
    public final int variant;
    public final Y4.c_2 onClick;
    public final GroupEntry entry;

    public ItemCallbackAction(Y4.c_2 onClick, GroupEntry entry, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                this.onClick.a(this.entry);
                return L4.A_2.a;
            }
            case 1: {
                this.onClick.a(this.entry);
                return L4.A_2.a;
            }
            case 2: {
                GroupEntry selected = this.entry;
                String id = selected.id;
                this.onClick.a(id);
                return L4.A_2.a;
            }
            case 3: {
                GroupEntry selected2 = this.entry;
                String id2 = selected2.id;
                this.onClick.a(id2);
                return L4.A_2.a;
            }
            // Every variant outside 0 through 3, negative ones included, lands here and passes
            // entry.id just as 2 and 3 do; for example, variant 7 hands onClick.a the id, not the
            // entry.
            default: {
                GroupEntry selected3 = this.entry;
                String id3 = selected3.id;
                this.onClick.a(id3);
                return L4.A_2.a;
            }
        }
    }
}
