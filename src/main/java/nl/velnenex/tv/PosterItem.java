/*
 * Supplies the content of one lazy-list item. It builds a row from the stored layout values and a
 * PosterRowContent callback that holds the poster, its tiles and seasons, the repositories and the
 * selection holders, and it passes both to B3.f_2.g. The callback is kept in the composer slot and
 * rebuilt only when a check over its inputs is true or the slot holds Q.l_2.a.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

public final class PosterItem implements Y4.f_2 {
    public final LayoutSpec dimens;
    public final float padH;
    public final ArrayList tiles;
    public final Q.Y_2 selected;
    public final Q.Y_2 focusedCard;
    public final Poster item;
    public final Q.Y_2 state;
    public final IptvRepository repository;
    public final ActiviApp app;
    public final n1.f_2 repo;
    public final MediaDetail actions;
    public final List seasons;

    public PosterItem(LayoutSpec dimens, float padH, ArrayList tiles, Q.Y_2 selected, Q.Y_2 focusedCard, Poster item, Q.Y_2 state, IptvRepository repository, ActiviApp app, n1.f_2 repo, MediaDetail actions, List seasons) {
        this.dimens = dimens;
        this.padH = padH;
        this.tiles = tiles;
        this.selected = selected;
        this.focusedCard = focusedCard;
        this.item = item;
        this.state = state;
        this.repository = repository;
        this.app = app;
        this.repo = repo;
        this.actions = actions;
        this.seasons = seasons;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z4.k_2.e(itemScope, "$this$item");
        // With changed 16 the masked value is 16, and if composer.B() is true the body is skipped
        // through composer.O(). With changed 17 the mask gives 17, and the row is built.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            A.K listState = A.N_2.a(0, composer, 3);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.i.g(14);
            // The first and third padding values come from padH and dimens.padH, and the other two
            // are 6.
            z.W_2 padding = new z.W_2(this.padH, 6, this.dimens.padH, 6);
            composer.U(911927105);
            boolean invalid = composer.h(this.tiles);
            invalid |= composer.f(this.selected);
            invalid |= composer.f(this.focusedCard);
            invalid |= composer.f(this.item);
            invalid |= composer.f(this.state);
            boolean invalidSources = composer.h(this.repository);
            invalidSources |= composer.h(this.app);
            // The checks are joined with | rather than ||, so every check runs on each pass even
            // after one of them is already true.
            invalid |= invalidSources | composer.f(this.repo) | composer.h(this.actions) | composer.h(this.seasons);
            Object cached = composer.K();
            Y4.c_2 content;
            if (invalid || cached == Q.l_2.a) {
                // PosterRowContent takes the values in a different order from this class's fields,
                // with selected and focusedCard last; keep that order when editing.
                content = new PosterRowContent(this.tiles, this.item, this.repository, this.state, this.app, this.repo, this.actions, this.seasons, this.selected, this.focusedCard);
                composer.e0(content);
                cached = content;
            }

            Y4.c_2 rowContent = (Y4.c_2) cached;
            composer.endReplaceGroup();
            B3.f_2.g(null, listState, padding, false, spacing, null, null, false, rowContent, composer, 24576, 233);
        }

        return L4.A_2.a;
    }
}
