/*
 * Fills a LazyColumn scope with the home screen's items in a fixed order. h5.p_2.t0(heroId) picks
 * the layout. When it is true: hero, tools, a resume row, optional placeholders, then one entry
 * per preparing item. When it is false: tools, then rows of the page held in playlistState.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

public final class HomeLazyColumnContent implements Y4.c_2 {
    public final String heroId;
    public final int columnCount;
    public final List preparingItems;
    public final ActiviApp app;
    public final Q.Y_2 selectedState;
    public final List heroPosters;
    public final n1.f_2 navigator;
    public final h0.n_2 cardState;
    public final MediaKind mediaKind;
    public final float heroHeight;
    public final Y4.c_2 onSelect;
    public final Q.Y_2 focusState;
    public final LayoutSpec rowsConfig;
    public final List toolItems;
    public final IptvRepository listStore;
    public final Settings settings;
    public final Q.Y_2 playlistState;
    public final List resumeRows;

    public HomeLazyColumnContent(String heroId, int columnCount, List preparingItems, ActiviApp app,
                                 Q.Y_2 selectedState, List heroPosters, n1.f_2 navigator,
                                 h0.n_2 cardState, MediaKind mediaKind, float heroHeight,
                                 Y4.c_2 onSelect, Q.Y_2 focusState, LayoutSpec rowsConfig,
                                 List toolItems, IptvRepository listStore, Settings settings,
                                 Q.Y_2 playlistState, List resumeRows) {
        Y.a_2 defaultContent = ComposableSingletons.defaultContent;
        this.heroId = heroId;
        this.columnCount = columnCount;
        this.preparingItems = preparingItems;
        this.app = app;
        this.selectedState = selectedState;
        this.heroPosters = heroPosters;
        this.navigator = navigator;
        this.cardState = cardState;
        this.mediaKind = mediaKind;
        this.heroHeight = heroHeight;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.rowsConfig = rowsConfig;
        this.toolItems = toolItems;
        this.listStore = listStore;
        this.settings = settings;
        this.playlistState = playlistState;
        this.resumeRows = resumeRows;
    }

    @Override
    public final Object a(Object object) {
        A.x scope = (A.x) object;
        Z4.k_2.e(scope, "$this$LazyColumn");

        String heroId = this.heroId;
        boolean hasHero = h5.p_2.t0(heroId);
        ActiviApp app = this.app;
        Q.Y_2 selectedState = this.selectedState;
        n1.f_2 navigator = this.navigator;
        MediaKind mediaKind = this.mediaKind;
        Y4.c_2 onSelect = this.onSelect;

        if (hasHero) {
            List heroPosters = this.heroPosters;
            float heroHeight = this.heroHeight;
            Q.Y_2 focusState = this.focusState;
            h0.n_2 cardState = this.cardState;
            Y.a_2 hero = new Y.a_2(-1886471419,
                    true, new SearchBarItem(app, selectedState, heroPosters, navigator, cardState, mediaKind,
                            heroHeight, onSelect, focusState));
            // Added before tools, so when present the hero is always the first item.
            scope.b("hero", "hero", hero);
        }

        LayoutSpec rowsConfig = this.rowsConfig;
        Y.a_2 defaultContent = ComposableSingletons.defaultContent;
        IptvRepository listStore = this.listStore;
        List toolItems = this.toolItems;
        Settings settings = this.settings;
        // playlistState goes to the tools content and is also read below for the rows page, so
        // both use the same state object.
        Q.Y_2 playlistState = this.playlistState;
        Y.a_2 tools = new Y.a_2(-1540444758,
                true, new SearchResultsItem(selectedState, heroId, rowsConfig, toolItems, onSelect,
                        listStore, settings, playlistState));
        scope.b("tools", "tools", tools);

        // Repeats the hasHero test, so this branch is the hero-less layout.
        if (!h5.p_2.t0(heroId)) {
            List adultKeywords = HomeScreens2.adultKeywords;
            L4.p_2 page = (L4.p_2) playlistState.getValue();
            // A null page adds no row items, leaving tools as the only item in the column.
            if (page != null) {
                // One item is emitted per element that x0 builds from page.getFirst() and columnCount.
                ArrayList rows = M4.m_2.x0((Iterable) page.getFirst(), columnCount);
                // The count, the ListItemRenderer of kind 25, the J.J_2 and the content all read
                // the same rows list, so their sizes and indices agree.
                scope.a(rows.size(),
                        new ListItemRenderer(25, new ItemKeyExtractor(0), rows),
                        new J.J_2(8, rows),
                        new Y.a_2(-632812321, true, new ComposeContentLambda(rows, rowsConfig,
                                navigator, settings, listStore, page, 4)));
            }
        } else {
            List prepLines = resumeRows;
            Y.a_2 resumeRow = new Y.a_2(-1018875679,
                    true, new SettingsItemContent(selectedState, app, navigator, prepLines, mediaKind, 7));
            scope.b("resume", "row", resumeRow);

            List list = preparingItems;
            // Both placeholders are added only while preparingItems is empty; the scope.a call
            // below then adds zero entries.
            if (list.isEmpty()) {
                scope.b("preparing-first", "placeholder", ComposableSingletons.preparingFirst);
                scope.b("preparing-next", "placeholder", ComposableSingletons.preparingNext);
            }

            ItemKeyExtractor keyExtractor1 = new ItemKeyExtractor(1);
            ItemKeyExtractor keyExtractor2 = new ItemKeyExtractor(2);
            Y.a_2 item = new Y.a_2(-632812321,
                    true, new ComposeContentLambda(list, app, navigator, mediaKind, onSelect, selectedState));
            // Two ListItemRenderer instances of kinds 23 and 24 with ItemKeyExtractor variants 1
            // and 2 wrap the same list, and the content gets that list with app, navigator,
            // mediaKind and the selection callbacks.
            scope.a(list.size(), new ListItemRenderer(23, keyExtractor1, list),
                    new ListItemRenderer(24, keyExtractor2, list), item);
        }
        return L4.A_2.a;
    }
}
