/*
 * Carries two composable bodies chosen by variant, which each constructor fixes. Variant 0 draws a
 * settings row with an InfoRow and a switch-like track and thumb. Variant 1 renders one lazy-list
 * item and, for the first item when highlighted, wraps it in a box that carries a focus requester.
 * The fields label and content are shared by both variants and cast to different types in g, so
 * each must be filled by its own constructor. g follows the Compose change-flag convention,
 * working out which arguments changed and skipping emission when none did.
 */
package nl.velnenex.tv;

public final class RowItemSlot implements Y4.g {
    /**
     * 0 from the string constructor and 1 from the focus-requester constructor; any other value
     * would also take the list-item branch.
     */
    public final int variant;
    public final Object label;
    public final Object content;
    public final boolean highlighted;

    /**
     * Builds the row variant: label and content are the two InfoRow strings, and highlighted sets
     * the switch's position and colours.
     */
    public RowItemSlot(String label, String content, boolean highlighted) {
        this.variant = 0;
        this.label = label;
        this.content = content;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3, Object arg4) {
        L4.A_2 unit = L4.A_2.a;
        Object label = this.label;
        c0.l_2 modifier = c0.l_2.l;
        boolean highlighted = this.highlighted;
        Object content = this.content;
        // In the lowest argument slot (bits 1–2), 2 marks an argument as unchanged and 4 as
        // changed.
        int unchangedBits = 2;
        switch (this.variant) {
            case 0:
                {
                    z.c0_2 rowScope = (z.c0_2) arg1;
                    boolean focused = (Boolean) arg2;
                    Q.p_2 composer = (Q.p_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    Z4.k_2.e(rowScope, "$this$RowShell");
                    int dirty;
                    // When the caller left rowScope's flags unset, the composer is asked whether
                    // it changed; the same happens below for focused in bits 4–5, with 32 for
                    // changed and 16 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(rowScope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(focused) ? 32 : 16;
                    }
                    // 0x93 masks bits 0, 1, 4 and 7, and 146 means bits 1, 4 and 7 set with bit 0
                    // clear; for example changed = 128 with both arguments unchanged gives
                    // 128|2|16 = 146, and if composer.B() is then true only composer.O() runs.
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        c0.o_2 weighted = rowScope.a(c0.l_2.l, 1.0F, true);
                        // Shifting by 6 and masking 0x1c00 moves focused's flags from bits 4–6
                        // into bits 10–12, the flag slot of the fourth argument.
                        SettingsScreenKt.InfoRow((String) label, (String) content, weighted, focused, composer, dirty << 6 & 0x1c00);
                        long trackColor;
                        // Track colour: highlighted and focused gives j0.u_2.c in a dark theme and
                        // the accent in a light one; highlighted but unfocused always gives the
                        // accent; not highlighted picks one of two fixed values by theme.
                        if (highlighted) {
                            if (focused) {
                                j0.F_2 style = PlayerTheme.trackGradient;
                                if (!AppTheme.getTheme().isLight) {
                                    trackColor = j0.u_2.c;
                                } else {
                                    j0.F_2 themeStyle = PlayerTheme.trackGradient;
                                    trackColor = AppTheme.getTheme().accent;
                                }
                            } else {
                                j0.F_2 style = PlayerTheme.trackGradient;
                                trackColor = AppTheme.getTheme().accent;
                            }
                        } else {
                            j0.F_2 style = PlayerTheme.trackGradient;
                            trackColor = AppTheme.getTheme().isLight ? j0.N_2.d(4291615211L) : j0.N_2.c(872415231);
                        }
                        // Thumb colour: highlighted, focused and dark gives a fixed value; other
                        // highlighted cases use PlayerTheme.getThumbColor(); not highlighted gives
                        // a fixed value in light themes and j0.u_2.c in dark ones.
                        long thumbColor = highlighted ? focused && !AppTheme.getTheme().isLight ? j0.N_2.d(4279245611L) : PlayerTheme.getThumbColor()
                                : AppTheme.getTheme().isLight ? j0.N_2.d(4283656580L) : j0.u_2.c;
                        // 44 and 24 are passed for the track, 3 and 18 for the thumb below, and
                        // both are clipped with SizeTokens.full.
                        c0.o_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 44, 24);
                        E.d_2 shape = SizeTokens.full;
                        c0.o_2 clipped = j4.a_2.k(sized, shape);
                        androidx.compose.ui.graphics.Shape rectangle = j0.N_2.a;
                        c0.o_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
                        // The thumb sits at the end when the switch is on, at the start when off
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(highlighted ? c0.b_2.q : c0.b_2.o, false);
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        c0.o_2 materialized = c0.a_2.d(composer, track);
                        B0.k_2.a.getClass();
                        B0.i nodeFactory = B0.j_2.b;
                        // Y() opens the node that endNode() closes. When composer.getInserting() is set the node
                        // is created from nodeFactory; otherwise the existing one is reused.
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.a0(composer, B0.j_2.e, locals);
                        B0.h_2 setCompositeKey = B0.j_2.g;
                        // The compound key is written only on insertion or when composer.K()
                        // differs from it.
                        if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKey)) {
                            s.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.d_2.a0(composer, B0.j_2.d, materialized);
                        // The thumb is emitted inside the track node, before endNode closes it.
                        z.n_2.a(androidx.compose.foundation.a_2.b(j4.a_2.k(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(modifier,
                                3), 18), shape), thumbColor, rectangle), composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Q.p_2 composer = (Q.p_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    Z4.k_2.e(itemScope, "$this$items");
                    int dirty;
                    // Same flag handling as the row variant, with index in the second slot.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        // In this variant content is the item lambda given to the second
                        // constructor.
                        Y.a_2 itemContent = (Y.a_2) content;
                        // Each branch opens a group with its own key and closes it with endReplaceGroup().
                        // The keys must stay distinct and the pairs balanced.
                        if (highlighted && index == 0) {
                            // The first item is wrapped in a box that carries the focus requester
                            composer.U(-2105586330);
                            // label holds the focus requester here and is attached to the wrapping
                            // box.
                            c0.o_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(modifier,
                                    (h0.n_2) label));
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(c0.b_2.l, false);
                            int compositeKey = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                            c0.o_2 materialized = c0.a_2.d(composer, focusable);
                            B0.k_2.a.getClass();
                            B0.i nodeFactory = B0.j_2.b;
                            composer.Y();
                            if (composer.getInserting()) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                            Q.d_2.a0(composer, B0.j_2.e, locals);
                            B0.h_2 setCompositeKey = B0.j_2.g;
                            if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKey)) {
                                s.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            Q.d_2.a0(composer, B0.j_2.d, materialized);
                            // 0x7e keeps the flags of both argument slots (bits 1–6) and drops
                            // bits 0 and 7 before they reach the item lambda.
                            itemContent.g(itemScope, Integer.valueOf(index), composer, dirty & 0x7e);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.U(-2105583023);
                            itemContent.g(itemScope, Integer.valueOf(index), composer, dirty & 0x7e);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the list-item variant: label stores the focus requester and content the item lambda.
     */
    public RowItemSlot(boolean highlighted, h0.n_2 focusRequester, Y.a_2 itemContent) {
        this.variant = 1;
        this.highlighted = highlighted;
        this.label = focusRequester;
        this.content = itemContent;
    }
}
