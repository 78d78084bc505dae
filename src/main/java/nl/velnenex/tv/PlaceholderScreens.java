/*
 * Five shared placeholder bodies, chosen by kind and held in static instances. Kind 0 shows a
 * muted hint text and kind 1 a padded column with a heading, an explanation and a busy caption.
 * Kind 2 draws nothing, kind 3 shows a muted categories hint, and any other kind shows an icon in
 * the secondary text colour. Every branch first checks the changed bits and composerImpl.B(), and
 * calls O() instead of drawing when both conditions hold.
 */
package nl.velnenex.tv;

public final class PlaceholderScreens implements Y4.e_2 {
    public static final PlaceholderScreens hintPlaceholder = new PlaceholderScreens(0);
    public static final PlaceholderScreens loadingPlaceholder = new PlaceholderScreens(1);
    public static final PlaceholderScreens emptyPlaceholder = new PlaceholderScreens(2);
    public static final PlaceholderScreens categoriesPlaceholder = new PlaceholderScreens(3);
    public static final PlaceholderScreens searchPlaceholder = new PlaceholderScreens(4);
    /**
     * Values outside 0 to 3 all land in the default icon branch, so a new placeholder needs its
     * own case ahead of default.
     */
    public final int kind;

    public PlaceholderScreens(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        L4.A_2 unit = L4.A_2.a;
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composerImpl = (Q.p_2) composer;
                    // Skips only when changed & 3 equals 2 and composerImpl.B() is true. For
                    // example, changed 2 can skip, while 0, 1 or 3 always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        j0.F_2 style = PlayerTheme.trackGradient;
                        N.r0_2.b("Bijv. voetbal, koken of journaal", null, AppTheme.getTheme().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.p_2 composerImpl = (Q.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(c0.l_2.l, 24);
                        // The padded modifier (24) and the measure policy are built before the
                        // node opens, because the node setup below consumes them.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composerImpl, 6);
                        int compositeKey = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
                        c0.o_2 modifier = c0.a_2.d(composerImpl, padded);
                        B0.k_2.a.getClass();
                        B0.i nodeFactory = B0.j_2.b;
                        // The node setup runs in this order: Y(), then l(nodeFactory) when O is
                        // set or h0() otherwise, then measure policy, local map, composite key and
                        // modifier. endNode() after the children closes it, so keep this sequence
                        // intact.
                        composerImpl.Y();
                        if (composerImpl.getInserting()) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        Q.d_2.a0(composerImpl, B0.j_2.f, measurePolicy);
                        Q.d_2.a0(composerImpl, B0.j_2.e, localMap);
                        B0.h_2 setCompositeKey = B0.j_2.g;
                        // The composite key is written only while inserting or when the slot holds
                        // a different value, so an unchanged key costs just one comparison when
                        // recomposing.
                        if (composerImpl.getInserting() || !Z4.k_2.a(composerImpl.K(), Integer.valueOf(compositeKey))) {
                            s.a_2.s(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        Q.d_2.a0(composerImpl, B0.j_2.d, modifier);
                        j0.F_2 style = PlayerTheme.trackGradient;
                        // The three child calls run between node setup and endNode, so they become
                        // the children of this node in the order written.
                        S5.V0("Gegevens verwerken\u2026", null, AppTheme.getTheme().textPrimary, b5.a_2.z(21), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        S5.V0("Even wachten. Sluit de app niet terwijl je gegevens worden verwerkt.", null, AppTheme.getTheme().textSecondary, b5.a_2.z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                        ActionButton.captionText("Bezig\u2026", null, composerImpl, 6, 2);
                        composerImpl.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Q.p_2 composerImpl = (Q.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
                        // This kind has only the skip check: when it does not skip it still emits
                        // nothing, so emptyPlaceholder gives an empty body.
                        composerImpl.O();
                    }
                    return unit;
                }
            case 3:
                {
                    Q.p_2 composerImpl = (Q.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        j0.F_2 style = PlayerTheme.trackGradient;
                        S5.V0("Kanalen, films, series", null, AppTheme.getTheme().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composerImpl = (Q.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.O();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = b5.a_2.w();
                        j0.F_2 style = PlayerTheme.trackGradient;
                        // The icon comes from b5.a_2.w() and is tinted with the theme's
                        // textSecondary colour read at composition time.
                        N.k_2.a(icon, null, null, AppTheme.getTheme().textSecondary, composerImpl, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
