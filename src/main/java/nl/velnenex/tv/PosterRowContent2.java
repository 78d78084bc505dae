/*
 * Renders the poster at the given index of items: g folds scope and index checks into dirty flags
 * and skips when they allow. Otherwise it reuses the click action kept in the composer or stores a
 * new one, and hands posterCard a modifier keyed by the poster's storage key.
 */
package nl.velnenex.tv;

import java.util.List;

/**
 * One poster of a search result section (kind 0 the films, 1 the series): its card opens the
 * title's detail page through navigation. When no channel is found, the first section's first
 * card takes the results' focus requester, as the first channel does otherwise.
 */
public final class PosterRowContent2 extends Z4.l_2 implements Y4.g {
    public final List items;
    public final LayoutSpec layout;
    public final n1.f_2 navigation;
    public final SearchResults results;
    public final h0.n_2 focusRequester;
    public final int kind;

    public PosterRowContent2(List items, LayoutSpec layout, n1.f_2 navigation, SearchResults results, h0.n_2 focusRequester, int kind) {
        super(4);
        this.items = items;
        this.layout = layout;
        this.navigation = navigation;
        this.results = results;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changed 128, with f and d both false, gives 128|2|16 = 146, which passes the
        // 147 mask, so the item is skipped if composer.B() holds; bit 1, 4 or 32 makes it redraw.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            return L4.A_2.a;
        }
        Poster poster = (Poster) this.items.get(index);
        composer.U(-1029367155);
        // The | runs both f calls on every pass instead of stopping at the first true.
        boolean clickChanged = composer.f(this.navigation) | composer.f(poster);
        Object onClick = composer.K();
        if (clickChanged || onClick == Q.l_2.a) {
            onClick = new PosterClickAction(this.navigation, poster);
            composer.e0(onClick);
        }
        composer.endReplaceGroup();
        c0.o_2 modifier = c0.l_2.l;
        // Example: index 0 with no channels is first for kind 0, and for kind 1 only when movies
        // is empty; any other index never is.
        boolean first = index == 0 && this.results.channels.isEmpty() && (this.kind == 0 || this.results.movies.isEmpty());
        c0.o_2 keyed = HomeScreensKt.focusableItem(6, composer, modifier, "s-" + poster.storageKey())
                .i(first ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier);
        ActionButton.posterCard(poster, this.layout.posterW, (Y4.a_2) onClick, null, 0.0F, null, null, false, keyed, false, composer, 0, 760);
        return L4.A_2.a;
    }
}
