/*
 * Produces one brush, chosen by kind, from the colours of a BackdropColorScheme, and gives it back
 * from invoke. Most branches first test isLight, then either tint one scheme colour toward
 * palette3 with j0.N_2.v at a small fraction or pass one colour through j0.u_2.c with a fixed
 * factor. Kinds 0 and 8 build multi-stop brushes from a colour list; the rest wrap a single colour
 * in j0.V_2. Nothing is cached here, so each invoke call builds a new brush object.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One provider class serves nine brushes: kind picks the branch in invoke, and any kind outside
 * 0..8 falls back to a plain background brush, the same as kind 3.
 * BackdropColorScheme builds one per lazy brush, in its fields' order (0 gradientStart, 1
 * gradientEnd, 2 sweepBrush, 3 rimBrush, 4 glowBrush, 5 trackBrush, 6 thumbBrush, 7 iconBrush, 8
 * kept by no field, 9 shadowBrush); the scheme's palette gives the backdrop (palette0 to palette2)
 * and the card colour (palette3), the accent's variants the rest.
 */
public final class ThemeBrushProvider implements Function0 {
    public final int kind;
    public final BackdropColorScheme source;

    /**
     * The scheme is held by reference, so each invoke reads whatever isLight and colour values it
     * has at that moment.
     */
    public ThemeBrushProvider(BackdropColorScheme themeColors, int i) {
        this.kind = i;
        this.source = themeColors;
    }

    @Override
    public final Object invoke() {
        BackdropColorScheme colors = this.source;
        switch (this.kind) {
            case 0: {
                boolean dark = !colors.isLight;
                long highlight = colors.palette0;
                long background = colors.palette3;
                long glow = colors.palette2;
                List listOf;
                if (dark) {
                    // The dark and light paths differ only in the blend fraction, 0.055 versus
                    // 0.09. In both, the first stop is glow tinted toward the card colour,
                    // followed by plain glow and then highlight.
                    long blended = j0.N_2.v(glow, background, 0.055F);
                    listOf = M4.n_2.l0(new j0.u_2[]{new j0.u_2(blended), new j0.u_2(glow), new j0.u_2(highlight)});
                } else {
                    long blended = j0.N_2.v(glow, background, 0.09F);
                    listOf = M4.n_2.l0(new j0.u_2[]{new j0.u_2(blended), new j0.u_2(glow), new j0.u_2(highlight)});
                }
                return j0.o_2.F(listOf, J5.l_2.b(260.0F, -120.0F), 2100.0F, 8);
            }
            case 1: {
                // A dark scheme uses its accent, a light one its highlight, with no blending.
                long color = !colors.isLight ? colors.accent : colors.highlight;
                return new j0.V_2(color, null);
            }
            case 2: {
                boolean dark = !colors.isLight;
                // Dark schemes tint the accent into palette3 at 0.045; light schemes tint
                // onPrimary at the larger 0.1.
                long base = dark ? colors.accent : colors.onPrimary;
                float fraction = dark ? 0.045F : 0.1F;
                long blended = j0.N_2.v(base, colors.palette3, fraction);
                return new j0.V_2(blended, null);
            }
            case 3: {
                long background = colors.palette3;
                return new j0.V_2(background, null);
            }
            case 4: {
                boolean dark = !colors.isLight;
                long background = colors.palette3;
                // Dark schemes tint the accent into palette3 at 0.08; light schemes instead pass
                // palette3 through j0.u_2.c with 0.13.
                long color = dark ? j0.N_2.v(colors.accent, background, 0.08F) : j0.u_2.c(background, 0.13F);
                return new j0.V_2(color, null);
            }
            case 5: {
                // Like kinds 3 and 8, this branch ignores isLight and always uses primaryVariant.
                long surface = colors.primaryVariant;
                return new j0.V_2(surface, null);
            }
            case 6: {
                long base;
                float alpha;
                // Dark schemes pair the accent with 0.86 and light schemes pair onPrimary with
                // 0.75 before both go through j0.u_2.c.
                if (!colors.isLight) {
                    base = colors.accent;
                    alpha = 0.86F;
                } else {
                    base = colors.onPrimary;
                    alpha = 0.75F;
                }
                long color = j0.u_2.c(base, alpha);
                return new j0.V_2(color, null);
            }
            case 7: {
                boolean dark = !colors.isLight;
                long primary = colors.highlight;
                // A dark scheme tints highlight toward palette3 at only 0.035; a light one passes
                // highlight through j0.u_2.c with 0.92.
                long color = dark ? j0.N_2.v(primary, colors.palette3, 0.035F) : j0.u_2.c(primary, 0.92F);
                return new j0.V_2(color, null);
            }
            case 8: {
                long gradientTop = colors.palette1;
                j0.u_2 top = new j0.u_2(gradientTop);
                long bottom = j0.u_2.c(colors.palette3, 0.25F);
                // The list runs from palette1 to palette3 passed through j0.u_2.c with 0.25, and
                // j0.o_2.J builds the brush from it.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{top, new j0.u_2(bottom)}));
            }
            default: {
                long background = colors.palette3;
                return new j0.V_2(background, null);
            }
        }
    }
}
