/*
 * Composes an info panel as a padded column with a bold title, a weighted list area built from
 * items, and a close button. The column node is emitted by hand. The composer opens the node,
 * creates it through nodeFactory while inserting or reuses it otherwise, and sets measure policy,
 * composition locals, compound key and modifier. It then emits the children and closes the node
 * with endNode. The list body is an InfoListContent remembered per items instance, and it receives
 * the focus requester.
 */
package nl.velnenex.tv;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class InfoPanelContent implements Y4.e_2 {
    public final List items;
    public final Y4.a_2 onClose;
    public final h0.n_2 focusRequester;

    public InfoPanelContent(List items, Y4.a_2 onClose, h0.n_2 focusRequester) {
        this.items = items;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // Masking with 3 gives 2 only when bit 1 is set and bit 0 clear. For example, changed 2
        // qualifies, while 3 does not.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 modifier = c0.l_2.l;
            c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(10), c0.b_2.x, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            composer.Y();
            // The node is only created through nodeFactory while inserting. On a later pass the
            // existing node is reused through h0.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, columnPolicy);
            Q.d_2.a0(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            // compositeKey is written when composer.getInserting() is set or the stored value differs from it,
            // so an unchanged key is not written again.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                s.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.a0(composer, B0.j_2.d, materializedModifier);
            j0.F_2 trackGradient = PlayerTheme.trackGradient;
            S5.V0("Beeld- en speelinfo", null, AppTheme.getTheme().textPrimary, b5.a_2.z(19), null, new P0.k_2(700), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            c0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 300, 1);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            c0.o_2 weightedModifier = sizedModifier.i(new LayoutWeightElement(J5.d_2.s(1.0F, Float.MAX_VALUE), false));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.i.g(4);
            // U(703175449) opens the cached lookup and endReplaceGroup() closes it. They must stay paired
            // around the cache read.
            composer.U(703175449);
            List items = this.items;
            boolean itemsChanged = composer.h(items);
            Object cached = composer.K();
            // InfoListContent is rebuilt only when items changes or the slot is still empty. A
            // different focusRequester alone does not rebuild it while items stays the same.
            if (itemsChanged || cached == Q.l_2.a) {
                cached = new InfoListContent(items, 0, this.focusRequester);
                composer.e0(cached);
            }
            Y4.c_2 listContent = (Y4.c_2) cached;
            composer.endReplaceGroup();
            B3.f_2.f(weightedModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
            // onClose is passed straight to the button and is not wrapped in a remembered lambda
            // like the list body.
            ActionButton.actionButton("Sluiten", this.onClose, null, null, true, true, composer, 221190, 12);
            // endNode() pairs with the Y() call that opened this node.
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
