package nl.velnenex.tv;

/**
 * Click action of a group chip in a lazy row (RowContent variant 1): passes its entry to the row's
 * selection callback. kind is kept as the row builds it (1).
 */
public final class GroupPagerContent implements Y4.a_2 {
    public final Y4.c_2 onSelect;
    public final GroupEntry entry;
    public final int kind;

    public GroupPagerContent(Y4.c_2 onSelect, GroupEntry entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.a(this.entry);
        return L4.A_2.a;
    }
}
