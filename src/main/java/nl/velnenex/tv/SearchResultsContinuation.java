/*
 * Coroutine body that builds a SearchResults snapshot from the query state's current value. It
 * lowercases the query, filters the repository's channel list by name and group rules, and asks
 * the repository for movie and series matches together with their credit sets. f runs a fresh copy
 * made by m, and returns the SearchResults that o builds.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Searches channels, movies and series for the current query; queries shorter than two characters give empty results. */
public final class SearchResultsContinuation extends R4.i implements Y4.e_2 {
    public final IptvRepository viewModel;
    public final Q.Y_2 queryState;

    public SearchResultsContinuation(IptvRepository viewModel, Q.Y_2 queryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 coroutineScope = (k5.u_2) obj;
        return ((SearchResultsContinuation) m((kotlin.coroutines.Continuation) obj2, coroutineScope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new SearchResultsContinuation(this.viewModel, this.queryState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        M4.G_2.Q(obj);
        String query = (String) this.queryState.getValue();
        IptvRepository viewModel = this.viewModel;
        // The query passes through h5.p_2.N0 and is lowercased with Locale.ROOT, so matching does
        // not depend on the device locale. For example, "Ab" becomes "ab" with length 2, which is
        // searched.
        String lowerCase = h5.p_2.N0(query).toString().toLowerCase(Locale.ROOT);
        SearchResults results;
        if (lowerCase.length() < 2) {
            results = new SearchResults();
        } else {
            UserPreferences filter = viewModel.store;
            // The allowed groups are read once per search, while the kids flag is read again for
            // every name match inside the loop.
            Set allowedGroups = (Set) filter.kidsGroups.getValue();
            Iterable channels = (Iterable) viewModel.channels.getValue();
            ArrayList matches = new ArrayList<>();
            for (Object item : channels) {
                Chan chan = (Chan) item;
                String name = chan.name.toLowerCase(Locale.ROOT);
                if (h5.p_2.g0(name, lowerCase, false)) {
                    boolean restrictGroups = (Boolean) filter.kids.getValue();
                    String group = chan.categoryId;
                    // && binds tighter than ||. A hidden group is therefore always skipped, while
                    // a group missing from allowedGroups is skipped only when the kids flag is
                    // true.
                    if (restrictGroups && !allowedGroups.contains(group) || viewModel.isGroupHidden(group)) {
                        continue;
                    }
                    matches.add(item);
                }
            }
            // Channel matches go to M4.m_2.Q0 with the value 40. Movies and series come from
            // viewModel.search instead, each as a pair of a result list and a credit set.
            List channelResults = M4.m_2.Q0(40, matches);
            L4.j_2 movies = viewModel.search(lowerCase, MediaKind.MOVIES);
            List movieResults = (List) movies.getFirst();
            Set movieCredits = (Set) movies.getSecond();
            L4.j_2 series = viewModel.search(lowerCase, MediaKind.SERIES);
            List seriesResults = (List) series.getFirst();
            Set seriesCredits = (Set) series.getSecond();
            // The movie and series credit sets are combined through M4.G_2.K, M4.v_2.l fills the
            // fourth slot, and countUnmatched(null) supplies the last value.
            results = new SearchResults(channelResults, movieResults, seriesResults, M4.v_2.l, M4.G_2.K(movieCredits, (Iterable) seriesCredits), viewModel.countUnmatched(null));
        }
        return results;
    }
}
