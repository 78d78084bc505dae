/*
 * Builds the content of two different lazy Compose containers from one class, picked by the
 * variant that each constructor fixes. The row path emits one poster item per entry of the row's
 * items, each drawn by PosterItem2 with the shared layout, states and callbacks. When a check on
 * the row id passes, it also emits a trailing item keyed "all". The grid path emits up to four
 * sections, each only when its backing list is non-empty, and then one grid item per entry of the
 * fifth list. The shared Object fields are cast back to whatever type the active constructor
 * stored.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.List;
import java.util.Map;

// Variant 0 fills a TvLazyRow with the posters of a row; variant 1 fills a LazyVerticalGrid with its sections.
public final class ChannelGridContent implements Y4.c_2 {
    /**
     * Only 0 or 1 is ever set. Any value other than 0 falls to the grid branch of a.
     */
    public final int variant;
    public final Q.Y_2 firstState;
    public final LayoutSpec layoutSpec;
    public final n1.f_2 contentRepository;
    public final Q.Y_2 secondState;
    public final ActiviApp app;
    /**
     * The shared fields hold different types per variant, so each cast in a depends on the
     * constructor and the variant agreeing. A mismatched pair fails with ClassCastException.
     */
    public final Object rowOrContext;
    public final Object posterOrRepository;
    public final Object mapOrState;
    public final Object viewModelOrState;
    public final Object textOrState;
    public final Object callbackOrState;
    public final Object handlerOrState;

    /**
     * Row constructor with variant 0. The handler is kept only for the trailing "all" item.
     */
    public ChannelGridContent(VodRow vodRow, Poster poster, LayoutSpec layoutSpec, Q.Y_2 firstState, Map map, ActiviApp activiApp, n1.f_2 contentRepository, AppViewModel appViewModel, String text, Y4.a_2 task, Q.Y_2 secondState, Y4.c_2 handler) {
        this.variant = 0;
        this.rowOrContext = vodRow;
        this.posterOrRepository = poster;
        this.layoutSpec = layoutSpec;
        this.firstState = firstState;
        this.mapOrState = map;
        this.app = activiApp;
        this.contentRepository = contentRepository;
        this.viewModelOrState = appViewModel;
        this.textOrState = text;
        this.callbackOrState = task;
        this.secondState = secondState;
        this.handlerOrState = handler;
    }

    /**
     * Grid constructor with variant 1. secondExtra and thirdExtra go to the second and third
     * sections' button content, and the context goes only to the first section's schedule content.
     */
    public ChannelGridContent(Q.Y_2 firstList, LayoutSpec layoutSpec, n1.f_2 contentRepository, Context context, Q.Y_2 secondList, IptvRepository iptvRepository, Q.Y_2 secondExtra, Q.Y_2 thirdList, Q.Y_2 thirdExtra, Q.Y_2 fourthList, ActiviApp activiApp, Q.Y_2 fifthList) {
        this.variant = 1;
        this.firstState = firstList;
        this.layoutSpec = layoutSpec;
        this.contentRepository = contentRepository;
        this.rowOrContext = context;
        this.secondState = secondList;
        this.posterOrRepository = iptvRepository;
        this.mapOrState = secondExtra;
        this.viewModelOrState = thirdList;
        this.textOrState = thirdExtra;
        this.callbackOrState = fourthList;
        this.app = activiApp;
        this.handlerOrState = fifthList;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.variant) {
            case 0:
                A.x scope = (A.x) receiver;
                Z4.k_2.e(scope, "$this$TvLazyRow");
                VodRow vodRow = (VodRow) this.rowOrContext;
                List list = vodRow.items;
                MappingLambda mappingLambda = new MappingLambda(27);
                MappingLambda mappingLambda2 = new MappingLambda(28);
                // size and both renderers take the same list instance, so the item count and the
                // per-index lookups refer to the same entries.
                int size = list.size();
                ListItemRenderer listItemRenderer = new ListItemRenderer(19, mappingLambda, list);
                ListItemRenderer listItemRenderer2 = new ListItemRenderer(20, mappingLambda2, list);
                LayoutSpec layoutSpec = this.layoutSpec;
                Q.Y_2 firstState = this.firstState;
                AppViewModel appViewModel = (AppViewModel) this.viewModelOrState;
                Y4.a_2 task = (Y4.a_2) this.callbackOrState;
                Q.Y_2 secondState = this.secondState;
                Poster poster = (Poster) this.posterOrRepository;
                Map map = (Map) this.mapOrState;
                ActiviApp activiApp = this.app;
                n1.f_2 contentRepository = this.contentRepository;
                String text = (String) this.textOrState;
                PosterItem2 posterItem2 = new PosterItem2(list, poster, layoutSpec, vodRow, firstState, map, activiApp, contentRepository, appViewModel, text, task, secondState);
                scope.a(size, listItemRenderer, listItemRenderer2, new Y.a_2(-632812321, true, posterItem2));
                // This item is added after all poster items and uses FlowRowContent variant 1,
                // which binds the stored handler to this row.
                if (h5.w_2.d0(vodRow.id, "c", false)) {
                    Y4.c_2 handler = (Y4.c_2) this.handlerOrState;
                    FlowRowContent flowRowContent = new FlowRowContent(handler, 1, vodRow);
                    A.w_2.e(scope, "all", new Y.a_2(-1064210232, true, flowRowContent), 2);
                }
                return L4.A_2.a;
            default:
                B.l_2 lazyGridScope = (B.l_2) receiver;
                Z4.k_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                Q.Q0_2 firstList = this.firstState;
                // Each section adds a header under one ItemKeyExtractor and a body under the next.
                // An empty list therefore leaves out both, so no header appears without its body.
                if (!((List) firstList.getValue()).isEmpty()) {
                    A.w_2.f(lazyGridScope, new ItemKeyExtractor(6), ComposableSingletons2.singleton1);
                    A.w_2.f(lazyGridScope, new ItemKeyExtractor(7), new Y.a_2(1347714051, true, new ScheduleContentLambda(this.layoutSpec, firstList, this.contentRepository, (Context) this.rowOrContext, 6)));
                }
                Q.Y_2 secondList = this.secondState;
                boolean secondEmpty = ((List) secondList.getValue()).isEmpty();
                // The same repository instance is passed to the second, third and fourth sections
                // and to the per-item content of the fifth list.
                IptvRepository iptvRepository = (IptvRepository) this.posterOrRepository;
                if (!secondEmpty) {
                    A.w_2.f(lazyGridScope, new ItemKeyExtractor(8), ComposableSingletons2.singleton2);
                    A.w_2.f(lazyGridScope, new ItemKeyExtractor(9), new Y.a_2(-830712710, true, new ButtonItemContent(0, secondList, (Q.Y_2) this.mapOrState, this.layoutSpec, iptvRepository)));
                }
                Q.Y_2 thirdList = (Q.Y_2) this.viewModelOrState;
                if (!((List) thirdList.getValue()).isEmpty()) {
                    A.w_2.f(lazyGridScope, new ItemKeyExtractor(10), ComposableSingletons2.singleton3);
                    A.w_2.f(lazyGridScope, new ItemKeyExtractor(11), new Y.a_2(454349819, true, new ButtonItemContent(1, thirdList, (Q.Y_2) this.textOrState, this.layoutSpec, iptvRepository)));
                }
                Q.Y_2 fourthList = (Q.Y_2) this.callbackOrState;
                boolean fourthEmpty = ((List) fourthList.getValue()).isEmpty();
                Q.Q0_2 fifthList = (Q.Y_2) this.handlerOrState;
                // The fifth list's header is nested inside the fourth section's check. If the
                // fourth list is empty, the fifth list's items still follow, but without their own
                // header.
                if (!fourthEmpty) {
                    A.w_2.f(lazyGridScope, new ItemKeyExtractor(12), ComposableSingletons2.singleton4);
                    A.w_2.f(lazyGridScope, new ItemKeyExtractor(13), new Y.a_2(1739412348, true, new SettingsItemContent(this.layoutSpec, fourthList, this.app, this.contentRepository, iptvRepository)));
                    if (!((List) fifthList.getValue()).isEmpty()) {
                        A.w_2.f(lazyGridScope, new ItemKeyExtractor(14), ComposableSingletons2.singleton5);
                    }
                }
                // The fifth list is always laid out. When it is empty, size2 is 0.
                List list2 = (List) fifthList.getValue();
                ItemKeyExtractor itemKeyExtractor = new ItemKeyExtractor(15);
                int size2 = list2.size();
                MultiActionLambda2 multiActionLambda2 = new MultiActionLambda2(itemKeyExtractor, 5, list2);
                ItemIndexLambda itemIndexLambda = new ItemIndexLambda(22, list2);
                TvItemContent tvItemContent = new TvItemContent(list2, this.layoutSpec, this.contentRepository, iptvRepository, 7);
                // The same list2 backs the key lambda, the index lambda and TvItemContent, so all
                // three see the same entries.
                lazyGridScope.R(size2, multiActionLambda2, null, itemIndexLambda, new Y.a_2(699646206, true, tvItemContent));
                return L4.A_2.a;
        }
    }
}
