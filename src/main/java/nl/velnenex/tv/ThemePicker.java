/*
 * Defines ten theme presets and two Compose functions. ThemePickerDialog chooses a starting preset
 * from the current settings, works out a compact mode and a column count from screen height and
 * layout, and positions a grid state on the starting row. It hands all of this to
 * ThemePickerContent inside OptionPicker.showBottomSheet. ThemePreview draws a small mock screen
 * from a BackdropColorScheme using nested row and column nodes. Both functions compute change
 * flags, skip their body through composer.O() when the flags and composer.B() allow it, and end by
 * registering a restart object through updateScope.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public abstract class ThemePicker {
    /**
     * The order of this list matters: the dialog's searches scan it from the start, and the grid
     * index is a preset's position in it. Each of the ten backdrops used appears in exactly one
     * preset.
     */
    public static final List presets;

    static {
        Accent accent;
        // accent is assigned inside the first preset's arguments and reused for the second, so
        // Nachtblauw and Helder blauw both carry Accent.BLUE.
        presets = M4.n_2.l0(new ThemePreset[]{new ThemePreset("Nachtblauw", "Het originele marineblauw met helder blauw", Backdrop.NAVY,
                accent = Accent.BLUE),
                new ThemePreset("Helder blauw", "Koel licht met een diepe blauwe focus", Backdrop.SKY, accent),
                new ThemePreset("Zacht grijs", "Rustige lichte vlakken met indigo", Backdrop.CLOUD, Accent.INDIGO),
                new ThemePreset("Warm licht", "Ivoor met een warm koperaccent", Backdrop.IVORY, Accent.ORANGE),
                new ThemePreset("Middernacht", "Zwart met ijsblauwe details", Backdrop.BLACK, Accent.ICE),
                new ThemePreset("Grafiet", "Antraciet met helder cyaan", Backdrop.GRAPHITE, Accent.CYAN),
                new ThemePreset("Oceaan", "Blauwgrijs met een turquoise accent", Backdrop.SLATE, Accent.TEAL),
                new ThemePreset("Amethist", "Diep paars met zachte lavendel", Backdrop.PLUM, Accent.LAVENDER),
                new ThemePreset("Bos", "Donkergroen met een mintaccent", Backdrop.FOREST, Accent.MINT),
                new ThemePreset("Dageraad", "Licht lila met een uitgesproken paarsaccent", Backdrop.ROSE, Accent.PURPLE)});
    }

    /**
     * Dialog in which the user picks a theme preset (backdrop + accent).
     */
    public static final void ThemePickerDialog(Settings settings, Y4.c_2 onApply, Y4.a_2 onDismiss, Q.p_2 composer, int changed) {
        Z4.k_2.e(settings, "settings");
        Z4.k_2.e(onApply, "onApply");
        Z4.k_2.e(onDismiss, "onDismiss");
        composer.W(603314982);
        int dirty;
        // Each argument adds one of two bit values, chosen by composer.h, and only when its bits
        // in changed are zero: settings adds 4 or 2, onApply adds 32 or 16, and onDismiss adds 256
        // or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onApply) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // With changed 0 and every composer.h true, flags is 292, and 292 & 0x93 is 0, so the body
        // runs. With every check false, flags is 146, and the body is skipped only if composer.B()
        // is true.
        if ((flags & 0x93) != 146 || !composer.B()) {
            LayoutSpec layout = (LayoutSpec) composer.k(PlayerTheme.smallShape);
            // The screen height in pixels, from the local Context's display metrics, goes through
            // c0 of the C0.x0_2.f local, and then 96 is subtracted.
            float availableHeight = ((W0.b_2) composer.k(C0.x0_2.f))
                    .c0(((Context) composer.k((Q.R0_2) (Object) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics().heightPixels)
                    - 96;
            boolean compact;
            // If c0 yields 520, availableHeight is 424, which is below 450, so compact is true; at
            // 600 it is 504 and compact stays false.
            if (Float.compare(availableHeight, 450) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            composer.U(-275752450);
            Object cached = composer.K();
            Object empty = Q.l_2.a;
            // The slot is read once. When it holds Q.l_2.a, a new value comes from
            // A.w_2.h(composer); otherwise the stored one is reused.
            h0.n_2 focusRequester = (h0.n_2) (cached == empty ? A.w_2.h(composer) : cached);
            composer.endReplaceGroup();
            List all = ThemePicker.presets;
            // Preset with the current backdrop and accent, else one with the same backdrop, else the first
            Iterator iterator = all.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                ThemePreset preset = (ThemePreset) found;
                if (preset.backdrop == settings.getBackdrop()) {
                    Accent accent = settings.getAccent();
                    if (preset.accent == accent) {
                        break;
                    }
                }
            }
            // exactMatch stays null when no preset has both the current backdrop and accent. It is
            // passed to ThemePickerContent as is, separately from initial.
            ThemePreset exactMatch = (ThemePreset) found;
            ThemePreset initial;
            if (exactMatch == null) {
                Iterator backdropIterator = all.iterator();
                Object sameBackdrop;
                // This loop stops on the first preset whose backdrop equals
                // settings.getBackdrop(). Because each backdrop appears once, a hit here is that
                // backdrop's only preset, and its accent differs from the setting.
                do {
                    if (!backdropIterator.hasNext()) {
                        sameBackdrop = null;
                        break;
                    }
                    sameBackdrop = backdropIterator.next();
                } while (((ThemePreset) sameBackdrop).backdrop != settings.getBackdrop());
                initial = (ThemePreset) sameBackdrop;
                if (initial == null) {
                    // Reached only when the settings backdrop matches no preset; M4.m_2.C0 is then
                    // applied to the full list.
                    initial = (ThemePreset) M4.m_2.C0(all);
                }
            } else {
                initial = exactMatch;
            }
            int columns;
            // Three columns need both layout.wide and a non-compact height; every other case gets
            // two.
            if (layout.wide && !compact) {
                columns = 3;
            } else {
                columns = 2;
            }
            // The start index is initial's position rounded down to a multiple of columns. Bos, at
            // index 8, gives 6 with three columns and 8 with two.
            B.E_2 gridState = B.F_2.a(all.indexOf(initial) / columns * columns, composer, 2);
            L4.A_2 unit = L4.A_2.a;
            composer.U(-275736588);
            Object effect = composer.K();
            if (effect == empty) {
                // The lambda is built only while the slot holds Q.l_2.a and is then reused, so
                // later passes keep the focusRequester captured on the first one.
                effect = (Y4.e_2) (scope, continuation) -> DelayedAction80Kt.delayedAction80((k5.u_2) scope, focusRequester, (kotlin.coroutines.Continuation) continuation);
                composer.e0(effect);
            }
            Y4.e_2 focusEffect = (Y4.e_2) effect;
            composer.endReplaceGroup();
            // The effect is passed to Q.d_2.e together with unit, a static value that is the same
            // on every pass.
            Q.d_2.e(composer, focusEffect, unit);
            // ThemePickerContent receives everything computed above. The last flag value keeps
            // flags shifted right by 6 and masked with 0xe, then ORed with 0xd80, so flags 292
            // gives 0xd84.
            OptionPicker.showBottomSheet(onDismiss, false, 820, Y.f_2.c(-1582873753, new ThemePickerContent(availableHeight, exactMatch, columns, gridState, settings, initial, onApply, compact, onDismiss, focusRequester), composer), composer,
                    flags >> 6 & 0xe | 0xd80, 2);
        } else {
            composer.O();
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's changed value rather than the computed flags,
            // along with tag 1.
            scope.updateScope(new SettingsDialogContent(settings, onApply, onDismiss, changed, 1));
        }
    }

    /**
     * Draws the preview in a frame whose height is 56 when compact and 96 otherwise. Every colour
     * comes from scheme, except the foreground, which is picked by isLight.
     */
    public static final void ThemePreview(BackdropColorScheme scheme, boolean compact, Q.p_2 composer, int changed) {
        composer.W(144979959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // scheme adds 4 or 2 and compact adds 32 or 16 when their bits in changed are clear. With
        // changed 0 and both checks false the value is 18, which is the one case where
        // composer.B() can skip the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(compact) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.B()) {
            // One of two fixed colours, picked by isLight. The dots and bars below use this value
            // with different factors.
            long foreground = j0.N_2.d(scheme.isLight ? 4279509043L : 4294113023L);
            c0.l_2 base = c0.l_2.l;
            c0.o_2 clipped = j4.a_2.k(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), compact ? 56 : 96), SizeTokens.large);
            androidx.compose.ui.graphics.Shape rectangle = j0.N_2.a;
            // The outer row node carries scheme.palette1 with the rectangle shape; its children
            // are the sidebar and the content column.
            c0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, scheme.palette1, rectangle);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = z.i.a;
            androidx.compose.ui.Alignment.Vertical top = c0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(rowArrangement, top, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, backgroundModifier);
            B0.i constructor = B0.j_2.b;
            // Every node opened with composer.Y() takes the constructor only when composer.getInserting() is
            // true, otherwise h0. Policy, locals, hash and modifier are then applied in this
            // order, and the nested nodes below repeat the same sequence.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.d_2.a0(composer, setPolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(composer, setLocals, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowHash)) {
                s.a_2.s(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(composer, setModifier, rowModifier);
            z.d0_2 rowScope = z.d0_2.a;
            // The sidebar takes scheme.palette0, the value 18 from c_2.m and a smallGap of 5, and
            // stacks its dots 7 apart.
            c0.o_2 sidebarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 18)
                    .i(androidx.compose.foundation.layout.c_2.b), scheme.palette0, rectangle);
            float smallGap = 5;
            c0.o_2 sidebarModifier = androidx.compose.foundation.layout.a_2.j(sidebarBackground, smallGap);
            float dotSize = 7;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dotSpacing = z.i.g(dotSize);
            androidx.compose.ui.Alignment.Horizontal start = c0.b_2.x;
            androidx.compose.ui.layout.MeasurePolicy sidebarPolicy = z.t_2.a(dotSpacing, start, composer, 6);
            int sidebarHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sidebarLocals = composer.m();
            c0.o_2 sidebarNode = c0.a_2.d(composer, sidebarModifier);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setPolicy, sidebarPolicy);
            Q.d_2.a0(composer, setLocals, sidebarLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), sidebarHash)) {
                s.a_2.s(sidebarHash, composer, sidebarHash, setHash);
            }
            Q.d_2.a0(composer, setModifier, sidebarNode);
            composer.U(-1031091094);
            int dot = 0;
            long accent;
            // Four sidebar dots; the second one uses the accent colour
            while (true) {
                // accent is reset to scheme.accent at the top of every pass, including the pass
                // that breaks at dot 4, so it leaves the loop holding scheme.accent. The short bar
                // in the card relies on that value.
                accent = scheme.accent;
                if (dot >= 4) {
                    break;
                }
                c0.o_2 dotModifier = j4.a_2.k(androidx.compose.foundation.layout.c_2.j(base, dotSize), SizeTokens.small);
                // Dots 0, 2 and 3 replace it with foreground passed through j0.u_2.c with 0.25.
                if (dot != 1) {
                    accent = j0.u_2.c(foreground, 0.25F);
                }
                z.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, accent, rectangle), composer, 0);
                dot++;
            }
            composer.endReplaceGroup();
            // Ends the sidebar before the content column opens, so the column becomes the second
            // child of the outer row.
            composer.endNode();
            // The content column gets rowScope.a with 1.0 and true, then the value 8, and spaces
            // its children by dotSize.
            c0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.j(rowScope.a(c0.l_2.l, 1.0F, true), 8);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = z.t_2.a(z.i.g(dotSize), start, composer, 6);
            int contentHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.m();
            c0.o_2 contentNode = c0.a_2.d(composer, contentModifier);
            B0.i contentConstructor = B0.j_2.b;
            composer.Y();
            if (composer.getInserting()) {
                composer.l(contentConstructor);
            } else {
                composer.h0();
            }
            B0.h_2 contentSetPolicy = B0.j_2.f;
            Q.d_2.a0(composer, contentSetPolicy, contentPolicy);
            B0.h_2 contentSetLocals = B0.j_2.e;
            Q.d_2.a0(composer, contentSetLocals, contentLocals);
            B0.h_2 contentSetHash = B0.j_2.g;
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), contentHash)) {
                s.a_2.s(contentHash, composer, contentHash, contentSetHash);
            }
            B0.h_2 contentSetModifier = B0.j_2.d;
            Q.d_2.a0(composer, contentSetModifier, contentNode);
            c0.o_2 cardBase = s.a_2.x(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
            E.d_2 smallShape = SizeTokens.small;
            // The card node takes scheme.palette3 and the small shape, gets an inner value of 7
            // from dotSize, and spaces its three bars by 4.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(j4.a_2.k(cardBase, smallShape),
                    scheme.palette3, rectangle), dotSize);
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = z.t_2.a(z.i.g(4), start, composer, 6);
            int cardHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.m();
            c0.o_2 cardNode = c0.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(contentConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, contentSetPolicy, cardPolicy);
            Q.d_2.a0(composer, contentSetLocals, cardLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), cardHash)) {
                s.a_2.s(cardHash, composer, cardHash, contentSetHash);
            }
            Q.d_2.a0(composer, contentSetModifier, cardNode);
            // The first two bars use 0.65 with 5 and 0.88 with 3, with foreground at 0.8 and 0.3.
            // The third bar uses 34 with 9 and the accent left over from the dot loop.
            z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    0.65F), smallGap), j0.u_2.c(foreground, 0.8F), smallShape), composer, 0);
            z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    0.88F), 3), j0.u_2.c(foreground, 0.3F), smallShape), composer, 0);
            z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(base,
                    34), 9), accent, smallShape), composer, 0);
            // Closing the card first makes the chip row the next child of the content column
            // rather than a child of the card.
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy chipPolicy = z.a0_2.b(z.i.g(smallGap), top, composer, 6);
            int chipHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap chipLocals = composer.m();
            c0.o_2 chipNode = c0.a_2.d(composer, base);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(contentConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, contentSetPolicy, chipPolicy);
            Q.d_2.a0(composer, contentSetLocals, chipLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), chipHash)) {
                s.a_2.s(chipHash, composer, chipHash, contentSetHash);
            }
            Q.d_2.a0(composer, contentSetModifier, chipNode);
            composer.U(935090752);
            // Three chips; the first one is drawn selected with a border
            for (int chip = 0; chip < 3; chip++) {
                // All three chips take rowScope.a(c0.l_2.l, 1.0F, true) and a height of 22.
                c0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(c0.l_2.l, 1.0F, true), 22);
                c0.o_2 border;
                if (chip == 0) {
                    E.d_2 chipShape = SizeTokens.small;
                    // Only chip 0 gets a border, 1 wide in scheme.accent with the small shape; the
                    // other chips append base instead.
                    border = s3.c_2.F(base, 1, scheme.accent, chipShape);
                } else {
                    border = base;
                }
                // Chip 0 takes scheme.primaryVariant, and chips 1 and 2 take scheme.palette4.
                z.n_2.a(androidx.compose.foundation.a_2.b(chipModifier.i(border), chip == 0 ? scheme.primaryVariant : scheme.palette4, SizeTokens.small), composer, 0);
            }
            // Closes the chip loop group, then the chip row, the content node and the outer row.
            // The five composer.Y() calls above are matched by five composer.endNode(), innermost
            // first.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.O();
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original changed value and tag 0, just as the dialog
            // passes changed and tag 1 to SettingsDialogContent.
            scope.updateScope(new PreviewRestart(scheme, compact, changed, 0));
        }
    }
}
