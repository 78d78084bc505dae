/*
 * Compares two items by one field chosen by kind: Reminder (0) and Recording (1) by startTime,
 * Prog (2) by start, and Season by number for any other kind. Items of a different class throw
 * ClassCastException.
 */
package nl.velnenex.tv;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return t3.s_2.o(((Reminder) a).startTime, ((Reminder) b).startTime);
            case 1:
                return t3.s_2.o(((Recording) a).startTime, ((Recording) b).startTime);
            case 2:
                return t3.s_2.o(((Prog) a).start, ((Prog) b).start);
            default:
                return t3.s_2.o(((Season) a).number, ((Season) b).number);
        }
    }
}
