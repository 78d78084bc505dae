/*
 * Lazy-grid item that lays out one padded row and fills it with a LazyRowContent. The padding is
 * 20 on the sides and 16 at top and bottom, and spacing comes from layout.gap. variant picks which
 * LazyRowContent variant is built (0 for variant 0, 1 for any other) and which group key is
 * opened; the two branches are otherwise the same. Because the row content depends on onClick,
 * layout and repository, it is rebuilt only when one of the composer checks on those three reports
 * a change, or when the slot holds the empty marker.
 */
package nl.velnenex.tv;

public final class ButtonItemContent implements Y4.f_2 {
    public final int variant;
    public final LayoutSpec layout;
    public final Q.Y_2 onClick;
    public final IptvRepository repository;
    public final Q.Y_2 onSelect;

    public ButtonItemContent(int i, Q.Y_2 onClick, Q.Y_2 onSelect, LayoutSpec item, IptvRepository iptvRepository) {
        this.variant = i;
        this.layout = item;
        this.onClick = onClick;
        this.repository = iptvRepository;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L4.A_2 unit = L4.A_2.a;
        Object empty = Q.l_2.a;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z4.k_2.e(item, "$this$item");
                // Example: a flags value of 16 gives 16 & 17 == 16. In that case, if composer.B()
                // is also true, composer.O() is called instead of laying out the row again. Any
                // flags value with bit 1 set, or with bit 16 clear, goes to the layout path.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.i.a;
                    LayoutSpec layout = this.layout;
                    // The gap between cells of the row is layout.gap. Changing LayoutSpec.gap
                    // therefore changes the spacing in both variants.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.i.g(layout.gap);
                    float horizontal = 20;
                    float vertical = 16;
                    z.W_2 padding = new z.W_2(horizontal, vertical, horizontal, vertical);
                    // Each composer.U call is matched by composer.endReplaceGroup() on the same path. The
                    // two must stay paired.
                    composer.U(1085950689);
                    Q.Y_2 onClick = this.onClick;
                    // The three check results are combined with a bitwise OR, so all of them are
                    // evaluated even once one is true.
                    boolean changed = composer.f(onClick) | composer.f(layout);
                    IptvRepository repository = this.repository;
                    boolean invalid = changed | composer.h(repository);
                    Object remembered = composer.K();
                    // A new LazyRowContent is built and passed to e0 when any check was true or
                    // the slot still equals the empty marker Q.l_2.a; otherwise the object from
                    // the slot is reused as the row's content.
                    if (invalid || remembered == empty) {
                        remembered = new LazyRowContent(0, onClick, this.onSelect, layout, repository);
                        composer.e0(remembered);
                    }
                    Y4.c_2 action = (Y4.c_2) remembered;
                    composer.endReplaceGroup();
                    // B3.f_2.g gets the padding, the spacing and the row content as its third,
                    // fifth and ninth arguments; the other arguments are null or false, followed
                    // by the composer and the ints 384 and 235.
                    B3.f_2.g(null, null, padding, false, spacing, null, null, false, action, composer, 384, 235);
                }
                return unit;
            }
            // Reached for every variant other than 0. It uses its own group key and builds
            // LazyRowContent variant 1; the rest matches case 0 step for step.
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z4.k_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.i.a;
                    LayoutSpec layout = this.layout;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.i.g(layout.gap);
                    float horizontal = 20;
                    float vertical = 16;
                    z.W_2 padding = new z.W_2(horizontal, vertical, horizontal, vertical);
                    composer.U(1085995229);
                    Q.Y_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick) | composer.f(layout);
                    IptvRepository repository = this.repository;
                    boolean invalid = changed | composer.h(repository);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new LazyRowContent(1, onClick, this.onSelect, layout, repository);
                        composer.e0(remembered);
                    }
                    Y4.c_2 action = (Y4.c_2) remembered;
                    composer.endReplaceGroup();
                    B3.f_2.g(null, null, padding, false, spacing, null, null, false, action, composer, 384, 235);
                }
                return unit;
            }
        }
    }
}
