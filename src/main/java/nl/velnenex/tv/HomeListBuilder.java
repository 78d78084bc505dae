/*
 * Fills a LazyColumn receiver in a fixed order. A hero item is always added first. The resume,
 * live and my list rows follow only when their lists are non-empty. A placeholder is added under a
 * loading condition, then one item per catalog card, and finally the catalog status item, which is
 * also always added. State values are read when a() runs, so each rebuild reflects the lists
 * current at that moment.
 */
package nl.velnenex.tv;

import java.util.List;

/* Home LazyColumn body: hero, resume row, live row, my list row, the catalog rows and the catalog status line. */
public final class HomeListBuilder implements Y4.c_2 {
    public final List liveChannels;
    public final IptvRepository repository;
    public final ActiviApp app;
    public final k5.u_2 coroutineScope;
    public final AppViewModel appViewModel;
    public final h0.n_2 receiver;
    public final Q.Y_2 heroState;
    public final n1.f_2 controller;
    public final Q.Y_2 query;
    public final Q.Y_2 history;
    public final Q.Y_2 favorites;
    public final Q.Y_2 focusRequester;
    public final Q.Y_2 myList;
    public final Q.Y_2 cards;
    public final Q.Y_2 refreshing;
    public final Q.Y_2 accept;
    public final Q.Y_2 statusState;
    public final LayoutSpec spacing;

    public HomeListBuilder(Q.Y_2 heroState, Q.Y_2 query,
                           Q.Y_2 history, Q.Y_2 favorites,
                           Q.Y_2 focusRequester, Q.Y_2 myList,
                           Q.Y_2 cards,
                           Q.Y_2 refreshing, Q.Y_2 accept,
                           Q.Y_2 statusState, h0.n_2 receiver, List list,
                           k5.u_2 coroutineScope, n1.f_2 controller, ActiviApp activiApp,
                           LayoutSpec spacing,
                           IptvRepository iptvRepository, AppViewModel appViewModel) {
        this.liveChannels = list;
        this.repository = iptvRepository;
        this.app = activiApp;
        this.coroutineScope = coroutineScope;
        this.appViewModel = appViewModel;
        this.receiver = receiver;
        this.heroState = heroState;
        this.controller = controller;
        this.query = query;
        this.history = history;
        this.favorites = favorites;
        this.focusRequester = focusRequester;
        this.myList = myList;
        this.cards = cards;
        this.refreshing = refreshing;
        this.accept = accept;
        this.statusState = statusState;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object p1) {
        A.x scope = (A.x) p1;
        Z4.k_2.e(scope, "$this$LazyColumn");
        ActiviApp activiApp = this.app;
        AppViewModel appViewModel = this.appViewModel;
        n1.f_2 controller = this.controller;
        Q.Y_2 query = this.query;
        Q.Y_2 history = this.history;
        k5.u_2 coroutineScope = this.coroutineScope;
        h0.n_2 receiver = this.receiver;
        Q.Y_2 heroState = this.heroState;
        Q.Y_2 favorites = this.favorites;
        // The hero item gets most captured values: app, scope, view model, receiver, hero state,
        // controller, query, history and favorites.
        ScreenItemLambda hero = new ScreenItemLambda(activiApp, coroutineScope, appViewModel, receiver, heroState, controller, query, history, favorites);
        // Each fixed item is passed its own first string ("hero", "resume", "live", "mylist",
        // "catalog-placeholder"), while the three content rows share the second string "row".
        scope.b("hero", "hero", new Y.a_2(1760463494, true, hero));
        List list = (List) history.getValue();
        if (!list.isEmpty()) {
            // HomeResumeItem is built with mode 0 over history here and reused with mode 1 over
            // myList for the my list row.
            HomeResumeItem resume = new HomeResumeItem(activiApp, controller, history, 0);
            scope.b("resume", "row", new Y.a_2(-115563829, true, resume));
        }
        List dst = this.liveChannels;
        if (!dst.isEmpty()) {
            // liveChannels is a plain list fixed at construction, not a state, so whether this row
            // appears cannot change during this builder's life.
            ScheduleContentLambda tvShow = new ScheduleContentLambda(activiApp, controller, dst, this.focusRequester, 1);
            scope.b("live", "row", new Y.a_2(-569565068, true, tvShow));
        }
        Q.Y_2 myList = this.myList;
        List list1 = (List) myList.getValue();
        if (!list1.isEmpty()) {
            HomeResumeItem resume2 = new HomeResumeItem(activiApp, controller, myList, 1);
            scope.b("mylist", "row", new Y.a_2(1227885395, true, resume2));
        }
        Q.Q0_2 cards = this.cards;
        List list2 = (List) cards.getValue();
        IptvRepository repository = this.repository;
        // The placeholder is added only when there are no cards, the repository reports the
        // catalog as not loaded, and either refreshing is true or accept holds null. For example,
        // no cards, refreshing false, accept null and the catalog not loaded gives a placeholder,
        // while the same with accept false gives none.
        if (list2.isEmpty() && (((Boolean) this.refreshing.getValue()).booleanValue() || ((Boolean) this.accept.getValue()) == null) && !repository.isCatalogLoaded()) {
            scope.b("catalog-placeholder", "placeholder", ComposeSingletons.helpItemLambda);
        }
        // Cards are read again here, and this one list feeds the count and both renderers, so the
        // index lookups stay within what is counted.
        List list3 = (List) cards.getValue();
        SelectorFunction binaryPredicate = new SelectorFunction(5);
        SelectorFunction binaryPredicate1 = new SelectorFunction(6);
        int size = list3.size();
        ListItemRenderer keyProvider = new ListItemRenderer(1, binaryPredicate, list3);
        ListItemRenderer typeProvider = new ListItemRenderer(2, binaryPredicate1, list3);
        RowContent row = new RowContent(list3, activiApp, controller, 0);
        Y.a_2 composable = new Y.a_2(-632812321, true, row);
        // One item is added per card. With an empty list none are added, and the placeholder above
        // may then be the only catalog content.
        scope.a(size, keyProvider, typeProvider, composable);
        LayoutSpec spacing = this.spacing;
        // The status item gets the layout spec, repository, favorites, status state and query, and
        // is added under "catalog-status" after every card.
        SettingsItemContent request = new SettingsItemContent(spacing, repository, favorites,
            this.statusState, query, 0);
        A.w_2.e(scope, "catalog-status", new Y.a_2(-1593571985, true, request), 2);
        return L4.A_2.a;
    }
}
