/*
 * Composable body that lays out a padded column holding a bold title, an optional smaller subtitle
 * and a height-limited list. The column node is emitted by hand: it is created or reused, given
 * its measure policy, composition locals, compound key hash and modifier, filled with its
 * children, and then closed with endNode. The list's item content is a LazyListContent kept in the
 * composition slot and rebuilt only when one of its inputs changes.
 */
package nl.velnenex.tv;

import java.util.List;

public final class SectionListContent implements Y4.e_2 {
    public final List items;
    public final Object selected;
    public final int index;
    public final Y4.c_2 onClick;
    public final Y4.a_2 onDismiss;
    public final int columnCount;
    public final h0.n_2 listState;
    public final String title;
    public final String subtitle;
    public final A.K style;

    public SectionListContent(String title, String subtitle, A.K style, List items, Object selected, int index, Y4.c_2 onClick, Y4.a_2 onDismiss, int columnCount, h0.n_2 listState) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.items = items;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.columnCount = columnCount;
        this.listState = listState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // (flags & 3) == 2 is the only case that can skip. A flag word of 6 (binary 110) gives 2
        // and may skip, while 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 companion = c0.l_2.l;
            // The column has 20 of outer padding and 12 of vertical spacing between the title,
            // subtitle and list.
            c0.o_2 padding = androidx.compose.foundation.layout.a_2.j(companion, 20);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            c0.o_2 modifier = c0.a_2.d(composer, padding);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            // This starts the node. While inserting, a new node is made from constructor;
            // otherwise the existing node is reused. The endNode call at the end of this branch
            // closes it.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // These setters run in this fixed order before any child is emitted.
            Q.d_2.a0(composer, B0.j_2.f, columnMeasurePolicy);
            Q.d_2.a0(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The compound key hash is written while composer.getInserting() is set or when the stored value
            // differs from compoundKeyHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                s.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.a0(composer, B0.j_2.d, modifier);
            j0.F_2 panelGraphic = PlayerTheme.trackGradient;
            // The title uses the primary text colour, size 19 and weight 700.
            S5.V0(this.title, null, AppTheme.getTheme().textPrimary, b5.a_2.z(19), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Opened here and closed by composer.endReplaceGroup() below, so the optional subtitle has its
            // own group whether or not it is drawn.
            composer.U(795678374);
            String str = this.subtitle;
            if (str != null) {
                // The subtitle uses the secondary text colour, size 12 and a second measure of 17,
                // and it is drawn only when subtitle is non-null.
                S5.V0(str, null, AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null, null, 0L, null, null, b5.a_2.z(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.endReplaceGroup();
            // The list gets less height on wide layouts, and even less when a subtitle is shown.
            c0.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(companion, 0.0f, ((Boolean) composer.k(OptionPicker.isWideLayout)).booleanValue() ? str != null ? 150 : 260 : 380, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = z.i.g(4);
            composer.U(795688588);
            List items = this.items;
            // The non-short-circuit | keeps every composer.h, composer.d and composer.f check
            // running on each pass, so the sequence of composer calls is the same whichever input
            // changed.
            boolean itemsChanged = composer.h(items);
            Object selected = this.selected;
            boolean selectedChanged = itemsChanged | composer.h(selected);
            int index = this.index;
            boolean indexChanged = selectedChanged | composer.d(index);
            Y4.c_2 onClick = this.onClick;
            boolean onClickChanged = indexChanged | composer.f(onClick);
            Y4.a_2 onDismiss = this.onDismiss;
            boolean onDismissChanged = onClickChanged | composer.f(onDismiss);
            int columns = this.columnCount;
            boolean invalid = onDismissChanged | composer.d(columns);
            Object remembered = composer.K();
            // The content is rebuilt and stored when any of the six checked inputs changed or the
            // slot holds Q.l_2.a; otherwise the stored instance is reused. This means listState is
            // captured only when a rebuild happens.
            if (invalid || remembered == Q.l_2.a) {
                remembered = new LazyListContent(items, selected, index, this.listState, onClick, onDismiss, columns);
                composer.e0(remembered);
            }
            Y4.c_2 itemContent = (Y4.c_2) remembered;
            composer.endReplaceGroup();
            // The list gets the height-limited modifier, the caller's style, spacing 4 and the
            // remembered item content.
            B3.f_2.f(listModifier, this.style, null, false, spacedBy, null, null, false, itemContent, composer, 24576, 236);
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
