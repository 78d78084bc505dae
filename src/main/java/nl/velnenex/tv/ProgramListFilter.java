package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Coroutine body that turns the program list into the visible list for the selected category and
 * sort mode. Each call to m builds a fresh instance holding the same list and states.
 */
public final class ProgramListFilter extends R4.i implements Y4.e_2 {
    public final Q.Y_2 $category;
    public final List $programs;
    public final Q.Y_2 $sortMode;

    public ProgramListFilter(List list, Q.Y_2 mutableState, Q.Y_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$programs = list;
        this.$category = mutableState;
        this.$sortMode = mutableState2;
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        k5.u_2 scope = (k5.u_2) scopeArg;
        return ((ProgramListFilter) m((kotlin.coroutines.Continuation) completion, scope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return new ProgramListFilter(this.$programs, this.$category, this.$sortMode, completion);
    }

    @Override
    public final Object o(Object result) {
        List sorted;
        List sorted2;
        List take;
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        List keywords = HomeScreens2.adultKeywords;
        Iterable sal = this.$programs;
        String cat = (String) this.$category.getValue();
        // The hash codes belong to "__list", "__new" and "__top"; anything else is a category id
        switch (cat.hashCode()) {
            // Every case falls through when equals fails, so a category id whose hash matches one
            // of these keys still ends in the default branch.
            case -1484141442:
                if (cat.equals("__list")) {
                    HashSet group = new HashSet();
                    List list2 = new ArrayList();
                    // Keeps the first program for each storageKey in input order. Later duplicates
                    // are dropped.
                    for (Object element : sal) {
                        String destination = ((Poster) element).storageKey();
                        if (group.add(destination)) {
                            list2.add(element);
                        }
                    }
                    take = list2;
                    break;
                }
            case 90673600:
                if (cat.equals("__new")) {
                    // Duplicates are removed after ordering with SortComparator(24), so that order
                    // decides which copy survives. 400 is then passed to Q0 with the deduplicated
                    // list.
                    Iterable newest = M4.m_2.P0(sal, new SortComparator(24));
                    HashSet group = new HashSet();
                    List destination = new ArrayList();
                    for (Object element : newest) {
                        String key = ImportUtils.posterKey((Poster) element);
                        if (group.add(key)) {
                            destination.add(element);
                        }
                    }
                    take = M4.m_2.Q0(400, destination);
                    break;
                }
            case 90679669:
                if (cat.equals("__top")) {
                    List collection = new ArrayList();
                    for (Object element : sal) {
                        float rating = ((Poster) element).rating;
                        // Both bounds are inclusive: 7.0 and 9.7 are kept, while 6.9 and 9.8 are
                        // dropped.
                        if (rating >= 7.0f && rating <= 9.7f) {
                            collection.add(element);
                        }
                    }
                    HashSet group = new HashSet();
                    List destination = new ArrayList();
                    for (Object element : collection) {
                        String key = ImportUtils.posterKey((Poster) element);
                        if (group.add(key)) {
                            destination.add(element);
                        }
                    }
                    // Unlike "__new", duplicates are removed before ordering with
                    // SortComparator(25).
                    take = M4.m_2.Q0(400, M4.m_2.P0(destination, new SortComparator(25)));
                    break;
                }
            default:
                List collection = new ArrayList();
                for (Object element : sal) {
                    // Compares against the state value read again here, not against cat.
                    if (Z4.k_2.a(((Poster) element).categoryId, (String) this.$category.getValue())) {
                        collection.add(element);
                    }
                }
                HashSet group = new HashSet();
                List destination = new ArrayList();
                for (Object element : collection) {
                    String key = ImportUtils.posterKey((Poster) element);
                    if (group.add(key)) {
                        destination.add(element);
                    }
                }
                take = destination;
                break;
        }
        boolean isNew = Z4.k_2.a((String) this.$category.getValue(), "__new");
        // "__new" and "__top" return their own order, so the sort mode below only applies to
        // "__list" and category lists.
        if (isNew || Z4.k_2.a((String) this.$category.getValue(), "__top")) {
            return take;
        }
        SortMode value = (SortMode) this.$sortMode.getValue();
        if (value == SortMode.NEW) {
            sorted2 = M4.m_2.P0(take, new SortComparator(26));
        } else {
            if (value == SortMode.RATING) {
                sorted = M4.m_2.P0(take, new SortComparator(27));
            } else {
                // Every mode other than NEW and RATING falls back to SortComparator(23).
                sorted = M4.m_2.P0(take, new SortComparator(23));
            }
            sorted2 = sorted;
        }
        return sorted2;
    }
}
