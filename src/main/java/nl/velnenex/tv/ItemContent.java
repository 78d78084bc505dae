/*
 * Composable item lambda that draws the wrapped content, either directly or inside a layout node
 * whose modifier binds the focus requester, chosen by showHeader. First it works out whether the
 * item scope changed, and skips the whole body when nothing changed and the composer allows
 * skipping. Each branch opens its own replace group, and a single endReplaceGroup at the end
 * closes it.
 */
package nl.velnenex.tv;

public final class ItemContent implements Y4.f_2 {
    public final boolean showHeader;
    public final h0.n_2 modifier;
    public final Y4.f_2 content;

    public ItemContent(boolean showHeader, h0.n_2 modifier, Y4.f_2 content) {
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z4.k_2.e(itemScope, "$this$item");
        // Bits 1–2 (mask 6) carry the scope's change state. When the caller left them 0, they are
        // filled from the composer: 4 if composer.f reports the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Skipping requires the bits under 0x13 to equal 18 (bits 1 and 4 set, bit 0 clear) and
        // composer.B() to be true. Example: changed 2|16 = 18 can skip, while 4|16 = 20 always
        // re-runs the body.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            boolean wrap = showHeader;
            Y4.f_2 inner = content;
            if (wrap) {
                // Wrap the content in a focusable box bound to the focus requester
                composer.U(-819025072);
                c0.o_2 boxModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(c0.l_2.l, modifier));
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(c0.b_2.l, false);
                int compositeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                c0.o_2 materialized = c0.a_2.d(composer, boxModifier);
                B0.k_2.a.getClass();
                B0.i factory = B0.j_2.b;
                composer.Y();
                // With composer.getInserting() set, the node is created from factory; otherwise h0() is called
                // instead. Either way the node is closed by endNode() after the content.
                if (composer.getInserting()) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                // Applies measurePolicy, the composition locals and the materialized modifier to
                // the node through the B0.j_2 setters. The key setter is applied conditionally
                // just below.
                Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                Q.d_2.a0(composer, B0.j_2.e, locals);
                B0.h_2 setKey = B0.j_2.g;
                // Writes compositeKey only for a newly inserted node or when the remembered key
                // differs. This avoids rewriting it on every recomposition.
                if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKey)) {
                    s.a_2.s(compositeKey, composer, compositeKey, setKey);
                }
                Q.d_2.a0(composer, B0.j_2.d, materialized);
                // Only the scope bits (mask 0xe) of changed are forwarded to the content lambda,
                // on both branches.
                inner.d(itemScope, composer, changed & 0xe);
                composer.endNode();
            } else {
                composer.U(-819022949);
                inner.d(itemScope, composer, changed & 0xe);
            }
            composer.endReplaceGroup();
        }
        return L4.A_2.a;
    }
}
