/*
 * Composes one row in a list of channel groups: a focusable card showing the group's 1-based
 * position and name, then either up and down icon buttons or a ▲▼ marker. g reads the entry at the
 * given index and marks it selected when selectedId holds its id. From the shared constructor
 * state it builds cached callbacks: a key handler, a click action given selectedId, and two
 * ScrollTask actions. Only the first row carries the firstFocus requester, and every group g opens
 * is closed before it returns Unit.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

/**
 * g receives the lazy item scope, the item index, the composer and the change flags as Objects and
 * casts each one, so an argument of the wrong type fails with ClassCastException.
 */
public final class ChannelRow2 extends Z4.l_2 implements Y4.g {
    /**
     * Read with List.get at the item index, so every index passed to g must be below the list
     * size.
     */
    public final List groups;
    public final h0.n_2 firstFocus;
    public final p5.c_2 scope;
    public final A.K listState;
    /**
     * Holds the selected group's id as a String; each row compares it with its entry's id, and the
     * click action receives the same state object.
     */
    public final Q.Y_2 selectedId;
    /**
     * Not read in g itself; it is handed on to the key handler and to both scroll tasks.
     */
    public final Q.Y_2 orderState;
    public final ActiviApp app;

    public ChannelRow2(List groups, h0.n_2 firstFocus, p5.c_2 scope, A.K listState, Q.Y_2 selectedId,
            Q.Y_2 orderState, ActiviApp app) {
        // The 4 matches the four parameters that g takes.
        super(4);
        this.groups = groups;
        this.firstFocus = firstFocus;
        this.scope = scope;
        this.listState = listState;
        this.selectedId = selectedId;
        this.orderState = orderState;
        this.app = app;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Q.p_2 composer = (Q.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If the incoming flags have neither bit 2 nor bit 4 set, one of them is filled in from
        // the item-scope check: 4 when composer.f reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the combined flags masked with 0x93 equal 146, which means
        // bits 2, 16 and 128 are set and bit 1 is clear, and composer.B() also holds. For example,
        // changed 128 with both checks false gives 128|2|16 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            GroupEntry entry = (GroupEntry) groups.get(index);
            composer.U(907811966);
            List categories = SettingsScreenKt.categories;
            Q.Y_2 selectedId = this.selectedId;
            // Selection is decided purely by id match, so two entries with the same id would both
            // render as selected.
            boolean selected = Z4.k_2.a((String) selectedId.getValue(), entry.id);
            c0.l_2 base = c0.l_2.l;
            c0.o_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 44)
                    .i(index == 0 ? androidx.compose.ui.focus.a_2.b(base, firstFocus) : base);
            composer.U(167838207);
            boolean selectedChanged = composer.g(selected);
            p5.c_2 scope = this.scope;
            boolean scopeChanged = selectedChanged | composer.h(scope);
            A.K listState = this.listState;
            // The key handler is rebuilt and stored when the selection, scope, list state or entry
            // reports a change, or when the cached slot still holds the Q.l_2.a marker. Otherwise
            // the earlier instance is reused.
            boolean keyInvalid = scopeChanged | composer.f(listState) | composer.f(entry);
            Object keyCached = composer.K();
            Object empty = Q.l_2.a;
            p5.c_2 scopeRef;
            if (!keyInvalid && keyCached != empty) {
                scopeRef = scope;
            } else {
                // scopeRef is assigned in both branches; it is the scope later given to the up and
                // down tasks.
                keyCached = new DpadKeyHandler3(selected, entry, scopeRef = scope, this.orderState, this.listState);
                composer.e0(keyCached);
            }
            Y4.c_2 onKey = (Y4.c_2) keyCached;
            composer.endReplaceGroup();
            c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
            j0.F_2 highlight;
            // Only a selected row gets a highlight brush, built from two variants of the theme
            // accent made with 0.45 and 0.2; unselected rows pass null.
            if (selected) {
                j0.F_2 brush = PlayerTheme.trackGradient;
                long strong = j0.u_2.c(AppTheme.getTheme().accent, 0.45F);
                j0.u_2 strongColor = new j0.u_2(strong);
                long faint = j0.u_2.c(AppTheme.getTheme().accent, 0.2F);
                highlight = j0.o_2.C(M4.n_2.l0(new j0.u_2[]{strongColor, new j0.u_2(faint)}));
            } else {
                highlight = null;
            }
            j0.p_2 shape = PlayerTheme.getBackgroundBrush();
            composer.U(167856371);
            // The click action is rebuilt only when the selection or the entry changes. selectedId
            // is captured as the same state object, so it is not part of this check.
            boolean clickInvalid = composer.g(selected) | composer.f(entry);
            Object clickCached = composer.K();
            if (clickInvalid || clickCached == empty) {
                clickCached = new SelectionUpdateAction(selected, entry, selectedId, 0);
                composer.e0(clickCached);
            }
            Y4.a_2 onClick = (Y4.a_2) clickCached;
            composer.endReplaceGroup();
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ActionButton.focusableCard(keyModifier, null, onClick, null, 1.0F, highlight, shape, false, false,
                    false, null, null, selected, 0.0F, true, false, 0.0F, false, composer, 905994240, 24576, 120389), 12, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(8), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.i nodeFactory = B0.j_2.b;
            // Emits the row's layout node: a new node from the factory when inserting, otherwise
            // composer.h0() is called. Then the measure policy, the locals, the composite key and
            // the modifier are applied in that order.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, rowPolicy);
            Q.d_2.a0(composer, B0.j_2.e, locals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            // The composite key is written only on insertion or when the stored value differs from
            // compositeKey.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKey)) {
                s.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.a0(composer, B0.j_2.d, materialized);
            z.d0_2 rowScope = z.d0_2.a;
            // Display numbers are 1-based, so index 0 shows "1".
            String number = String.valueOf(index + 1);
            long numberColor = AppTheme.getTheme().textSecondary;
            long numberSize = b5.a_2.z(12);
            S5.V0(number, androidx.compose.foundation.layout.c_2.m(base, 28), numberColor, numberSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3120, 0, 131056);
            long nameColor = AppTheme.getTheme().textPrimary;
            long nameSize = b5.a_2.z(14);
            P0.k_2 weight = selected ? new P0.k_2(600) : new P0.k_2(400);
            c0.o_2 nameModifier = rowScope.a(c0.l_2.l, 1.0F, true);
            S5.V0(entry.name, nameModifier, nameColor, nameSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120784);
            // Devices where isHighEndDevice() returns false get real up and down buttons; the
            // others show only a ▲▼ text marker, and only on the selected row.
            if (!app.isHighEndDevice()) {
                composer.U(-1504167909);
                androidx.compose.ui.graphics.vector.ImageVector upIcon = t3.s_2.d;
                // The arrow vector is built on first use and stored in the static t3.s_2.d field,
                // so later rows and recompositions reuse the same ImageVector.
                if (upIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = p0.H_2.a;
                    j0.V_2 fill = new j0.V_2(j0.u_2.b, null);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new p0.o_2(7.41F, 15.41F));
                    path.add(new p0.n_2(12.0F, 10.83F));
                    path.add(new p0.v_2(4.59F, 4.58F));
                    path.add(new p0.n_2(18.0F, 14.0F));
                    path.add(new p0.v_2(-6.0F, -6.0F));
                    path.add(new p0.v_2(-6.0F, 6.0F));
                    path.add(p0.k_2.c);
                    p0.e_2.a(builder, path, 0, fill);
                    upIcon = t3.s_2.d = builder.b();
                }
                composer.U(505670139);
                boolean upInvalid = composer.h(scopeRef) | composer.f(listState) | composer.f(entry);
                Object upCached = composer.K();
                Q.Y_2 orderState = this.orderState;
                A.K listStateRef;
                if (!upInvalid && upCached != empty) {
                    listStateRef = listState;
                } else {
                    // ScrollTask kind 0 serves the up button and kind 1 serves the down button;
                    // both get the same entry, scope, orderState and list state.
                    upCached = new ScrollTask(entry, scopeRef, orderState, listStateRef = listState, 0);
                    composer.e0(upCached);
                }
                Y4.a_2 onUp = (Y4.a_2) upCached;
                composer.endReplaceGroup();
                float iconSize = 34;
                // "omhoog" and "omlaag" are the Dutch labels for up and down, and both buttons use
                // size 34.
                ActionButton.textButton(upIcon, "omhoog", onUp, null, false, iconSize, composer, 196656, 24);
                androidx.compose.ui.graphics.vector.ImageVector downIcon = t0.c_2.c;
                if (downIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = p0.H_2.a;
                    j0.V_2 fill = new j0.V_2(j0.u_2.b, null);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new p0.o_2(7.41F, 8.59F));
                    path.add(new p0.n_2(12.0F, 13.17F));
                    path.add(new p0.v_2(4.59F, -4.58F));
                    path.add(new p0.n_2(18.0F, 10.0F));
                    path.add(new p0.v_2(-6.0F, 6.0F));
                    path.add(new p0.v_2(-6.0F, -6.0F));
                    path.add(new p0.v_2(1.41F, -1.41F));
                    path.add(p0.k_2.c);
                    p0.e_2.a(builder, path, 0, fill);
                    downIcon = t0.c_2.c = builder.b();
                }
                composer.U(505673818);
                boolean downInvalid = composer.h(scopeRef) | composer.f(listStateRef) | composer.f(entry);
                Object downCached = composer.K();
                if (downInvalid || downCached == empty) {
                    downCached = new ScrollTask(entry, scopeRef, orderState, listStateRef, 1);
                    composer.e0(downCached);
                }
                Y4.a_2 onDown = (Y4.a_2) downCached;
                composer.endReplaceGroup();
                ActionButton.textButton(downIcon, "omlaag", onDown, null, false, iconSize, composer, 196656, 24);
                // Closes the group opened for the button branch before the row node ends.
                composer.endReplaceGroup();
            } else {
                // Each inner path opens a group with its own key, so the single endReplaceGroup
                // below balances either way.
                if (selected) {
                    composer.U(505676341);
                    S5.V0("\u25b2\u25bc", null, AppTheme.getTheme().textPrimary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.U(-1503860327);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
        }
        return L4.A_2.a;
    }
}
