/*
 * Maps a list item to one key field chosen by kind, ignoring the index argument.
 */
package nl.velnenex.tv;

/** Returns the identifying value of a list item; {@code kind} selects the item type. */
public final class ItemFieldSelector implements Y4.e_2 {

    public final int kind;

    public ItemFieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object index, Object item) {
        // Kind 0 returns the Long itself, 1 a Prog's start, 2 a Chan's streamId, and 3, 4 and any
        // other value an id field. An item whose type does not match its kind fails the cast with
        // ClassCastException.
        int i = this.kind;
        switch (i) {
            case 0:
                Z4.k_2.b((Long) item);
                return item;
            case 1:
                Z4.k_2.e((Prog) item, "p");
                return ((Prog) item).start;
            case 2:
                Z4.k_2.e((Chan) item, "c");
                return ((Chan) item).streamId;
            case 3:
                Z4.k_2.e((GroupEntry) item, "g");
                return ((GroupEntry) item).id;
            case 4:
                Z4.k_2.e((BarItem) item, "it");
                return ((BarItem) item).id;
            default:
                Z4.k_2.e((GroupEntry) item, "g");
                return ((GroupEntry) item).id;
        }
    }
}
