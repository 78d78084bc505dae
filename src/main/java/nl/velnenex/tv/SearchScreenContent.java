/*
 * Composes the programme-search panel as a column: a bold title, a row with a search and a close
 * button, and a single-line query field showing queryText. Once searchActive is true and the query
 * passes a check, either a status line or a lazy list of the matching programmes follows. The
 * search-button, IME-action and value-change callbacks are remembered in the composition, so they
 * are built once and reused. The list content is rebuilt only when programs or onSearch changes.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Map;

// Content of the "Programma zoeken" dialog: title, search/close buttons, query field and
// the list of matching programmes.
public final class SearchScreenContent implements Y4.e_2 {
    public final h0.n_2 theme;
    public final List programs;
    public final Y4.e_2 onSearch;
    public final Y4.a_2 onClose;
    public final Q.Y_2 searchActive;
    public final Q.Y_2 queryText;
    public final Q.Y_2 guideMap;

    public SearchScreenContent(h0.n_2 theme, List list, Y4.e_2 onSearch, Y4.a_2 onClose, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.theme = theme;
        this.programs = list;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.searchActive = mutableState;
        this.queryText = mutableState2;
        this.guideMap = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Composition runs unless the low two changed bits equal 2 and composer.B() is true; in
        // that case composer.O() is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            c0.l_2 base = c0.l_2.l;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(base, 22), 460);
            float spacing = 12;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(spacing), c0.b_2.x, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            composer.Y();
            // A new layout node is created from nodeFactory only while the composer is inserting;
            // otherwise h0() is called so the existing node is reused before its policy, locals
            // and modifier are applied again.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.d_2.a0(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(composer, setLocals, columnLocals);
            B0.h_2 setKey = B0.j_2.g;
            // The compound key hash is written only for a new node or when the stored value
            // differs, so an unchanged key is not rewritten on every recomposition.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                s.a_2.s(columnKey, composer, columnKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(composer, setModifier, columnMaterialized);
            j0.F_2 style = PlayerTheme.trackGradient;
            N.r0_2.b("Programma zoeken", null, AppTheme.getTheme().textPrimary, b5.a_2.z(19), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The button row reuses the column's spacing of 12 and emits its node the same way as
            // the column above.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(spacing), c0.b_2.u, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, base);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setPolicy, rowPolicy);
            Q.d_2.a0(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                s.a_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.d_2.a0(composer, setModifier, rowMaterialized);
            composer.U(-147678990);
            // On first composition K() returns the Q.l_2.a sentinel, so the StateResetter is
            // created and stored with e0; later passes get back the same instance, and the button
            // keeps a stable callback.
            Object searchClick = composer.K();
            Object empty = Q.l_2.a;
            if (searchClick == empty) {
                searchClick = new StateResetter(this.searchActive, 3);
                composer.e0(searchClick);
            }
            Y4.a_2 task = (Y4.a_2) searchClick;
            composer.endReplaceGroup();
            ActionButton.actionButton("Zoeken", task, null, null, true, true, composer, 221238, 12);
            ActionButton.actionButton("Sluiten", this.onClose, null, null, false, true, composer, 196614, 28);
            // This closes the row node, so the query field and the results that follow are
            // children of the column again.
            composer.endNode();
            String query = (String) this.queryText.getValue();
            F.W_2 keyboardOptions = new F.W_2(0, null, 1, 3, null, null, null, 115, null);
            composer.U(-1375574285);
            Object imeAction = composer.K();
            if (imeAction == empty) {
                imeAction = new ValueSetterFn(this.searchActive, 16);
                composer.e0(imeAction);
            }
            Y4.c_2 onImeAction = (Y4.c_2) imeAction;
            composer.endReplaceGroup();
            F.V_2 keyboardActions = new F.V_2(null, null, null, null, onImeAction, null);
            N.q_2 defaults = N.q_2.a;
            long accent = AppTheme.getTheme().accent;
            long mainColor = PlayerTheme.getBorderColor();
            long cursor = AppTheme.getTheme().accent;
            long focusedText = AppTheme.getTheme().textPrimary;
            long unfocusedText = AppTheme.getTheme().textPrimary;
            long focusedContainer = AppTheme.getTheme().palette4;
            long unfocusedContainer = AppTheme.getTheme().palette3;
            // Text uses textPrimary whether focused or not, while the container switches between
            // palette4 when focused and palette3 when not.
            androidx.compose.material3.TextFieldColors colors = N.q_2.c(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, accent, mainColor, 0L, composer, 2147477196);
            c0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0f), this.theme);
            composer.U(-1375583986);
            Object valueChange = composer.K();
            if (valueChange == empty) {
                // The field's text comes from queryText at every composition; its change callback
                // is a remembered ValueSetterFn built on queryText, created only on the first pass
                // like the other callbacks.
                valueChange = new ValueSetterFn(this.queryText, 17);
                composer.e0(valueChange);
            }
            Y4.c_2 onValueChange = (Y4.c_2) valueChange;
            composer.endReplaceGroup();
        
            N.y_2.a(query, onValueChange, fieldModifier, false, false, null, null, KeyTargetLambdas.defaultStyle, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 12582960, 12582912, 0, 3964792);
            composer.U(-1375557962);
            // The results section appears only when searchActive is true and h5.p_2.t0 returns
            // false for the current query; otherwise the panel ends after the field.
            if (((Boolean) this.searchActive.getValue()).booleanValue()) {
                String current = (String) this.queryText.getValue();
                if (!h5.p_2.t0(current)) {
                    List programList = this.programs;
                    if (programList.isEmpty()) {
                        composer.U(-1375557055);
                        // With no matching programmes, the message depends on guideMap: the first
                        // text is shown when the map is empty, and the second when a guide is
                        // present but nothing matched.
                        N.r0_2.b(((Map) this.guideMap.getValue()).isEmpty() ? "De tv-gids is nog niet geladen." : "Niets gevonden in de geladen gids.", null, AppTheme.getTheme().textMuted, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        composer.U(-1375550298);
                        // With matches, a count line is built by R2.k_2.F from programList.size()
                        // and the " programma's" suffix, and the list follows below it.
                        N.r0_2.b(R2.k_2.F(programList.size(), " programma's"), null, AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    }
                    c0.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, 340, 1);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = z.i.g(6);
                    composer.U(-1375542848);
                    // A new ComposeLambdaSwitch is built on the first pass, or when either check
                    // on programList or onSearch reports true, so the list never renders items
                    // from an older list or callback.
                    boolean changed = composer.h(programList) | composer.f(this.onSearch);
                    Object listContent = composer.K();
                    if (changed || listContent == empty) {
                        listContent = new ComposeLambdaSwitch(programList, 5, this.onSearch);
                        composer.e0(listContent);
                    }
                    Y4.c_2 content = (Y4.c_2) listContent;
                    composer.endReplaceGroup();
                    B3.f_2.f(listModifier, null, null, false, itemSpacing, null, null, false, content, composer, 24582, 238);
                }
            }
            // The replace group opened before the searchActive check is closed on every path, and
            // the following endNode closes the column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.O();
        }
        return L4.A_2.a;
    }

}
