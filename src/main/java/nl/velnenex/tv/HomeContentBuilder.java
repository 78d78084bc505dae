/*
 * Fills a LazyColumn scope in a fixed order. The search field always comes first. Next comes
 * either an empty-results item, or a tools item with a footer, or neither. Last come channel,
 * movie and series sections for whichever SearchResults lists have entries. Both query checks
 * measure the length of the query state's value after h5.p_2.N0, and a length of 2 is the dividing
 * point between showing tools and treating the text as a search. Each item's content is wrapped in
 * a Y.a_2 with a fixed integer and a true flag, then passed to A.w_2.e.
 */
package nl.velnenex.tv;

import android.content.Intent;

/** Builds the LazyColumn content: search field, tools and the result sections. */
public final class HomeContentBuilder implements Y4.c_2 {
    public final SearchResults state;
    public final LayoutSpec viewModel;
    public final boolean hideAdult;
    public final C0.d1_2 dialogState;
    public final h0.n_2 prefs;
    public final h0.g repository;
    public final Q.Y_2 query;
    public final d.i navigation;
    public final Intent intent;
    public final Q.Y_2 selected;
    public final IptvRepository settings;
    public final Q.Y_2 tools;
    public final Q.Y_2 channels;
    public final n1.f_2 dispatcher;
    public final h0.n_2 settingsState;

    public HomeContentBuilder(SearchResults state, LayoutSpec vm, boolean hideAdult, C0.d1_2 dialogState, h0.n_2 prefs, h0.g repository, Q.Y_2 query, d.i navigation, Intent intent, Q.Y_2 selected, IptvRepository settings, Q.Y_2 tools, Q.Y_2 channels, n1.f_2 dispatcher, h0.n_2 settingsState) {
        this.state = state;
        this.viewModel = vm;
        this.hideAdult = hideAdult;
        this.dialogState = dialogState;
        this.prefs = prefs;
        this.repository = repository;
        this.query = query;
        this.navigation = navigation;
        this.intent = intent;
        this.selected = selected;
        this.settings = settings;
        this.tools = tools;
        this.channels = channels;
        this.dispatcher = dispatcher;
        this.settingsState = settingsState;
    }

    @Override
    public final Object a(Object obj) {
        final A.x lazyListScope = (A.x) obj;
        Z4.k_2.e(lazyListScope, "$this$LazyColumn");
        // The field item is added unconditionally, so it appears even when the query is empty or
        // every result list is empty.
        final MainScreen3 event = new MainScreen3(this.viewModel, this.hideAdult, this.dialogState, this.prefs, this.repository, this.query, this.navigation, this.intent, this.selected);
        A.w_2.e(lazyListScope, "field", new Y.a_2(-469920701, true, event), 2);
        // Query of at least two characters, but nothing found.
        int length = h5.p_2.N0((String) this.query.getValue()).toString().length();
        // For example, with a processed query length of 2 and all three lists empty, the empty
        // item is added. A length of 1 never adds it, and neither does a length of 5 with one
        // movie.
        if (length >= 2 && this.state.channels.isEmpty() && this.state.movies.isEmpty() && this.state.series.isEmpty()) {
            final ResultsListItem empty = new ResultsListItem(this.viewModel, this.query, 1);
            // This item and the footer pass a null key. The field, tools, ch, mv and sr items are
            // keyed.
            A.w_2.e(lazyListScope, null, new Y.a_2(-1810107426, true, empty), 3);
        }
        // Without a real query the tools are shown.
        int length1 = h5.p_2.N0((String) this.query.getValue()).toString().length();
        // Lengths 0 and 1 show the tools. Because this test and the one above split at the same
        // value, the empty-results item and the tools never appear together.
        if (length1 < 2) {
            final NavigationItemContent empty2 = new NavigationItemContent(this.viewModel, this.hideAdult, this.navigation, this.intent, this.settings, this.tools, this.query);
            A.w_2.e(lazyListScope, "tools", new Y.a_2(-1214166123, true, empty2), 2);
            // The footer reuses SettingsInfoContent with kind 4 and needs only the view model.
            final SettingsInfoContent footer = new SettingsInfoContent(4, this.viewModel);
            A.w_2.e(lazyListScope, null, new Y.a_2(1182606220, true, footer), 3);
        }
        // The result sections do not depend on query length, so non-empty lists are shown even
        // alongside the tools.
        if (!this.state.channels.isEmpty()) {
            // Channels use SettingsItemContent with kind 10, while movies and series share
            // MediaSectionItem and are told apart by kinds 0 and 1.
            final SettingsItemContent empty3 = new SettingsItemContent(this.state, this.settings, this.channels, this.dispatcher, this.settingsState, 10);
            A.w_2.e(lazyListScope, "ch", new Y.a_2(-2108101034, true, empty3), 2);
        }
        if (!this.state.movies.isEmpty()) {
            final MediaSectionItem empty4 = new MediaSectionItem(this.state, this.viewModel, this.dispatcher, this.settingsState, 0);
            A.w_2.e(lazyListScope, "mv", new Y.a_2(1292931351, true, empty4), 2);
        }
        if (!this.state.series.isEmpty()) {
            final MediaSectionItem empty5 = new MediaSectionItem(this.state, this.viewModel, this.dispatcher, this.settingsState, 1);
            A.w_2.e(lazyListScope, "sr", new Y.a_2(398996440, true, empty5), 2);
        }
        return L4.A_2.a;
    }
}
