/*
 * Adds the home screen items to a LazyColumn scope in a fixed order, giving most of them a string
 * key. A hero item appears only on wide layouts that have a poster, and the header appears every
 * time. After that comes a loading item, an empty item, or up to two section rows taken from the
 * preview pair. The focus and state objects are only passed through to the item classes, so the
 * hero and both rows share what the caller supplies.
 */
package nl.velnenex.tv;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Fills the home LazyColumn: optional hero, header, then the movie and series rows
public final class HomeLazyListBuilder implements Function1 {
    public final LayoutSpec layoutSpec;
    public final Poster heroPoster;
    /**
     * The first element holds movies and the second holds series. When this is null, the list
     * shows HomeListLambdas.loadingItem instead of any rows.
     */
    public final L4.j_2 preview;
    public final ActiviApp app;
    public final n1.f_2 navigator;
    public final h0.n_2 heroFocus;
    public final A.K listState;
    public final Q.Y_2 heroState;
    public final Q.Y_2 headerState;
    public final h0.n_2 rowFocus;
    public final Q.Y_2 rowState;

    public HomeLazyListBuilder(LayoutSpec layoutSpec, Poster heroPoster, L4.j_2 preview, ActiviApp app, n1.f_2 navigator, h0.n_2 heroFocus, A.K listState, Q.Y_2 heroState, Q.Y_2 headerState, h0.n_2 rowFocus, Q.Y_2 rowState) {
        this.layoutSpec = layoutSpec;
        this.heroPoster = heroPoster;
        this.preview = preview;
        this.app = app;
        this.navigator = navigator;
        this.heroFocus = heroFocus;
        this.listState = listState;
        this.heroState = heroState;
        this.headerState = headerState;
        this.rowFocus = rowFocus;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object obj) {
        A.x listScope = (A.x) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LayoutSpec layoutSpec = this.layoutSpec;
        n1.f_2 navigator = this.navigator;
        if (layoutSpec.wide) {
            Poster heroPoster = this.heroPoster;
            if (heroPoster != null) {
                PosterRowItem heroItem = new PosterRowItem(this.app, heroPoster, navigator, this.heroFocus, this.listState, this.heroState);
                A.w_2.e(listScope, "inspire-hero", new Y.a_2(456886773, true, heroItem), 2);
            }
        }
        HomeHeaderItem headerItem = new HomeHeaderItem(layoutSpec, this.headerState, 0);
        A.w_2.e(listScope, "head", new Y.a_2(-965211856, true, headerItem), 2);
        L4.j_2 preview = this.preview;
        if (preview == null) {
            A.w_2.e(listScope, null, HomeListLambdas.loadingItem, 3);
        } else {
            Object movies = preview.getFirst();
            Object series = preview.getSecond();
            // The empty item is used only when both lists are empty. A single empty list just
            // drops its own row, so one movie and no series gives the items head and then m.
            if (((List) movies).isEmpty() && ((List) series).isEmpty()) {
                A.w_2.e(listScope, null, HomeListLambdas.emptyItem, 3);
            } else {
                if (!((Collection) movies).isEmpty()) {
                    // Both rows get the whole pair and differ only in the last argument, which is
                    // 0 for movies and 1 for series.
                    HomeSectionItem movieRow = new HomeSectionItem(preview, navigator, this.rowFocus, this.rowState, 0);
                    A.w_2.e(listScope, "m", new Y.a_2(775016724, true, movieRow), 2);
                }
                if (!((Collection) series).isEmpty()) {
                    HomeSectionItem seriesRow = new HomeSectionItem(preview, navigator, this.rowFocus, this.rowState, 1);
                    A.w_2.e(listScope, "s", new Y.a_2(2079359485, true, seriesRow), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
