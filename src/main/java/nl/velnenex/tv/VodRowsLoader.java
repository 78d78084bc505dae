/*
 * f builds a fresh loader through m for the given continuation and immediately runs o with the
 * unit value, so each call works on its own copy of query, kind, repository and settings. o never
 * returns the suspended marker. It reads the search-duplicates setting, calls repository.search
 * with 300 as the last argument, and counts unmatched entries for the same kind. It then packs the
 * list, the set and the count into an L4.p_2.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

// Coroutine that runs a repository search and returns the results, their id set and the unmatched count.
public final class VodRowsLoader extends R4.i implements Y4.e_2 {
    public final IptvRepository repository;
    public final String query;
    public final MediaKind kind;
    public final Settings settings;

    public VodRowsLoader(kotlin.coroutines.Continuation continuation, String query, MediaKind kind, IptvRepository repository, Settings settings) {
        super(2, continuation);
        this.repository = repository;
        this.query = query;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 scope = (k5.u_2) obj;
        // scope is cast, but m ignores its second argument, so the scope is never used by the new
        // loader.
        return ((VodRowsLoader) m((kotlin.coroutines.Continuation) obj2, scope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        MediaKind kind = this.kind;
        Settings settings = this.settings;
        IptvRepository repository = this.repository;
        return new VodRowsLoader(continuation, this.query, kind, repository, settings);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        boolean searchDuplicates = this.settings.getSearchDuplicates();
        // The search and the count run one after the other on the calling thread, so the caller's
        // dispatcher decides which thread does the repository work.
        L4.j_2 pairSearch = this.repository.search(this.query, this.kind, searchDuplicates, 300);
        List list = (List) pairSearch.getFirst();
        // The search's first element is taken as the result list and the second as the set. The
        // set is passed on unchanged as the triple's second value.
        Set set = (Set) pairSearch.getSecond();
        int unmatched = this.repository.countUnmatched(this.kind);
        Integer unmatchedCount = new Integer(unmatched);
        return new L4.p_2(list, set, unmatchedCount);
    }
}
