/*
 * Draws one lazy-list item, picked by its index in items, in one of two layouts chosen by rowKind.
 * For kind 0 each item is a pair of Chan and Prog and becomes a clickable card row: a start label
 * sits beside a column holding the programme title and the channel name. For any other kind each
 * item is a GroupEntry shown as a chip. The "__list" entry also gets a list icon and a trailing
 * divider, and the "__new" entry gets a category icon. Click actions are cached in composition
 * slots, and both icons are built once into static fields.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor fixes the layout kind, the list and the handler, and g then renders whichever
 * index it is passed, so one instance can serve every item of a list.
 */
public final class ChannelListItemContent extends Z4.l_2 implements Y4.g {
    // 0: programme rows, otherwise category chips
    public final int rowKind;
    /**
     * The element type depends on rowKind: L4.j_2 pairs of Chan and Prog for kind 0, and
     * GroupEntry for any other kind. A mismatch fails with ClassCastException when the item is
     * read.
     */
    public final List items;
    /**
     * This is cast to Y4.e_2 for kind 0 and to Y4.c_2 otherwise, so the handler passed in must
     * match rowKind.
     */
    public final kotlin.Function clickHandler;

    public ChannelListItemContent(int rowKind, kotlin.Function clickHandler, List items) {
        super(4);
        this.rowKind = rowKind;
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        L4.A_2 unit = L4.A_2.a;
        kotlin.Function handler = this.clickHandler;
        c0.l_2 modifier = c0.l_2.l;
        Object empty = Q.l_2.a;
        List items = this.items;
        switch (this.rowKind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller left the scope's flag bits (mask 6) unset, the composer is asked
                // whether the scope changed, and bit 4 or bit 2 is set to match. The index gets
                // the same treatment under mask 48, with bit 32 or bit 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                // The row body is skipped only when the flags masked by 147 equal 146 and
                // composer.B() is true. For example, an unchanged scope and index give bits 2 and
                // 16, and with bit 128 also set by the caller the sum is 146. Any other
                // combination emits the row again.
                if ((changed & 147) != 146 || !composer.B()) {
                    // The index must be within items; an out-of-range index throws from List.get
                    // before any group is opened.
                    L4.j_2 pair = (L4.j_2) items.get(intValue);
                    composer.U(669957855);
                    Chan channel = (Chan) pair.getFirst();
                    Prog prog = (Prog) pair.getSecond();
                    c0.o_2 rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52);
                    composer.U(437256461);
                    Y4.e_2 onClick = (Y4.e_2) handler;
                    // The click action is rebuilt only when the handler, channel or programme is
                    // reported changed, or when the slot still holds the empty sentinel. Otherwise
                    // the stored instance is reused, so the card receives the same action object
                    // across recompositions.
                    boolean changedClick = composer.f(onClick) | composer.f(channel) | composer.f(prog);
                    Object clickAction = composer.K();
                    if (changedClick || clickAction == empty) {
                        // The trailing 4 selects which behaviour MultiActionLambda runs with the
                        // captured handler, channel and programme.
                        clickAction = new MultiActionLambda(onClick, channel, prog, 4);
                        composer.e0(clickAction);
                    }
                    Y4.a_2 onRowClick = (Y4.a_2) clickAction;
                    // Closes the group opened with key 437256461 around the cached click action.
                    composer.endReplaceGroup();
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(ActionButton.focusableCard(rowSize, null, onRowClick, null, 1.02f, null, null, false, false, false, null, null, false, 0.0f, false, true, 0.0f, false, composer, 24582, 196608, 114677), 12, 9);
                    androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(10), centerVertically, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i nodeFactory = B0.j_2.b;
                    // From here until the closing call, the composer holds an open layout node for
                    // the row. On insertion nodeFactory creates it; otherwise h0 is called
                    // instead.
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setPolicy = B0.j_2.f;
                    // Each setter from B0.j_2 is paired with its value in turn: first the measure
                    // policy, then the composition locals, then the compound key hash and finally
                    // the materialized modifier.
                    Q.d_2.a0(composer, setPolicy, rowPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.d_2.a0(composer, setLocals, rowLocals);
                    B0.h_2 setHash = B0.j_2.g;
                    // The hash setter runs only on insertion or when the stored slot value differs
                    // from rowHash, so an unchanged recomposition skips it.
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        s.a_2.s(rowHash, composer, rowHash, setHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0(composer, setModifier, rowMaterialized);
                    z.d0_2 rowScope = z.d0_2.a;
                    // The day and time of the programme start, joined by a space, form the
                    // accent-coloured leading label.
                    N.r0_2.b(R2.k_2.I(ActionButton.formatDateTime(prog.start), " ", ActionButton.formatClockTime(prog.start, true)), null, AppTheme.getTheme().accent, b5.a_2.z(12), null, new P0.k_2(600), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    c0.o_2 textColumn = rowScope.a(c0.l_2.l, 1.0f, true);
                    // The inner column repeats the row's open, set and compare steps, reusing
                    // nodeFactory and the setters fetched for the row.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.c, c0.b_2.x, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    c0.o_2 columnMaterialized = c0.a_2.d(composer, textColumn);
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, setPolicy, columnPolicy);
                    Q.d_2.a0(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        s.a_2.s(columnHash, composer, columnHash, setHash);
                    }
                    Q.d_2.a0(composer, setModifier, columnMaterialized);
                    long titleColor = AppTheme.getTheme().textPrimary;
                    long titleSize = b5.a_2.z(14);
                    // The title takes textPrimary and the channel name textSecondary, both read
                    // from AppTheme at each composition.
                    N.r0_2.b(prog.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    N.r0_2.b(channel.name, null, AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    A.w_2.q(composer, true, true, false);
                } else {
                    // On the skip path composer.O() is called instead of emitting anything.
                    composer.O();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // Entries here are GroupEntry values; as in kind 0, the index must be within
                    // items.
                    GroupEntry entry = (GroupEntry) items.get(intValue);
                    composer.U(412836562);
                    // Only the id "__list" takes the chip-with-divider layout; every other id,
                    // including "__new", takes the plain chip path.
                    boolean isListEntry = Z4.k_2.a(entry.id, "__list");
                    Y4.c_2 onSelect = (Y4.c_2) handler;
                    String entryId = entry.id;
                    if (isListEntry) {
                        composer.U(706054420);
                        androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.a, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                        c0.o_2 rowMaterialized = c0.a_2.d(composer, modifier);
                        B0.k_2.a.getClass();
                        B0.i nodeFactory = B0.j_2.b;
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.a0(composer, B0.j_2.f, rowPolicy);
                        Q.d_2.a0(composer, B0.j_2.e, rowLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(rowHash))) {
                            s.a_2.s(rowHash, composer, rowHash, setHash);
                        }
                        Q.d_2.a0(composer, B0.j_2.d, rowMaterialized);
                        composer.U(2070660518);
                        // This follows the same caching rule as the programme row: a new
                        // ItemCallbackAction is made only when the handler or entry is reported
                        // changed or the slot is empty.
                        boolean changedClick = composer.f(onSelect) | composer.f(entry);
                        Object clickAction = composer.K();
                        if (changedClick || clickAction == empty) {
                            // Tag 3 here and tag 4 in the other branch select different behaviours
                            // of ItemCallbackAction for the same handler and entry.
                            clickAction = new ItemCallbackAction(onSelect, entry, 3);
                            composer.e0(clickAction);
                        }
                        Y4.a_2 onChipClick = (Y4.a_2) clickAction;
                        composer.endReplaceGroup();
                        // The focus key is "vcat-" plus the entry id, so id "sport" gives
                        // "vcat-sport". Two entries that share an id get the same key.
                        c0.o_2 chipModifier = HomeScreensKt.focusKey(6, composer, modifier, "vcat-" + entryId);
                        androidx.compose.ui.graphics.vector.ImageVector listIcon = a.a_2.a;
                        // The icon is built only while the static field is still null and is then
                        // stored there, so later compositions reuse one ImageVector.
                        if (listIcon == null) {
                            p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFillType = p0.H_2.a;
                            j0.V_2 fill = new j0.V_2(j0.u_2.b, null);
                            // Six subpaths follow, each ending with a call to c, and all of them
                            // are added to the builder together with fill.
                            p0.g path = new p0.g();
                            path.j(3.0f, 14.0f);
                            path.g(4.0f);
                            path.o(-4.0f);
                            path.f(3.0f);
                            path.n(14.0f);
                            path.c();
                            path.j(3.0f, 19.0f);
                            path.g(4.0f);
                            path.o(-4.0f);
                            path.f(3.0f);
                            path.n(19.0f);
                            path.c();
                            path.j(3.0f, 9.0f);
                            path.g(4.0f);
                            path.n(5.0f);
                            path.f(3.0f);
                            path.n(9.0f);
                            path.c();
                            path.j(8.0f, 14.0f);
                            path.g(13.0f);
                            path.o(-4.0f);
                            path.f(8.0f);
                            path.n(14.0f);
                            path.c();
                            path.j(8.0f, 19.0f);
                            path.g(13.0f);
                            path.o(-4.0f);
                            path.f(8.0f);
                            path.n(19.0f);
                            path.c();
                            path.j(8.0f, 5.0f);
                            path.o(4.0f);
                            path.g(13.0f);
                            path.n(5.0f);
                            path.f(8.0f);
                            path.c();
                            p0.e_2.a(builder, path.a, 0, fill);
                            listIcon = builder.b();
                            a.a_2.a = listIcon;
                        }
                        // The list chip passes true and then false for the two flags after the
                        // icon, the reverse of what the plain category chips pass.
                        ActionButton.chipButton(entry.name, false, onChipClick, chipModifier, listIcon, true, false, composer, 196656, 64);
                        c0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0f, 2), 1), 22);
                        j0.F_2 trackGradient = PlayerTheme.trackGradient;
                        z.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, j0.u_2.c(AppTheme.getTheme().palette3, 0.5f), j0.N_2.a), composer, 0);
                        // endNode closes the row node opened before the chip, and endReplaceGroup
                        // closes group 706054420.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.U(706069686);
                        composer.U(706070183);
                        boolean changedClick = composer.f(onSelect) | composer.f(entry);
                        Object clickAction = composer.K();
                        if (changedClick || clickAction == empty) {
                            clickAction = new ItemCallbackAction(onSelect, entry, 4);
                            composer.e0(clickAction);
                        }
                        Y4.a_2 onChipClick = (Y4.a_2) clickAction;
                        composer.endReplaceGroup();
                        c0.o_2 chipModifier = HomeScreensKt.focusKey(6, composer, modifier, "vcat-" + entryId);
                        androidx.compose.ui.graphics.vector.ImageVector categoryIcon;
                        // Only the "__new" entry gets an icon; all other categories pass null to
                        // chipButton.
                        if (Z4.k_2.a(entryId, "__new")) {
                            categoryIcon = j4.a_2.c;
                            // The icon uses the same lazy build as the list icon and is cached in
                            // j4.a_2.c. Its three shapes share one color value and one close
                            // object.
                            if (categoryIcon == null) {
                                p0.e_2 builder = new p0.e_2("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = p0.H_2.a;
                                long color;
                                j0.V_2 fill = new j0.V_2(color = j0.u_2.b, null);
                                ArrayList triangle = new ArrayList<>(32);
                                triangle.add(new p0.o_2(12.0f, 2.0f));
                                triangle.add(new p0.v_2(-5.5f, 9.0f));
                                triangle.add(new p0.u_2(11.0f));
                                p0.k_2 close = p0.k_2.c;
                                triangle.add(close);
                                p0.e_2.a(builder, triangle, 0, fill);
                                j0.V_2 circleFill = new j0.V_2(color, null);
                                ArrayList circle = new ArrayList<>(32);
                                circle.add(new p0.o_2(17.5f, 17.5f));
                                circle.add(new p0.w_2(-4.5f, 0.0f));
                                circle.add(new p0.s_2(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                                circle.add(new p0.s_2(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                                p0.e_2.a(builder, circle, 0, circleFill);
                                j0.V_2 squareFill = new j0.V_2(color, null);
                                ArrayList square = new ArrayList<>(32);
                                square.add(new p0.o_2(3.0f, 13.5f));
                                square.add(new p0.u_2(8.0f));
                                square.add(new p0.A_2(8.0f));
                                square.add(new p0.m_2(3.0f));
                                square.add(close);
                                p0.e_2.a(builder, square, 0, squareFill);
                                categoryIcon = builder.b();
                                j4.a_2.c = categoryIcon;
                            }
                        } else {
                            categoryIcon = null;
                        }
                        ActionButton.chipButton(entry.name, false, onChipClick, chipModifier, categoryIcon, false, true, composer, 1572912, 32);
                        composer.endReplaceGroup();
                    }
                    // Closes group 412836562, which is opened for both branches.
                    composer.endReplaceGroup();
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
