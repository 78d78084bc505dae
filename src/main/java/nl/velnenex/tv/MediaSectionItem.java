/*
 * Composes one of two headers for a search results list. Index 0 shows "Films" with the movie
 * count, and any other index shows "Series" with the series count. Each header's click handler is
 * a ChannelGroupItems stored in the composer, and it is rebuilt when the results, layout spec or
 * navController report a change.
 */
package nl.velnenex.tv;

public final class MediaSectionItem implements Y4.f_2 {
    public final int index;
    public final SearchResults results;
    public final LayoutSpec spec;
    public final n1.f_2 repo;
    public final h0.n_2 onItemClick;

    /**
     * i picks the branch in d(), and navController is kept in the field named repo.
     */
    public MediaSectionItem(SearchResults searchResults, LayoutSpec layoutSpec, n1.f_2 navController, h0.n_2 clickableItem, int i) {
        this.index = i;
        this.results = searchResults;
        this.spec = layoutSpec;
        this.repo = navController;
        this.onItemClick = clickableItem;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Only 0 selects the Films branch; every other value runs the Series branch.
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z4.k_2.e(coroutineScopeHolder, "$this$item");
                // With changed flags of 16, 16 & 17 is 16, so the header is skipped through O() if
                // composer.B() also returns true. Flags of 17 or 0 never take the skip.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SearchResults searchResults = results;
                    int size = searchResults.movies.size();
                    composer.U(-241304220);
                    // h checks the results while f checks the spec and navController. The
                    // non-short-circuit | makes all three checks run on every composition, and any
                    // one change rebuilds the handler.
                    boolean resultsChanged = composer.h(searchResults);
                    LayoutSpec layoutSpec = spec;
                    boolean specChanged = composer.f(layoutSpec) | resultsChanged;
                    n1.f_2 navController = repo;
                    boolean anyChanged = specChanged | composer.f(navController);
                    Object onClick = composer.K();
                    // A new handler is stored with e0 when an input changed or K() returns
                    // Q.l_2.a; otherwise the one K() returned is reused.
                    if (anyChanged || onClick == Q.l_2.a) {
                        onClick = new ChannelGroupItems(searchResults, layoutSpec, navController, onItemClick, 0);
                        composer.e0(onClick);
                    }
                    composer.endReplaceGroup();
                    ChannelUiUtils.LabeledSection("Films", size, (Y4.c_2) onClick, composer, 6);
                }
                return L4.A_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Z4.k_2.e(coroutineScopeHolder2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    SearchResults searchResults2 = results;
                    int size2 = searchResults2.series.size();
                    // Mirrors the Films branch with its own group key, the series count and
                    // ChannelGroupItems variant 1.
                    composer2.U(-241290144);
                    boolean resultsChanged2 = composer2.h(searchResults2);
                    LayoutSpec layoutSpec2 = spec;
                    boolean specChanged2 = composer2.f(layoutSpec2) | resultsChanged2;
                    n1.f_2 navController2 = repo;
                    boolean anyChanged2 = specChanged2 | composer2.f(navController2);
                    Object onClick2 = composer2.K();
                    if (anyChanged2 || onClick2 == Q.l_2.a) {
                        onClick2 = new ChannelGroupItems(searchResults2, layoutSpec2, navController2, onItemClick, 1);
                        composer2.e0(onClick2);
                    }
                    composer2.endReplaceGroup();
                    ChannelUiUtils.LabeledSection("Series", size2, (Y4.c_2) onClick2, composer2, 6);
                }
                return L4.A_2.a;
        }
    }
}
