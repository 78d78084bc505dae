/*
 * Fills a search result row with one of three lists from a SearchResults instance, chosen by the
 * variant fixed at construction. The first constructor serves movies and series, which need a
 * layout spec; the second fixes variant 2 and supplies the repository and settings holder instead.
 * a casts its argument to the row and hands it the list size, an optional key lambda, an item
 * lambda and a content lambda wrapped in Y.a_2, then returns L4.A_2.a.
 */
package nl.velnenex.tv;

import java.util.List;

/**
 * Adapts a search result set into a result row. Variant 0 fills it with the movies, variant 2 with
 * the channels (the first taking the results' focus) and any other variant with the series.
 */
public final class ChannelGroupItems implements Y4.c_2 {
    public final int variant;
    public final LayoutSpec layoutSpec;
    public final n1.f_2 actions;
    public final h0.n_2 clickable;
    public final SearchResults searchResults;
    public final IptvRepository repository;
    public final Q.Y_2 settings;

    /**
     * Leaves repository and settings null, so they are set only through the other constructor.
     */
    public ChannelGroupItems(SearchResults searchResults, LayoutSpec layoutSpec, n1.f_2 actions, h0.n_2 clickable, int variant) {
        this.variant = variant;
        this.searchResults = searchResults;
        this.layoutSpec = layoutSpec;
        this.actions = actions;
        this.clickable = clickable;
        this.repository = null;
        this.settings = null;
    }

    public ChannelGroupItems(SearchResults searchResults, IptvRepository repository, h0.n_2 clickable, n1.f_2 actions, Q.Y_2 settings) {
        this.variant = 2;
        this.searchResults = searchResults;
        this.layoutSpec = null;
        this.actions = actions;
        this.clickable = clickable;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        SearchResults searchResults = this.searchResults;
        LayoutSpec layoutSpec = this.layoutSpec;
        switch (variant) {
            case 0: {
                A.x resultRow = (A.x) obj;
                Z4.k_2.e(resultRow, "$this$ResultRow");
                List items = searchResults.movies;
                // PosterRowContent2 gets 0 here and 1 in the series case; the key lambda pairs
                // ItemKeyExtractor(24) with 7, where series use 25 and 8.
                resultRow.a(items.size(), new MultiActionLambda2(new ItemKeyExtractor(24), 7, items), new ItemIndexLambda(24, items), new Y.a_2(-632812321, true, new PosterRowContent2(items, layoutSpec, this.actions, searchResults, this.clickable, 0)));
                return L4.A_2.a;
            }
            case 2: {
                A.x resultRow = (A.x) obj;
                Z4.k_2.e(resultRow, "$this$ResultRow");
                List items = searchResults.channels;
                // Channels pass null where the other lists pass a key lambda, and their content
                // goes through ComposeContentLambda with the repository and settings rather than
                // the layout spec.
                resultRow.a(items.size(), null, new J.J_2(11, items), new Y.a_2(-632812321, true, new ComposeContentLambda(items, this.repository, searchResults, this.clickable, this.actions, this.settings)));
                return L4.A_2.a;
            }
            default: {
                A.x resultRow = (A.x) obj;
                Z4.k_2.e(resultRow, "$this$ResultRow");
                List items = searchResults.series;
                resultRow.a(items.size(), new MultiActionLambda2(new ItemKeyExtractor(25), 8, items), new ItemIndexLambda(25, items), new Y.a_2(-632812321, true, new PosterRowContent2(items, layoutSpec, this.actions, searchResults, this.clickable, 1)));
                return L4.A_2.a;
            }
        }
    }
}
