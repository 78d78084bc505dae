/*
 * Supplies the content of one lazy-list item. It builds a shape from z.i.g(8) and padding from
 * spacing and theme.padH, keeps a ScreenLambda stored in the composer across calls, and hands all
 * of them to B3.f_2.g. The ScreenLambda captures items, keys, contentPadding, arrangement, cards
 * and repository, so the composer checks each of those before reusing the stored instance. All
 * inputs come from the final fields set by the constructor.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

public final class ThemedItemContent implements Y4.f_2 {
    public final LayoutSpec theme;
    public final float spacing;
    public final List items;
    public final List keys;
    public final Q.Y_2 arrangement;
    public final Q.c0_2 contentPadding;
    public final ArrayList cards;
    public final IptvRepository repository;

    public ThemedItemContent(LayoutSpec theme, float spacing, List items, List keys, Q.Y_2 arrangement, Q.c0_2 contentPadding, ArrayList cards, IptvRepository repository) {
        this.theme = theme;
        this.spacing = spacing;
        this.items = items;
        this.keys = keys;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.cards = cards;
        this.repository = repository;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z4.k_2.e(item, "$this$item");
        // When bits 0x11 of changed equal exactly 16 (0x10 set, 0x01 clear) and composer.B() is
        // true, only composer.O() runs and nothing is built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical shape = z.i.g(8);
            LayoutSpec theme = this.theme;
            float px = 4;
            z.W_2 padding = new z.W_2(spacing, px, theme.padH, px);
            // Opens the group that endReplaceGroup closes below; keep both calls around the
            // remembered lambda if this block is moved.
            composer.U(911888926);
            List items = this.items;
            boolean changedItems = composer.h(items);
            List keys = this.keys;
            // The single | operator keeps every composer.h and composer.f call running even after
            // one has reported a change, which || would not do.
            boolean changedChain = changedItems | composer.h(keys) | composer.f(arrangement) | composer.f(contentPadding);
            ArrayList cards = this.cards;
            boolean changedChain2 = changedChain | composer.h(cards);
            IptvRepository repository = this.repository;
            boolean changedAll = changedChain2 | composer.h(repository);
            Object remembered = composer.K();
            // The content lambda is rebuilt only when one of its inputs changed.
            if (changedAll || remembered == Q.l_2.a) {
                remembered = new ScreenLambda(items, keys, contentPadding, arrangement, cards, repository);
                composer.e0(remembered);
            }
            Y4.c_2 content = (Y4.c_2) remembered;
            composer.endReplaceGroup();
            B3.f_2.g(null, null, padding, false, shape, null, null, false, content, composer, 24576, 235);
        }
        return L4.A_2.a;
    }
}
