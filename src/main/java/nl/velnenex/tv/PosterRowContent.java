/*
 * Fills a lazy row with one item per element of items. a checks that the row scope is non-null,
 * then passes the scope four things: the list size, a ListItemRenderer and a J.J_2 over the same
 * list, and a wrapped ListItemContent2 holding every other field. Apart from items, the fields are
 * only carried into ListItemContent2.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PosterRowContent implements Y4.c_2 {
    /**
     * The same ArrayList is shared with the renderer, key object and content, and its size is read
     * when a runs.
     */
    public final ArrayList items;
    public final Poster poster;
    public final IptvRepository repository;
    public final Q.Y_2 firstState;
    public final ActiviApp app;
    public final n1.f_2 navigation;
    public final MediaDetail detail;
    public final List entries;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;

    public PosterRowContent(ArrayList arrayList, Poster poster, IptvRepository iptvRepository, Q.Y_2 mutableState, ActiviApp activiApp, n1.f_2 navigation, MediaDetail mediaDetail, List list, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.items = arrayList;
        this.poster = poster;
        this.repository = iptvRepository;
        this.firstState = mutableState;
        this.app = activiApp;
        this.navigation = navigation;
        this.detail = mediaDetail;
        this.entries = list;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        A.x listScope = (A.x) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        ItemKeyExtractor itemKeyExtractor = new ItemKeyExtractor(18);
        ArrayList arrayList = this.items;
        // The count is taken once per call and matches the list the other arguments read. For
        // example, 12 posters give 12 row items.
        int size = arrayList.size();
        listScope.a(size, new ListItemRenderer(29, itemKeyExtractor, arrayList), new J.J_2(9, arrayList), new Y.a_2(-632812321, true, new ListItemContent2(arrayList, this.poster, this.repository, this.firstState, this.app, this.navigation, this.detail, this.entries, this.secondState, this.thirdState)));
        return Unit.INSTANCE;
    }
}
