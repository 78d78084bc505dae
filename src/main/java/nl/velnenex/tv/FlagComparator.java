package nl.velnenex.tv;

import java.util.Comparator;

// Orders items whose flag equals the given value before the others.
public final class FlagComparator implements Comparator {
    public final boolean flag;

    public FlagComparator(boolean flag) {
        this.flag = flag;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Items equal to flag get 0 and the rest get 1. Matching items sort first, and a stable
        // sort keeps the original order within each group.
        boolean firstMatches = ((j2.o_2) obj).h == this.flag;
        boolean secondMatches = ((j2.o_2) obj2).h == this.flag;
        return t3.s_2.o(firstMatches ? 0 : 1, secondMatches ? 0 : 1);
    }
}
