package nl.velnenex.tv;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One provider class serves nine brushes: kind picks the branch in invoke, and any kind outside
 * 0..8 falls back to a plain background brush, the same as kind 3.
 */
public final class ThemeBrushProvider implements Function0 {
    public final int kind;
    public final ThemeColors source;

    public ThemeBrushProvider(ThemeColors themeColors, int i) {
        this.kind = i;
        this.source = themeColors;
    }

    @Override
    public final Object invoke() {
        ThemeColors colors = this.source;
        switch (this.kind) {
            case 0: {
                boolean dark = colors.dark;
                long highlight = colors.highlight;
                long background = colors.background;
                long glow = colors.glow;
                List listOf;
                // Dark themes pass 0.055 as the fraction for glow against background, and light
                // themes pass 0.09. The list order is the blended value, then glow, then
                // highlight.
                if (dark) {
                    long blended = j0.N_2.v(glow, background, 0.055F);
                    listOf = M4.n_2.l0(new j0.u_2[]{new j0.u_2(blended), new j0.u_2(glow), new j0.u_2(highlight)});
                } else {
                    long blended = j0.N_2.v(glow, background, 0.09F);
                    listOf = M4.n_2.l0(new j0.u_2[]{new j0.u_2(blended), new j0.u_2(glow), new j0.u_2(highlight)});
                }
                return j0.o_2.F(listOf, J5.l_2.b(260.0F, -120.0F), 2100.0F, 8);
            }
            case 1: {
                long color = colors.dark ? colors.accent : colors.primary;
                return new j0.V_2(color, null);
            }
            case 2: {
                boolean dark = colors.dark;
                // Dark themes start from accent at 0.045, and light themes start from secondary at
                // 0.1. Both are passed with the background to the same call.
                long base = dark ? colors.accent : colors.secondary;
                float fraction = dark ? 0.045F : 0.1F;
                long blended = j0.N_2.v(base, colors.background, fraction);
                return new j0.V_2(blended, null);
            }
            case 3: {
                long background = colors.background;
                return new j0.V_2(background, null);
            }
            case 4: {
                boolean dark = colors.dark;
                long background = colors.background;
                // Only the dark branch mixes accent into the background. The light branch passes
                // the background itself with 0.13.
                long color = dark ? j0.N_2.v(colors.accent, background, 0.08F) : j0.u_2.c(background, 0.13F);
                return new j0.V_2(color, null);
            }
            case 5: {
                long surface = colors.surface;
                return new j0.V_2(surface, null);
            }
            case 6: {
                long base;
                float alpha;
                if (colors.dark) {
                    base = colors.accent;
                    alpha = 0.86F;
                } else {
                    base = colors.secondary;
                    alpha = 0.75F;
                }
                long color = j0.u_2.c(base, alpha);
                return new j0.V_2(color, null);
            }
            case 7: {
                boolean dark = colors.dark;
                long primary = colors.primary;
                long color = dark ? j0.N_2.v(primary, colors.background, 0.035F) : j0.u_2.c(primary, 0.92F);
                return new j0.V_2(color, null);
            }
            case 8: {
                long gradientTop = colors.gradientTop;
                j0.u_2 top = new j0.u_2(gradientTop);
                // The second stop is always derived from the background with 0.25, whatever
                // gradientTop holds.
                long bottom = j0.u_2.c(colors.background, 0.25F);
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{top, new j0.u_2(bottom)}));
            }
            default: {
                long background = colors.background;
                return new j0.V_2(background, null);
            }
        }
    }
}
