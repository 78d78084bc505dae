/*
 * Renders one poster cell at a given index in a lazy movie row. g picks the poster from the stored
 * list and decides whether it is the selected one. It animates the cell width and draws an
 * optional rank badge beside the card. It then emits a focusable card that holds the image, a
 * gradient, a resume progress bar and a label. The card's click, long-click and focus callbacks
 * are kept in composer slots and rebuilt only when their inputs change. The selected flag and the
 * detail state decide the width, image, title and font size.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Map;

public final class PosterItem2 extends Z4.l_2 implements Y4.g {
    public final List $callbacks;
    public final Poster $state;
    public final LayoutSpec $progress;
    public final VodRow $app;
    public final Q.Y_2 $selected$delegate;
    public final Map $navigator;
    public final ActiviApp $positionState;
    public final n1.f_2 $rowKey;
    public final AppViewModel $sid;
    public final String $sourceKey;
    public final Y4.a_2 $title;
    public final Q.Y_2 $resume$delegate;

    public PosterItem2(List list, Poster poster, LayoutSpec layoutSpec, VodRow vodRow, Q.Y_2 selectedState, Map map, ActiviApp app, n1.f_2 navigator, AppViewModel appViewModel, String sourceKey, Y4.a_2 action, Q.Y_2 detailState) {
        // The 4 passed to the superclass matches g's four parameters.
        super(4);
        this.$callbacks = list;
        this.$state = poster;
        this.$progress = layoutSpec;
        this.$app = vodRow;
        this.$selected$delegate = selectedState;
        this.$navigator = map;
        this.$positionState = app;
        this.$rowKey = navigator;
        this.$sid = appViewModel;
        this.$sourceKey = sourceKey;
        this.$title = action;
        this.$resume$delegate = detailState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 2 and 4 record whether the item scope changed, but only when the caller left them
        // unset (changed & 6 == 0). Bits 16 and 32 do the same for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1, so the skip path needs bits 128, 16 and 2 set, bit 1 clear, and
        // composer.B().
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must be within the $callbacks list, or get throws.
            Poster poster = (Poster) this.$callbacks.get(index);
            composer.U(-751528113);
            Poster current = this.$state;
            // A poster counts as selected only when the selection flag is true and its storageKey
            // equals the stored poster's key. When no poster is stored, the stored key counts as
            // null.
            boolean selected = (Boolean) this.$selected$delegate.getValue() && Z4.k_2.a(poster.storageKey(), current != null ? current.storageKey() : null);
            LayoutSpec layoutSpec = this.$progress;
            // Target width: PlayerTheme.expandedWidth when selected in a wide layout, 300 when
            // selected otherwise, and posterW when not selected. The animation lasts 0 with
            // reduced motion and 180 otherwise.
            Q.Q0_2 widthState = t.g.a(selected ? layoutSpec.wide ? PlayerTheme.expandedWidth : 300 : layoutSpec.posterW, t.d_2.n(((Boolean) composer.k(PlayerTheme.largeShape)).booleanValue() ? 0 : 180, 0, Easings.standard, 2), "cinemaWidth", composer, 384, 8);
            VodRow row = this.$app;
            Integer rank = (Integer) row.ranks.get(poster.storageKey());
            // The badge width is 122 only for rank 10. Every other rank, and a missing rank, uses
            // 75.
            float badgeWidth = rank == null || rank.intValue() != 10 ? 75 : 122;
            c0.l_2 modifier = c0.l_2.l;
            c0.g topStart = c0.b_2.l;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(topStart, false);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(composer, setMeasurePolicy, measurePolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(composer, setLocals, locals);
            B0.h_2 setHash = B0.j_2.g;
            // The compound key hash is written again only while inserting or when the slot's
            // stored value differs from the current hash.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(hash))) {
                s.a_2.s(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(composer, setModifier, materialized);
            composer.U(1258086603);
            if (rank != null) {
                // For rank 10 the badge box is 24 + 122 = 146 wide and PlayerTheme.posterHeight
                // tall.
                HomeScreens2.numberBadge(rank, 0, composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, 24 + badgeWidth), PlayerTheme.posterHeight));
            }
            composer.endReplaceGroup();
            // The card is shifted right by the badge width when a rank exists and by 0 when it
            // does not, so the badge sits beside the card rather than under it. The card's width
            // follows the animated value.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifier, rank == null ? 0 : badgeWidth, 0.0f, 0.0f, 0.0f, 14), ((W0.e_2) widthState.getValue()).l()), PlayerTheme.posterHeight);
            String posterId = poster.storageKey();
            // The focus key joins the row id and the poster key. For example, row "top" and poster
            // "m42" give "v-top-m42".
            c0.o_2 focusableItem = HomeScreensKt.focusableItem(0, composer, cardModifier, "v-" + row.id + "-" + posterId);
            float borderWidth = 32;
            j0.p_2 focusBorder = (j0.p_2) AppTheme.getTheme().rimBrush.getValue();
            composer.U(1258097269);
            Map resumes = this.$navigator;
            boolean clickChanged = composer.h(resumes) | composer.f(poster);
            ActiviApp app = this.$positionState;
            boolean clickAppChanged = clickChanged | composer.h(app);
            n1.f_2 navigator = this.$rowKey;
            boolean clickInvalid = clickAppChanged | composer.f(navigator);
            Object clickRemembered = composer.K();
            Object emptyMarker = Q.l_2.a;
            // The click callback is rebuilt when the resume map, poster, app or navigator is
            // flagged, or when the slot holds the Q.l_2.a marker.
            if (clickInvalid || clickRemembered == emptyMarker) {
                clickRemembered = new ImportActions(resumes, poster, navigator, app, 1);
                composer.e0(clickRemembered);
            }
            Y4.a_2 onClick = (Y4.a_2) clickRemembered;
            composer.endReplaceGroup();
            composer.U(1258100160);
            // The long-click callback depends only on the resume map, poster and app, so a
            // navigator change alone does not rebuild it.
            boolean longClickInvalid = composer.h(resumes) | composer.f(poster) | composer.h(app);
            Object longClickRemembered = composer.K();
            if (longClickInvalid || longClickRemembered == emptyMarker) {
                longClickRemembered = new MultiActionLambda(resumes, poster, app, 5);
                composer.e0(longClickRemembered);
            }
            Y4.a_2 onLongClick = (Y4.a_2) longClickRemembered;
            composer.endReplaceGroup();
            composer.U(1258105092);
            AppViewModel viewModel = this.$sid;
            String sourceKey = this.$sourceKey;
            boolean focusChanged = composer.h(viewModel) | composer.f(sourceKey) | composer.f(poster);
            Y4.a_2 action = this.$title;
            boolean focusInvalid = focusChanged | composer.f(action);
            Object focusRemembered = composer.K();
            // The focus callback is rebuilt when the view model, source key, poster or the stored
            // action changes.
            if (focusInvalid || focusRemembered == emptyMarker) {
                focusRemembered = new ImportActions(viewModel, sourceKey, poster, action);
                composer.e0(focusRemembered);
            }
            Y4.a_2 onFocused = (Y4.a_2) focusRemembered;
            composer.endReplaceGroup();
            // The card gets the selected flag and a border width of 32, drawn with the theme's rim
            // brush.
            c0.o_2 cardFocus = ActionButton.focusableCard(focusableItem, null, onClick, onLongClick, 1.0f, focusBorder, null, selected, false, true, onFocused, null, false, 1.0f, false, false, borderWidth, true, composer, 805330944, 14158848, 27809);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = z.n_2.e(topStart, false);
            int innerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.m();
            c0.o_2 innerMaterialized = c0.a_2.d(composer, cardFocus);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setMeasurePolicy, innerMeasurePolicy);
            Q.d_2.a0(composer, setLocals, innerLocals);
            // The inner box repeats the outer node steps, using the focus-card modifier as its
            // modifier.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(innerHash))) {
                s.a_2.s(innerHash, composer, innerHash, setHash);
            }
            Q.d_2.a0(composer, setModifier, innerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Q.Q0_2 detailState = this.$resume$delegate;
            // While selected, show the detail backdrop when it is known.
            String image;
            MediaDetail mediaDetail;
            if (!selected || (mediaDetail = (MediaDetail) detailState.getValue()) == null || (image = mediaDetail.backdrop) == null) {
                image = poster.icon;
            }
            c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            ActionButton.remoteImage(image, fillElement, null, 0.0f, composer, 48, 12);
            // The gradient stops sit at 0.4 and 1.0 of the cell, so the top 40 percent uses only
            // the first color.
            L4.j_2 startStop = new L4.j_2(Float.valueOf(0.4f), new j0.u_2(j0.u_2.f));
            L4.j_2 endStop = new L4.j_2(Float.valueOf(1.0f), new j0.u_2(j0.N_2.d(3993374751L)));
            z.n_2.a(androidx.compose.foundation.a_2.a(fillElement, j0.o_2.K(new L4.j_2[]{startStop, endStop}), null, 6), composer, 6);
            Resume resume = (Resume) resumes.get(poster.storageKey());
            composer.U(1060370142);
            // The resume entry is looked up by the poster's storageKey. When none exists, no bar
            // is drawn.
            if (resume != null) {
                // An up-next resume shows an empty bar, 0. Otherwise the bar shows getProgress().
                // The bar is aligned by c0.b_2.s, spans the full width and is 4 tall.
                ActionButton.progressBar(resume.upNext ? 0.0f : resume.getProgress(), androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier, c0.b_2.s), 1.0f), 4), 0L, 0L, composer, 0);
            }
            composer.endReplaceGroup();
            // While selected, prefer the detail title unless it is blank.
            String label = poster.name;
            if (selected) {
                MediaDetail selectedDetail = (MediaDetail) detailState.getValue();
                String detailTitle = selectedDetail != null ? selectedDetail.title : null;
                // A blank detail title, such as "  ", is skipped, so the poster's own name stays.
                if (detailTitle != null && !h5.p_2.t0(detailTitle)) {
                    label = detailTitle;
                }
            }
            long textColor = j0.u_2.c;
            // The label grows from 13 to 19 when the poster is selected, with a fixed line height
            // of 22 and weight 700.
            long fontSize = b5.a_2.z(selected ? 19 : 13);
            long lineHeight = b5.a_2.z(22);
            P0.k_2 fontWeight = new P0.k_2(700);
            // The label is aligned by c0.b_2.r inside the card, with 12 of padding.
            c0.o_2 textModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, c0.b_2.r), 12);
            S5.V0(label, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 196992, 3126, 119760);
            A.w_2.q(composer, true, true, false);
        }
        return L4.A_2.a;
    }
}
