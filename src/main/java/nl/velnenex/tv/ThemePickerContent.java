/*
 * Lays out the theme picker as one column with a spacing of 12. It holds a bold title, a subtitle,
 * a grid of theme entries, an optional brightness hint and a close button. The grid takes the
 * leftover height through a weight of 1. Its cells come from a GridRowContent kept against the
 * settings, both accent presets, the select callback and the hint flag. Node and group calls are
 * paired, so any early exit or added child must keep U matched with endReplaceGroup and Y matched
 * with endNode.
 */
package nl.velnenex.tv;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePickerContent implements Function2 {
    /**
     * Passed into the column's size modifier and not read anywhere else in this layout.
     */
    public final float $height;
    public final ThemePreset $accent;
    public final int $themeIndex;
    public final B.E_2 $accentFocusRequester;
    public final Settings $settings;
    public final ThemePreset $focusedAccent;
    public final Function1 $onSelect;
    public final boolean $showHint;
    public final Function0 $onClose;
    public final h0.n_2 $shape;

    public ThemePickerContent(float f, ThemePreset themePreset, int i, B.E_2 e2, Settings settings, ThemePreset themePreset2, Function1 function1, boolean showHint, Function0 function0, h0.n_2 shape) {
        this.$height = f;
        this.$accent = themePreset;
        this.$themeIndex = i;
        this.$accentFocusRequester = e2;
        this.$settings = settings;
        this.$focusedAccent = themePreset2;
        this.$onSelect = function1;
        this.$showHint = showHint;
        this.$onClose = function0;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The whole body is skipped only when the low two bits of the flags equal 2 and
        // composer.B() holds. Flags of 6 give 2 and can be skipped, while flags of 3 give 3 and
        // always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(c0.l_2.l, 820), 1.0f), 0.0f, this.$height, 1), 20);
            float spacing = 12;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(spacing), c0.b_2.x, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            // Starts the column node. A new node is created while inserting and reused otherwise,
            // and this must be closed by the endNode() at the end.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
            Q.d_2.a0(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                s.a_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.a0(composer, B0.j_2.d, materialized);
            j0.F_2 fontFamily = PlayerTheme.trackGradient;
            S5.V0("Thema's", null, AppTheme.getTheme().textPrimary, b5.a_2.z(23), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ThemePreset themePreset = this.$accent;
            // A null preset means the current accent matches no theme
            String str = themePreset == null ? "Eigen accent actief. Kies een thema om de bijbehorende kleuren te herstellen." : "Bekijk achtergrond, accent en focus samen. Kies een voorbeeld om het toe te passen.";
            S5.V0(str, null, AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Built from $themeIndex and passed to a.a_2.c as its first argument, along with the
            // weighted modifier and $accentFocusRequester.
            B.b_2 columns = new B.b_2(this.$themeIndex);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0, with false as the second LayoutWeightElement argument, lets the
            // grid take the column height left over by the texts and the button. The grid then
            // fills the full width.
            c0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.d((c0.o_2) (Object) new LayoutWeightElement(J5.d_2.s(1.0f, Float.MAX_VALUE), false), 1.0f);
            float f = 4;
            // Padding is 4 on every side, and cells are 12 apart in both directions, the same as
            // the column spacing.
            z.W_2 contentPadding = new z.W_2(f, f, f, f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = z.i.g(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = z.i.g(spacing);
            // Group opened here must be closed by the endReplaceGroup() after the remembered value.
            composer.U(-564217299);
            Settings settings = this.$settings;
            // $shape and $accentFocusRequester are not in this check, so a new shape alone reuses
            // the earlier GridRowContent until another input changes.
            boolean changed = composer.h(settings) | composer.f(themePreset);
            ThemePreset focusedAccent = this.$focusedAccent;
            boolean changed2 = changed | composer.f(focusedAccent);
            Function1 onSelect = this.$onSelect;
            boolean changed3 = changed2 | composer.f(onSelect);
            boolean showHint = this.$showHint;
            boolean changed4 = changed3 | composer.g(showHint);
            Object objK = composer.K();
            if (changed4 || objK == Q.l_2.a) {
                objK = new GridRowContent(settings, themePreset, focusedAccent, this.$shape, onSelect, showHint);
                composer.e0(objK);
            }
            Function1 gridContent = (Function1) objK;
            composer.endReplaceGroup();
            a.a_2.c(columns, gridModifier, this.$accentFocusRequester, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544, 400);
            composer.U(-564175656);
            // The brightness hint appears only when $showHint is false, in muted size-12 text
            // below the grid.
            if (!showHint) {
                long color = AppTheme.getTheme().textMuted;
                long fontSize = b5.a_2.z(12);
                S5.V0("Stem de helderheid daarna af met de twee regelaars bij Uiterlijk.", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            // The close button calls $onClose, cast to Y4.a_2, and is the last child before
            // endNode closes the column.
            ActionButton.actionButton("Sluiten", (Y4.a_2) this.$onClose, null, null, false, true, composer, 196614, 28);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
