/*
 * Composable lambda for the header above the search results. It draws a column that starts with
 * SearchSingletons.leadingContent and then branches on h5.p_2.t0(query). When that is true it
 * shows a CardRow whose content captures items and onSelect. Otherwise it shows a flow row from
 * FlowRowContent, followed by a status line derived from resultState. Focus changes on the column
 * reach focusedState through a cached StateSetterCallback. Every lambda handed to a child is
 * rebuilt only when its inputs report a change or the cache holds Q.l_2.a.
 */
package nl.velnenex.tv;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Search header item: the entry row for an empty query, otherwise the filter chips and a result summary. */
public final class SearchResultsItem implements Y4.f_2 {
    public final Q.Y_2 focusedState;
    public final String query;
    public final LayoutSpec layout;
    public final List items;
    public final Y4.c_2 onSelect;
    public final IptvRepository viewModel;
    public final Settings settings;
    public final Q.Y_2 resultState;

    public SearchResultsItem(Q.Y_2 focusedState, String query, LayoutSpec layout, List items, Y4.c_2 onSelect, IptvRepository viewModel, Settings settings, Q.Y_2 resultState) {
        this.focusedState = focusedState;
        this.query = query;
        this.layout = layout;
        this.items = items;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.settings = settings;
        this.resultState = resultState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Draws unless the 0x11 bits of the flags equal 16 and composer.B() is true. For example,
        // 16 or 48 defer to B(), while 17 always draws.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            c0.o_2 modifier = c0.l_2.l;
            composer.U(-1374105100);
            Q.Y_2 focused = this.focusedState;
            // The focus callback depends only on focusedState, so it is rebuilt only when that
            // state object changes or the cache holds the sentinel.
            boolean focusedChanged = composer.f(focused);
            Object focusCached = composer.K();
            Object empty = Q.l_2.a;
            if (focusedChanged || focusCached == empty) {
                focusCached = new StateSetterCallback(focused, 8);
                composer.e0(focusCached);
            }
            Y4.c_2 onFocusChanged = (Y4.c_2) focusCached;
            composer.endReplaceGroup();
            c0.o_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged));
            String query = this.query;
            boolean blank = h5.p_2.t0(query);
            float horizontalPadding = this.layout.padH;
            // padH goes on the column only when t0(query) is false. In the other branch the card
            // row carries padH in its own padding, so padH is applied once in either branch.
            c0.o_2 columnInput = focusable.i(!blank ? androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0F, 2) : modifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, columnInput);
            B0.i factory = B0.j_2.b;
            composer.Y();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, columnPolicy);
            Q.d_2.a0(composer, B0.j_2.e, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnHash)) {
                s.a_2.s(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.a0(composer, B0.j_2.d, columnModifier);
            Integer zero = 0;
            // Emitted first in both branches, called with the composer and 0.
            SearchSingletons.leadingContent.f(composer, zero);
            if (h5.p_2.t0(query)) {
                composer.U(-2092843811);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.i.g(8);
                float vertical = 4;
                z.W_2 padding = new z.W_2(horizontalPadding, vertical, horizontalPadding, vertical);
                composer.U(-344601508);
                List items = this.items;
                boolean itemsChanged = composer.h(items);
                Y4.c_2 onSelect = this.onSelect;
                boolean invalid = itemsChanged | composer.f(onSelect);
                Object rowCached = composer.K();
                // The row content is rebuilt when items or onSelect changes, or when the cache
                // holds the sentinel.
                if (invalid || rowCached == empty) {
                    rowCached = new ComposeLambdaSwitch(items, 18, onSelect);
                    composer.e0(rowCached);
                }
                Y4.c_2 rowContent = (Y4.c_2) rowCached;
                composer.endReplaceGroup();
                CardRow.render(null, null, padding, spacing, null, rowContent, composer, 3072, 19);
                composer.endReplaceGroup();
            } else {
                composer.U(-2091885787);
                z.F_2.a(null, z.i.g(8), z.i.g(6), 0, 0, null, Y.f_2.c(1574683497, new FlowRowContent(this.viewModel, 2, this.settings), composer), composer, 1573296, 57);
                L4.p_2 value = (L4.p_2) this.resultState.getValue();
                String status;
                // A null resultState value means no result triple is available yet, so the
                // placeholder text is shown.
                if (value == null) {
                    status = "Zoeken\u2026";
                } else {
                    // The triple carries the result list first, the set of credit matches second
                    // and the count of titles lacking credits third.
                    List results = (List) value.getFirst();
                    boolean isEmpty = results.isEmpty();
                    Object withoutCredits = value.getThird();
                    if (isEmpty) {
                        // For an empty list, the message quotes the query after h5.p_2.N0. The
                        // missing-credits note is appended only when the third value is above 0;
                        // with 0 the message ends at the closing period.
                        status = "Niets gevonden voor \u2018" + h5.p_2.N0(query).toString() + "\u2019." + (((Number) withoutCredits).intValue() > 0 ? " " + withoutCredits + " titels hebben nog geen cast-/regiegegevens." : "");
                    } else {
                        StringBuilder builder = new StringBuilder();
                        // Example: 12 results, a credit set of 3 and a third value of 0 give "12
                        // resultaten · 3 via cast/regie".
                        builder.append(results.size() + " resultaten");
                        Object viaCredits = value.getSecond();
                        if (!((Collection) viaCredits).isEmpty()) {
                            builder.append(" \u00b7 " + ((Set) viaCredits).size() + " via cast/regie");
                        }
                        if (((Number) withoutCredits).intValue() > 0) {
                            builder.append(" \u00b7 " + withoutCredits + " titels hebben nog geen cast-/regiegegevens (bekend na openen van de titel)");
                        }
                        status = builder.toString();
                    }
                }
                // The status line is drawn in every case of this branch, including the
                // placeholder.
                S5.V0(status, null, AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            // Closes the column opened above; each branch has already closed its own group with
            // endReplaceGroup.
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
