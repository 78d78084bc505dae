/*
 * The kind given at construction picks one of three composable bodies in g, and content and arg
 * are cast per kind. Kind 0 uses a list of string pairs and a focus handle. Kind 1 uses a label
 * and a status string. Any other kind uses a LayoutSpec and a state holding a MediaDetail. Kinds 0
 * and 1 build changed flags from p4 and may call composer.O() instead of drawing. Kinds 0 and 2
 * open a layout node, set its measure policy, locals and modifier, and close it with endNode.
 */
package nl.velnenex.tv;

import java.util.List;

/* Composable content chosen by kind: a focusable two-line item, an info row with a trailing icon,
 * or an image with an optional gradient overlay. */
public final class SlotContent implements Y4.g {
    public final Object content;
    public final int kind;
    public final Object arg;

    public SlotContent(Object content, int kind, Object arg) {
        this.kind = kind;
        this.content = content;
        this.arg = arg;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        L4.A_2 unit = L4.A_2.a;
        Object argument = this.arg;
        Object composable = this.content;
        c0.o_2 base = c0.l_2.l;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Q.p_2 composer = (Q.p_2) p3;
                int changed = ((Number) p4).intValue();
                Z4.k_2.e(scope, "$this$items");
                // When bits 0x30 are clear, 32 or 16 is added depending on composer.d(index).
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // skip when nothing changed and the composer allows skipping
                if ((changed & 0x91) == 144 && composer.B()) {
                    composer.O();
                } else {
                    // index selects the pair: the first string becomes the upper line at size 12
                    // in the secondary colour, the second the lower line at size 14 in the primary
                    // colour.
                    L4.j_2 pair = (L4.j_2) ((List) composable).get(index);
                    String main = (String) pair.getFirst();
                    String sub = (String) pair.getSecond();
                    // Every item gets full width, but only the item at index 0 adds the focus
                    // modifier built from arg, so arg is cast only for that first item.
                    c0.o_2 sized = androidx.compose.foundation.layout.c_2.d(base, 1.0F)
                            .i(index == 0 ? androidx.compose.ui.focus.a_2.b(base, (h0.n_2) argument) : base);
                    // The lookup is bracketed by U(1238508395) and endReplaceGroup. A
                    // DefaultValueSupplier(2) is created only when composer.K() returns Q.l_2.a
                    // and is then handed to composer.e0, so later passes reuse the same handler.
                    composer.U(1238508395);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == Q.l_2.a) {
                        rememberedValue = new DefaultValueSupplier(2);
                        composer.e0(rememberedValue);
                    }
                    Y4.a_2 clickHandler = (Y4.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    c0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(ActionButton.focusableCard(sized, null,
                        clickHandler, null, 1.0F, null, null, false, false, false,
                        null, null, false, 0.0F, false, true, 0.0F,
                        false, composer, 24960, 196608, 114677), 8);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(2), c0.b_2.x, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap density = composer.m();
                    c0.o_2 defined = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i lineInfo = B0.j_2.b;
                    // Node order: start the node, then create it from lineInfo when inserting or
                    // call h0 otherwise, then set the measure policy and locals. The compound key
                    // hash follows only when needed, then the modifier. endNode below closes it
                    // after both text lines.
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(lineInfo);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.a0(composer, B0.j_2.e, density);
                    B0.h_2 setup = B0.j_2.g;
                    // The key hash is applied only when inserting or when the stored value differs
                    // from the current hash.
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), hash)) {
                        s.a_2.s(hash, composer, hash, setup);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, defined);
                    S5.V0(main, null, AppTheme.getTheme().textSecondary, b5.a_2.z(12),
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                    S5.V0(sub, null, AppTheme.getTheme().textPrimary, b5.a_2.z(14),
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                z.c0_2 rowScopeAnim = (z.c0_2) p1;
                boolean connected = (Boolean) p2;
                Q.p_2 composer2 = (Q.p_2) p3;
                int changed = ((Number) p4).intValue();
                Z4.k_2.e(rowScopeAnim, "$this$RowShell");
                int flags;
                // Bits 0..2 get 4 or 2 depending on composer2.f(rowScopeAnim); bits 0x30 get 32 or
                // 16 depending on composer2.g(connected), each only when the caller left them
                // clear.
                if ((changed & 6) == 0) {
                    flags = (composer2.f(rowScopeAnim) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer2.g(connected) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 1, 2, 16 and 128; the value 146 means 2, 16 and 128 are
                // set and 1 is clear.
                if ((flags & 0x93) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    c0.o_2 weighted = rowScopeAnim.a(c0.l_2.l, 1.0F, true);
                    // Here arg is the status and content the label, which is then passed first to
                    // InfoRow.
                    String status = (String) argument;
                    String label = (String) composable;
                    // Only connected's flag bits are passed on, moved from 0x70 to 0x1c00; for
                    // example 0x20 becomes 0x800.
                    SettingsScreenKt.InfoRow(label, status, weighted,
                        connected, composer2, flags << 6 & 0x1c00);
                    androidx.compose.ui.graphics.vector.ImageVector icon = J5.d_2.G();
                    j0.F_2 shape = PlayerTheme.trackGradient;
                    // The size-18 icon takes the primary text colour when connected and the
                    // secondary colour when not.
                    long current = connected ? AppTheme.getTheme().textPrimary : AppTheme.getTheme().textSecondary;
                    N.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 18), current, composer2,
                        432, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                String text = (String) p2;
                Q.p_2 composer3 = (Q.p_2) p3;
                int changed = ((Number) p4).intValue();
                Z4.k_2.e(scope, "$this$AnimatedContent");
                c0.o_2 box = androidx.compose.foundation.layout.c_2.c;
                androidx.compose.ui.layout.MeasurePolicy boxMeasure = z.n_2.e(c0.b_2.l, false);
                int rootHash = composer3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rootDensity = composer3.m();
                c0.o_2 rootModifier = c0.a_2.d(composer3, box);
                B0.k_2.a.getClass();
                B0.i rootLine = B0.j_2.b;
                composer3.Y();
                if (composer3.getInserting()) {
                    composer3.l(rootLine);
                } else {
                    composer3.h0();
                }
                Q.d_2.a0(composer3, B0.j_2.f, boxMeasure);
                Q.d_2.a0(composer3, B0.j_2.e, rootDensity);
                B0.h_2 rootSetup = B0.j_2.g;
                if (composer3.getInserting() || !Z4.k_2.a(composer3.K(), rootHash)) {
                    s.a_2.s(rootHash, composer3, rootHash, rootSetup);
                }
                Q.d_2.a0(composer3, B0.j_2.d, rootModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                boolean poster;
                // Poster mode is chosen only on wide layouts where the detail is null, its
                // backdrop is null, or h5.p_2.t0 returns true for it; a narrow layout always gives
                // false.
                if (((LayoutSpec) composable).wide) {
                    MediaDetail detail = (MediaDetail) ((Q.Y_2) argument).getValue();
                    String backdrop;
                    if (detail != null) {
                        backdrop = detail.backdrop;
                    } else {
                        backdrop = null;
                    }
                    if (backdrop == null || h5.p_2.t0(backdrop)) {
                        poster = true;
                    } else {
                        poster = false;
                    }
                } else {
                    poster = false;
                }
                c0.g align = c0.b_2.q;
                // Aligned with c0.b_2.q inside the box and passed 0.55; in poster mode both the
                // image and the overlay use it, so they cover the same area.
                final c0.o_2 rowModifier =
                    androidx.compose.foundation.layout.c_2.d(boxScope.a(base, align).i(
                        androidx.compose.foundation.layout.c_2.b), 0.55F);
                c0.o_2 backdropBox;
                if (poster) {
                    backdropBox = rowModifier;
                } else {
                    backdropBox = box;
                }
                // The image is always drawn, in the 0.55 region in poster mode, otherwise with the
                // root box modifier. The text's flags move from 0x70 to 0xe, so 0x20 becomes 0x4,
                // and 0x180 is added.
                ActionButton.remoteImage(text, backdropBox, z0.i.a, 0.0F, composer3,
                    (changed >> 3 & 0xe) | 0x180, 8);
                // This group wraps the optional overlay and is closed by endReplaceGroup() whether or not
                // the overlay is drawn.
                composer3.U(63013734);
                if (poster) {
                    // A two-stop gradient fills a box over rowModifier: palette0 at 0, and
                    // j0.u_2.f from 0.42 on.
                    Float f0 = 0.0F;
                    j0.F_2 shape = PlayerTheme.trackGradient;
                    j0.u_2 alpha = new j0.u_2(AppTheme.getTheme().palette0);
                    L4.j_2 pair = new L4.j_2(f0, alpha);
                    Float f1 = 0.42F;
                    j0.u_2 transparent = new j0.u_2(j0.u_2.f);
                    z.n_2.a(androidx.compose.foundation.a_2.a(rowModifier,
                        j0.o_2.D(new L4.j_2[]{pair, new L4.j_2(f1, transparent)}), null, 6), composer3, 0);
                }
                composer3.endReplaceGroup();
                composer3.endNode();
                return unit;
            }
        }
    }
}
