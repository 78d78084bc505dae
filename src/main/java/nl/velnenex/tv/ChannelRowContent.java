/*
 * Composable item lambda for a lazy list: for each index it looks up a GroupEntry in items and
 * emits a row showing the entry name and, when positive, its count. The entry whose id equals
 * selectedId gets a gradient built from the theme accent and the highlight text colour. Only the
 * row at focusIndex is attached to focusRequester, so focus can be moved to that one row. Clicks
 * go through a remembered ItemCallbackAction wrapping onClick and the entry.
 */
package nl.velnenex.tv;

import java.util.List;

public final class ChannelRowContent extends Z4.l_2 implements Y4.g {
    public final List items;
    public final String selectedId;
    public final int focusIndex;
    public final h0.n_2 focusRequester;
    public final Y4.c_2 onClick;

    public ChannelRowContent(List list, String str, int i, h0.n_2 focusRequester, Y4.c_2 onClick) {
        super(4);
        this.items = list;
        this.selectedId = str;
        this.focusIndex = i;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Builds the dirty mask from the changed flags, but only for bits the caller has not
        // already set. scope contributes 4 if the composer reports it changed and 2 if not. index
        // contributes 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (128, 16 and 2 set, bit 1 clear)
        // and the composer allows skipping; any other combination recomposes the row.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // index comes from the lazy list and must lie within items, or get throws.
            GroupEntry channelEntry = (GroupEntry) this.items.get(index);
            composer.U(-568437261);
            boolean selected = Z4.k_2.a(channelEntry.id, this.selectedId);
            c0.o_2 baseModifier = c0.l_2.l;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 40)
                    .i(index == this.focusIndex ? androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester) : baseModifier);
            // The selected row gets a faded accent gradient.
            j0.F_2 highlight;
            if (selected) {
                j0.F_2 defaultBrush = PlayerTheme.trackGradient;
                long fadedAccent = j0.u_2.c(AppTheme.getTheme().accent, 0.3f);
                j0.u_2 startColor = new j0.u_2(fadedAccent);
                long endColor = j0.u_2.f;
                highlight = j0.o_2.C(M4.n_2.l0(new j0.u_2[]{startColor, new j0.u_2(endColor)}));
            } else {
                highlight = null;
            }
            Y4.c_2 clickHandler = this.onClick;
            composer.U(2059881323);
            boolean inputsChanged = composer.f(clickHandler) | composer.f(channelEntry);
            Object remembered = composer.K();
            // The click action is recreated on first composition (the slot holds the empty marker
            // Q.l_2.a) or when onClick or the entry changes. Otherwise it is reused from the slot,
            // so the card does not receive a new lambda on every recomposition.
            if (inputsChanged || remembered == Q.l_2.a) {
                remembered = new ItemCallbackAction(clickHandler, channelEntry, 2);
                composer.e0(remembered);
            }
            Y4.a_2 clickAction = (Y4.a_2) remembered;
            composer.endReplaceGroup();
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(ActionButton.focusableCard(rowModifier, null, clickAction, null, 1.02f, highlight, null, false, false, false, null, null, false, 1.0f, false, true, 0.0f, false, composer, 905994240, 199680, 110181), 12, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.v;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.a0_2.b(z.i.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            composer.Y();
            // Emits the row layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The key hash is written only when inserting or when the
            // stored value differs from it.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
            Q.d_2.a0(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                s.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.d_2.a0(composer, B0.j_2.d, materializedModifier);
            z.d0_2 rowScope = z.d0_2.a;
            String str = channelEntry.name;
            // Selected rows use the theme highlight colour for the name and other rows use
            // textPrimary. The name takes a weighted modifier of 1.0f, so the count text sits
            // after it.
            long textColor = selected ? AppTheme.getTheme().highlight : AppTheme.getTheme().textPrimary;
            long fontSize = b5.a_2.z(14);
            c0.o_2 weightModifier = rowScope.a(c0.l_2.l, 1.0f, true);
            S5.V0(str, weightModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            composer.U(-1803847624);
            int count = channelEntry.count;
            // A count of zero or less shows no count text.
            if (count > 0) {
                S5.V0(String.valueOf(count), null, AppTheme.getTheme().textSecondary, b5.a_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            A.w_2.q(composer, false, true, false);
        }
        return L4.A_2.a;
    }
}
