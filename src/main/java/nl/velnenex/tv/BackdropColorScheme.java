/*
 * Builds a whole colour scheme for an accent and a backdrop, all inside the constructor. The
 * backdrop decides light or dark and picks six base colours. The backdrop tone pushes each base
 * colour towards a target, and on dark backdrops each entry is then pulled down until its
 * luminance is at most 0.084. The accent is shifted by its own tone. onPrimary and highlight are
 * derived from it and moved by bisection until they reach 3:1 and 4.5:1 contrast against one
 * reference palette entry. Brushes are held as kotlin.Lazy values, and each one gets this scheme
 * and an index.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BackdropColorScheme {
    /**
     * True only for CLOUD, IVORY, SKY and ROSE. It selects the text colours, the tone targets,
     * whether the 0.084 luminance cap applies, and the blend directions of both contrast searches.
     */
    public final boolean isLight;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long accent;
    public final long primaryVariant;
    /**
     * Each of these wraps a ThemeBrushProvider that receives this scheme and its own index: 0 to 7
     * for the fields in this order, and 9 for shadowBrush.
     */
    public final kotlin.Lazy gradientStart;
    public final kotlin.Lazy gradientEnd;
    public final kotlin.Lazy sweepBrush;
    public final kotlin.Lazy rimBrush;
    public final kotlin.Lazy glowBrush;
    public final kotlin.Lazy trackBrush;
    public final kotlin.Lazy thumbBrush;
    public final kotlin.Lazy iconBrush;
    public final kotlin.Lazy shadowBrush;
    /**
     * The six toned backdrop colours, in the same order as the chosen base list.
     */
    public final long palette0;
    public final long palette1;
    public final long palette2;
    public final long palette3;
    public final long palette4;
    public final long palette5;
    /**
     * The accent-derived colour that meets at least 3:1 contrast against the reference palette
     * entry. If no tested amount reaches that, it is the full blend at 1.0.
     */
    public final long onPrimary;
    /**
     * The accent-derived colour pushed to the 4.5:1 contrast that isContrastEnough checks,
     * measured against the same kind of reference palette entry.
     */
    public final long highlight;

    /**
     * The order matters. accent must be set before onPrimary and highlight, because both start
     * from it. The palette must be complete before either reference entry is picked from it.
     */
    public BackdropColorScheme(Accent accent, Backdrop backdrop, int accentTone, int backdropTone) {
        Iterable baseColors;
        Z4.k_2.e(accent, "accent");
        Z4.k_2.e(backdrop, "backdrop");
        boolean light = M4.G_2.O(new Backdrop[]{Backdrop.CLOUD, Backdrop.IVORY, Backdrop.SKY, Backdrop.ROSE}).contains(backdrop);
        this.isLight = light;
        // Each text colour is one of two fixed ARGB literals chosen by isLight, converted through
        // j0.N_2.d like every raw literal in this class.
        this.textPrimary = j0.N_2.d(light ? 4279509043L : 4294113023L);
        this.textSecondary = j0.N_2.d(light ? 4281680986L : 4291548648L);
        this.textMuted = j0.N_2.d(light ? 4282733677L : 4290562011L);
        long accentColor = j0.N_2.d(accent.getArgb());
        // Tone 0..100 maps to -1..1: negative darkens towards black, positive lightens towards white.
        float accentShift = (J5.d_2.v(accentTone, 0, 100) - 50) / 50.0f;
        // Worked example: accentTone 75 gives shift 0.5 and a 0.5 × 0.55 = 0.275 blend towards
        // j0.u_2.c. accentTone 0 gives shift -1 and a 0.65 blend towards j0.u_2.b, so darkening
        // can go further than lightening.
        long shiftedAccent = j0.N_2.v(accentColor, accentShift < 0.0f ? j0.u_2.b : j0.u_2.c, Math.abs(accentShift) * (accentShift < 0.0f ? 0.65f : 0.55f));
        int colorConstant = j0.u_2.h;
        this.accent = shiftedAccent;
        // primaryVariant is always the shifted accent blended 32% towards j0.u_2.b, whatever the
        // backdrop.
        this.primaryVariant = j0.N_2.v(this.accent, j0.u_2.b, 0.32f);
        this.gradientStart = a.a_2.v(new ThemeBrushProvider(this, 0));
        this.gradientEnd = a.a_2.v(new ThemeBrushProvider(this, 1));
        this.sweepBrush = a.a_2.v(new ThemeBrushProvider(this, 2));
        this.rimBrush = a.a_2.v(new ThemeBrushProvider(this, 3));
        this.glowBrush = a.a_2.v(new ThemeBrushProvider(this, 4));
        this.trackBrush = a.a_2.v(new ThemeBrushProvider(this, 5));
        this.thumbBrush = a.a_2.v(new ThemeBrushProvider(this, 6));
        this.iconBrush = a.a_2.v(new ThemeBrushProvider(this, 7));
        a.a_2.v(new ThemeBrushProvider(this, 8));
        this.shadowBrush = a.a_2.v(new ThemeBrushProvider(this, 9));
        // Every case supplies exactly six ARGB literals, and the palette0..palette5 reads below
        // depend on that count. A value with no case falls to the default and throws.
        switch (backdrop) {
            case SLATE:
                baseColors = M4.n_2.l0(new Long[]{4278849302L, 4279310371L, 4279705904L, 4280101436L, 4280628555L, 4281221725L});
                break;
            case GRAPHITE:
                baseColors = M4.n_2.l0(new Long[]{4278650890L, 4279045906L, 4279506715L, 4279901731L, 4280428334L, 4281086780L});
                break;
            case NAVY:
                baseColors = M4.n_2.l0(new Long[]{4278388495L, 4278586393L, 4278850340L, 4279114288L, 4279444029L, 4279905615L});
                break;
            case FOREST:
                baseColors = M4.n_2.l0(new Long[]{4278587405L, 4278917396L, 4279248413L, 4279776297L, 4280304949L, 4281030468L});
                break;
            case PLUM:
                baseColors = M4.n_2.l0(new Long[]{4279240725L, 4279898145L, 4280686383L, 4281409598L, 4282394960L, 4283511906L});
                break;
            case BLACK:
                baseColors = M4.n_2.l0(new Long[]{4278190080L, 4278321924L, 4278651149L, 4279046423L, 4279507491L, 4280034610L});
                break;
            case SKY:
                baseColors = M4.n_2.l0(new Long[]{4293324795L, 4293981950L, 4293587709L, 4294638847L, 4294113279L, 4292996604L});
                break;
            case IVORY:
                baseColors = M4.n_2.l0(new Long[]{4294243312L, 4294638328L, 4294046190L, 4294967036L, 4294243827L, 4293455084L});
                break;
            case ROSE:
                baseColors = M4.n_2.l0(new Long[]{4293979639L, 4294637821L, 4294111225L, 4294835455L, 4294308348L, 4293518579L});
                break;
            case CLOUD:
                baseColors = M4.n_2.l0(new Long[]{4294046969L, 4294441468L, 4293784312L, 4294770175L, 4293981434L, 4293258743L});
                break;
            default:
                throw new G0.e_2(0);
        }
        // The list is pre-sized with M4.o_2.r0(baseColors, 10). Each base colour adds one j0.u_2,
        // so the input order is kept.
        int capacity = M4.o_2.r0(baseColors, 10);
        ArrayList palette = new ArrayList(capacity);
        for (Object obj : baseColors) {
            long argb = ((Number) obj).longValue();
            // This uses the same tone mapping as the accent. For example, backdropTone 20 gives
            // (20 - 50) / 50 = -0.6.
            float shift = (J5.d_2.v(backdropTone, 0, 100) - 50) / 50.0f;
            long target;
            // The target depends on both isLight and the sign of the shift. Light backdrops go to
            // one fixed literal when the shift is negative and to j0.u_2.c otherwise. Dark
            // backdrops go to j0.u_2.b when negative and to another fixed literal otherwise.
            if (this.isLight) {
                if (shift < 0.0f) {
                    target = j0.N_2.d(4291285731L);
                } else {
                    target = j0.u_2.c;
                }
            } else if (shift < 0.0f) {
                target = j0.u_2.b;
            } else {
                target = j0.N_2.d(4282668400L);
            }
            // Light backdrops use the full |shift| and dark ones 85% of it. For example,
            // backdropTone 20 on a dark backdrop blends 0.6 × 0.85 = 0.51 towards j0.u_2.b.
            float amount = Math.abs(shift);
            if (this.isLight) {
                amount *= 1.0f;
            } else {
                amount *= 0.85f;
            }
            long color = j0.N_2.v(j0.N_2.d(argb), target, amount);
            // Dark backdrops: find the smallest blend towards black that brings the luminance down to 0.084.
            if (!this.isLight && j0.N_2.w(color) > 0.084f) {
                float high = 1.0f;
                float low = 0.0f;
                // Twelve halvings of [0, 1] narrow the amount to within 1/4096. low always holds
                // an amount that still exceeds 0.084. high holds one that meets the cap, or the
                // untested full blend at 1.0.
                for (int step = 0; step < 12; step++) {
                    float mid = (low + high) / 2.0f;
                    if (j0.N_2.w(j0.N_2.v(color, j0.u_2.b, mid)) > 0.084f) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                }
                // Taking high rather than mid or low keeps the result on the side that satisfies
                // the cap.
                color = j0.N_2.v(color, j0.u_2.b, high);
            }
            palette.add(new j0.u_2(color));
        }
        // These reads take indices 0 to 5 and rely on every base list above having six entries.
        this.palette0 = ((j0.u_2) palette.get(0)).a;
        this.palette1 = ((j0.u_2) palette.get(1)).a;
        this.palette2 = ((j0.u_2) palette.get(2)).a;
        this.palette3 = ((j0.u_2) palette.get(3)).a;
        this.palette4 = ((j0.u_2) palette.get(4)).a;
        this.palette5 = ((j0.u_2) palette.get(5)).a;
        // onPrimary starts from the accent. On light backdrops it is first blended halfway towards
        // j0.u_2.b.
        long onPrimaryColor = this.accent;
        if (this.isLight) {
            onPrimaryColor = j0.N_2.v(onPrimaryColor, j0.u_2.b, 0.5f);
        }
        // Reference colour: the darkest palette entry on light backdrops, the brightest on dark ones.
        long reference;
        if (this.isLight) {
            Iterator it = palette.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // This is a min-by scan. The first entry starts as the darkest, and the strict > means
            // that ties keep the earlier entry. The empty-iterator throw cannot trigger here,
            // because the palette always has six entries.
            Object darkest = it.next();
            if (it.hasNext()) {
                float darkestLuminance = j0.N_2.w(((j0.u_2) darkest).a);
                do {
                    Object candidate = it.next();
                    float candidateLuminance = j0.N_2.w(((j0.u_2) candidate).a);
                    if (Float.compare(darkestLuminance, candidateLuminance) > 0) {
                        darkest = candidate;
                        darkestLuminance = candidateLuminance;
                    }
                } while (it.hasNext());
            }
            reference = ((j0.u_2) darkest).a;
        } else {
            Iterator it2 = palette.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            // This mirrors the scan above with a strict <, so the earliest of equally bright
            // entries wins.
            Object brightest = it2.next();
            if (it2.hasNext()) {
                float brightestLuminance = j0.N_2.w(((j0.u_2) brightest).a);
                do {
                    Object candidate = it2.next();
                    float candidateLuminance = j0.N_2.w(((j0.u_2) candidate).a);
                    if (Float.compare(brightestLuminance, candidateLuminance) < 0) {
                        brightest = candidate;
                        brightestLuminance = candidateLuminance;
                    }
                } while (it2.hasNext());
            }
            reference = ((j0.u_2) brightest).a;
        }
        // The ratio is (brighter + 0.05) / (darker + 0.05). For example, luminances 0.3 and 0.05
        // give 0.35 / 0.1 = 3.5, which passes and leaves onPrimary unchanged.
        float primaryLuminance = j0.N_2.w(onPrimaryColor);
        float referenceLuminance = j0.N_2.w(reference);
        // Require a contrast ratio of at least 3:1; otherwise search the smallest blend that reaches it.
        if (((Math.max(primaryLuminance, referenceLuminance) + 0.05f) / (Math.min(primaryLuminance, referenceLuminance) + 0.05f)) < 3.0f) {
            // Light backdrops blend onPrimary towards j0.u_2.b and dark ones towards j0.u_2.c.
            long blendTarget = this.isLight ? j0.u_2.b : j0.u_2.c;
            float low = 0.0f;
            float high = 1.0f;
            // Here a passing amount moves high down, so high ends as the smallest tested amount
            // that reaches 3:1, or 1.0 if none did.
            for (int step = 0; step < 12; step++) {
                float mid = (low + high) / 2;
                long blended = j0.N_2.v(onPrimaryColor, blendTarget, mid);
                float blendedLuminance = j0.N_2.w(blended);
                float refLuminance = j0.N_2.w(reference);
                if (((Math.max(blendedLuminance, refLuminance) + 0.05f) / (Math.min(blendedLuminance, refLuminance) + 0.05f)) >= 3.0f) {
                    high = mid;
                } else {
                    low = mid;
                }
            }
            onPrimaryColor = j0.N_2.v(onPrimaryColor, blendTarget, high);
        }
        this.onPrimary = onPrimaryColor;
        long primaryColor = this.accent;
        // The starting candidate is the accent blended 22% towards a fixed literal on light
        // backdrops, or 24% towards j0.u_2.c on dark ones. targetColor uses the same two
        // destinations for the search below.
        long accentCandidate = this.isLight ? j0.N_2.v(primaryColor, j0.N_2.d(4279249737L), 0.22f) : j0.N_2.v(primaryColor, j0.u_2.c, 0.24f);
        long targetColor = !this.isLight ? j0.u_2.c : j0.N_2.d(4279249737L);
        long accentReference;
        // The reference is picked again with the same scans used for onPrimary. The palette has
        // not changed since then, so the same entry results.
        if (this.isLight) {
            Iterator it3 = palette.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            Object darkest = it3.next();
            if (it3.hasNext()) {
                float darkestLuminance = j0.N_2.w(((j0.u_2) darkest).a);
                do {
                    Object candidate = it3.next();
                    float candidateLuminance = j0.N_2.w(((j0.u_2) candidate).a);
                    if (Float.compare(darkestLuminance, candidateLuminance) > 0) {
                        darkest = candidate;
                        darkestLuminance = candidateLuminance;
                    }
                } while (it3.hasNext());
            }
            accentReference = ((j0.u_2) darkest).a;
        } else {
            Iterator it4 = palette.iterator();
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            Object brightest = it4.next();
            if (it4.hasNext()) {
                float brightestLuminance = j0.N_2.w(((j0.u_2) brightest).a);
                do {
                    Object candidate = it4.next();
                    float candidateLuminance = j0.N_2.w(((j0.u_2) candidate).a);
                    if (Float.compare(brightestLuminance, candidateLuminance) < 0) {
                        brightest = candidate;
                        brightestLuminance = candidateLuminance;
                    }
                } while (it4.hasNext());
            }
            accentReference = ((j0.u_2) brightest).a;
        }
        // highlight must reach 4.5:1, a stricter limit than the 3:1 used for onPrimary. If no blend
        // reaches it, the candidate becomes targetColor.
        if (!isContrastEnough(accentReference, accentCandidate)) {
            // This bisection works like the one for onPrimary but tests with isContrastEnough, so
            // high ends at the smallest tested blend that reaches 4.5:1.
            float high = 1.0f;
            float low = 0.0f;
            for (int step = 0; step < 12; step++) {
                float mid = (high + low) / 2;
                if (isContrastEnough(accentReference, j0.N_2.v(accentCandidate, targetColor, mid))) {
                    high = mid;
                } else {
                    low = mid;
                }
            }
            accentCandidate = j0.N_2.v(accentCandidate, targetColor, high);
        }
        this.highlight = accentCandidate;
        j0.u_2.c(this.accent, 0.33f);
    }

    // True when the two colours reach a contrast ratio of at least 4.5:1.
    public static final boolean isContrastEnough(long first, long second) {
        // Argument order does not matter, because max and min are taken. Luminances 0.2 and 0.0
        // give 0.25 / 0.05 = 5.0 and pass, while 0.15 and 0.0 give 0.2 / 0.05 = 4.0 and fail.
        float secondLuminance = j0.N_2.w(second);
        float firstLuminance = j0.N_2.w(first);
        return ((Math.max(secondLuminance, firstLuminance) + 0.05f) / (Math.min(secondLuminance, firstLuminance) + 0.05f)) >= 4.5f;
    }
}
