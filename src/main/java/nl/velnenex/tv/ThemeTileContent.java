/*
 * Draws one tile of a lazy grid or list per call to g, which receives the item scope, the index, a
 * composer and changed bits. Variant 0 renders a theme preset card: a color preview, a title row,
 * a check mark and an optional subtitle. Variant 1 renders a suggestion poster with its reason
 * text. Both begin with the same changed-bit check, read items.get(index), and remember click
 * actions keyed on the item. They emit layout nodes through the composer's Y, l or h0 and Q.d_2.a0
 * sequence and close them with endNode.
 */
package nl.velnenex.tv;

import java.util.List;

public final
class ThemeTileContent extends Z4.l_2 implements Y4.g {

    /**
     * Set to 1 or 0 by the constructor. Any value other than 0 takes the default branch, which is
     * the suggestion layout.
     */
    public final int variant;
    /**
     * source, extra and other are multiplexed. In variant 0 they hold Settings, the current preset
     * and the pending preset; in variant 1 they hold the reason list, the LayoutSpec and the repo.
     * g casts them per branch.
     */
    public final Object source;
    /**
     * In variant 0 the subtitle is drawn only when this is false. In variant 1 it must be true for
     * the first-ranked poster to receive focusModifier.
     */
    public final boolean showLabels;
    public final Object extra;
    public final Object other;
    public final h0.n_2 focusModifier;
    public final List items;
    public final Y4.c_2 onSelect;

    public
    ThemeTileContent(final List items, final List reasonList,
                     final LayoutSpec layout, final n1.f_2 repo,
                     final Y4.c_2 onSelect, final boolean showSubtitle,
                     final h0.n_2 carouselFocus
    ) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.source = reasonList;
        this.extra = layout;
        this.other = repo;
        this.onSelect = onSelect;
        this.showLabels = showSubtitle;
        this.focusModifier = carouselFocus;
    }

    public
    ThemeTileContent(final List presets, final Settings settings,
                     final ThemePreset current, final ThemePreset pending,
                     final h0.n_2 focusModifier, final Y4.c_2 onChoose,
                     final boolean showSubtitle
    ) {
        super(4);
        this.variant = 0;
        this.items = presets;
        this.source = settings;
        this.extra = current;
        this.other = pending;
        this.focusModifier = focusModifier;
        this.onSelect = onChoose;
        this.showLabels = showSubtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                int changedBits2;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int i = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changedBits3 = ((Number) obj4).intValue();
                // The 6 mask covers bits 1 and 2 for the scope. When neither is set, the composer
                // is asked: 4 is added if composer.f reports a change, 2 otherwise.
                if ((changedBits3 & 6) == 0) {
                    changedBits2 = changedBits3 | (composer.f($this$items) ? 4 : 2);
                } else {
                    changedBits2 = changedBits3;
                }
                int changedBits4 = changedBits2;
                // Bits 16 and 32 play the same role for the index, using composer.d.
                if ((changedBits4 & 48) == 0) {
                    changedBits4 |= composer.d(i) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so this path needs bits 128, 16 and 2 set
                // and bit 1 clear. For instance, incoming 128 with both checks reporting no change
                // gives 146, and only then is composer.B consulted.
                if ((changedBits4 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    ThemePreset themePreset = (ThemePreset) this.items.get(i);
                    composer.U(175507987);
                    Settings settings = (Settings) this.source;
                    // Tuning is looked up under backdrop and accent joined by a vertical bar, so
                    // the two fields together name one tuning entry. A missing entry falls back to
                    // 50 and 50.
                    String str = themePreset.backdrop + "|" + themePreset.accent;
                    ThemeTuning themeTuning = (ThemeTuning) settings.getThemeTuning().get(str);
                    if (themeTuning == null) {
                        themeTuning = new ThemeTuning(50, 50);
                    }
                    composer.U(144211766);
                    boolean changedInstance = composer.f(themePreset) | composer.f(themeTuning);
                    Object rememberedScheme = composer.K();
                    // The scheme is rebuilt when either composer.f check reports a change or
                    // composer.K returns Q.l_2.a, and the new scheme goes to composer.e0. The U
                    // call before and the endReplaceGroup after bracket this and must stay paired.
                    if (changedInstance || rememberedScheme == Q.l_2.a) {
                        rememberedScheme = new BackdropColorScheme(themePreset.accent, themePreset.backdrop, themeTuning.accentBrightness, themeTuning.backgroundBrightness);
                        composer.e0(rememberedScheme);
                    }
                    BackdropColorScheme bs = (BackdropColorScheme) rememberedScheme;
                    composer.endReplaceGroup();
                    // selected compares with extra, the current preset, while focus follows other,
                    // the pending preset, so the check mark and the focus can land on different
                    // tiles.
                    boolean selected = themePreset.equals((ThemePreset) this.extra);
                    c0.o_2 m = c0.l_2.l;
                    Object object = this.other;
                    if (themePreset.equals((ThemePreset) object)) {
                        m = androidx.compose.ui.focus.a_2.b(m, this.focusModifier);
                    }
                    c0.o_2 tileModifier = m;
                    composer.U(144222223);
                    Object object2 = this.onSelect;
                    boolean changedInstance3 = composer.f(object2) | composer.f(themePreset);
                    Object rememberedClick = composer.K();
                    if (changedInstance3 || rememberedClick == Q.l_2.a) {
                        // DeferredAction receives onSelect, 5 and the preset. It is rebuilt
                        // whenever either reference changes, so a new onSelect lambda is not
                        // missed.
                        rememberedClick = new DeferredAction(object2, 5, themePreset);
                        composer.e0(rememberedClick);
                    }
                    Y4.a_2 onClick = (Y4.a_2) rememberedClick;
                    composer.endReplaceGroup();
                    // The card gets the focus-or-plain modifier, the remembered click, 1.025f and
                    // selected. The remaining arguments are fixed constants.
                    c0.o_2 cardModifier = ActionButton.focusableCard(tileModifier, null, onClick, null, 1.025f, null, null, selected, false, false, null, null, false, 0.0f, false, false, 0.0f, false, composer, 24576, 0, 130997);
                    c0.o_2 mod = androidx.compose.foundation.layout.a_2.j(cardModifier, 10);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(7), c0.b_2.x, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
                    c0.o_2 materializedModifier = c0.a_2.d(composer, mod);
                    B0.i nodeFactory = B0.j_2.b;
                    composer.Y();
                    // When getInserting is true the node factory goes to composer.l; otherwise
                    // composer.h0 is called. The same steps recur for the row below and for the
                    // variant 1 column.
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.a0(composer, B0.j_2.e, currentCompositionLocalMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written only when inserting or when composer.K differs from
                    // it, so an unchanged value is not written again.
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        s.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materializedModifier);
                    ThemePicker.ThemePreview(bs, this.showLabels, composer, 0);
                    androidx.compose.ui.Alignment.Vertical alignment = c0.b_2.v;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = z.a0_2.b(z.i.a, alignment, composer, 48);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.m();
                    c0.o_2 materializedModifier2 = c0.a_2.d(composer, c0.l_2.l);
                    B0.i nodeFactory2 = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, rowMeasurePolicy);
                    Q.d_2.a0(composer, B0.j_2.e, currentCompositionLocalMap2);
                    B0.h_2 setKeyHash2 = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                        s.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash2);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materializedModifier2);
                    z.d0_2 rowScopeInstance = z.d0_2.a;
                    S5.V0(themePreset.title, rowScopeInstance.a(c0.l_2.l, 1.0f, true), AppTheme.getTheme().textPrimary, b5.a_2.z(14), null, new P0.k_2(600), null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122832);
                    composer.U(1616940293);
                    // The check icon labelled Huidig thema appears only on the current preset,
                    // inside the row after the title.
                    if (selected) {
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = s3.G_2.t();
                        long j = AppTheme.getTheme().accent;
                        c0.o_2 modifier2 = c0.l_2.l;
                        N.k_2.a(checkIcon, "Huidig thema", androidx.compose.foundation.layout.c_2.j(modifier2, 17), j, composer, 432, 0);
                    }
                    composer.endReplaceGroup();
                    // Ends the row, so the subtitle below comes after the row rather than beside
                    // the title.
                    composer.endNode();
                    composer.U(-2076868);
                    // The subtitle is drawn only when showLabels is false; when it is true, each
                    // tile shows the preview and the title row alone.
                    if (!this.showLabels) {
                        String str2 = themePreset.subtitle;
                        long j2 = AppTheme.getTheme().textSecondary;
                        long fontSize = b5.a_2.z(11);
                        S5.V0(str2, null, j2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 2, null, null, composer, 3072, 27648, 106482);
                    }
                    A.w_2.q(composer, false, true, false);
                }
                return L4.A_2.a;
            }
            default: {
                int changedBits5;
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer2 = (Q.p_2) obj3;
                int changedBits6 = ((Number) obj4).intValue();
                if ((changedBits6 & 6) == 0) {
                    changedBits5 = changedBits6 | (composer2.f($this$items) ? 4 : 2);
                } else {
                    changedBits5 = changedBits6;
                }
                int changedBits7 = changedBits5;
                if ((changedBits7 & 48) == 0) {
                    changedBits7 |= composer2.d(index) ? 32 : 16;
                }
                if ((changedBits7 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    Suggestion suggestion = (Suggestion) this.items.get(index);
                    composer2.U(-1962634192);
                    // rank is the suggestion's position in the reason list, or -1 when it is
                    // absent, as List.indexOf gives. It is independent of index: with reasons [b,
                    // a] and items [a, b], the item at index 1 has rank 0.
                    int rank = ((List) this.source).indexOf(suggestion);
                    LayoutSpec layoutSpec = (LayoutSpec) this.extra;
                    c0.o_2 m2 = c0.l_2.l;
                    // The column width comes from layoutSpec.posterW, and the same width is passed
                    // to posterCard below, so poster and column share one width.
                    c0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.m(m2, layoutSpec.posterW);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = z.t_2.a(z.i.c, c0.b_2.x, composer2, 0);
                    int compositeKeyHash3 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer2.m();
                    c0.o_2 materializedModifier4 = c0.a_2.d(composer2, modifier3);
                    B0.i nodeFactory3 = B0.j_2.b;
                    composer2.Y();
                    if (composer2.getInserting()) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.a0(composer2, B0.j_2.f, measurePolicy2);
                    Q.d_2.a0(composer2, B0.j_2.e, currentCompositionLocalMap3);
                    B0.h_2 setKeyHash3 = B0.j_2.g;
                    if (composer2.getInserting() || !Z4.k_2.a(composer2.K(), Integer.valueOf(compositeKeyHash3))) {
                        s.a_2.s(compositeKeyHash3, composer2, compositeKeyHash3, setKeyHash3);
                    }
                    Q.d_2.a0(composer2, B0.j_2.d, materializedModifier4);
                    Poster poster = suggestion.poster;
                    composer2.U(-580938857);
                    Object object3 = this.other;
                    // Two actions are remembered per suggestion: DeferredAction with 6 over other,
                    // and DeferredAction with 7 over onSelect. They become posterCard's third and
                    // seventh arguments, and each is rebuilt when its target or the suggestion
                    // changes.
                    boolean changedInstance4 = composer2.f(object3) | composer2.f(suggestion);
                    Object rememberedOpen = composer2.K();
                    if (changedInstance4 || rememberedOpen == Q.l_2.a) {
                        rememberedOpen = new DeferredAction(object3, 6, suggestion);
                        composer2.e0(rememberedOpen);
                    }
                    Y4.a_2 openAction = (Y4.a_2) rememberedOpen;
                    composer2.endReplaceGroup();
                    composer2.U(-580937550);
                    Object object4 = this.onSelect;
                    boolean changedInstance5 = composer2.f(object4) | composer2.f(suggestion);
                    Object rememberedSelect = composer2.K();
                    if (changedInstance5 || rememberedSelect == Q.l_2.a) {
                        rememberedSelect = new DeferredAction(object4, 7, suggestion);
                        composer2.e0(rememberedSelect);
                    }
                    Y4.a_2 selectAction = (Y4.a_2) rememberedSelect;
                    composer2.endReplaceGroup();
                    boolean z2 = this.showLabels;
                    c0.o_2 itemModifier = m2;
                    // This tile gets focusModifier only when showLabels is true and rank is 0. A
                    // suggestion missing from the reason list (rank -1) never gets it.
                    if (z2) {
                        itemModifier = m2;
                        if (rank == 0) {
                            itemModifier = androidx.compose.ui.focus.a_2.b(m2, this.focusModifier);
                        }
                    }
                    // focusableItem gets 0 and a tag made of "insp-" followed by the poster's
                    // storageKey, so two suggestions with equal storage keys share a tag.
                    ActionButton.posterCard(poster, layoutSpec.posterW, openAction, null, 0.0f, null, selectAction, false, HomeScreensKt.focusableItem(0, composer2, itemModifier, "insp-" + suggestion.poster.storageKey()), false, composer2, 0, 696);
                    j0.F_2 captionStyle = PlayerTheme.trackGradient;
                    S5.V0(suggestion.reason, null, AppTheme.getTheme().accent, b5.a_2.z(10), null, null, null, 0L, null, null, b5.a_2.z(13), 2, false, 2, 0, null, null, composer2, 3072, 3126, 119794);
                    // endNode closes the column opened for this item. The endReplaceGroup after it
                    // matches the U call made right after reading the suggestion.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return L4.A_2.a;
            }
        }
    }
}
