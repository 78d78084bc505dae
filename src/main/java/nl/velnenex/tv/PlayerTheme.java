/*
 * Gathers the shared styling used by the player and app screens. Fixed values are built once in
 * the static block. The getters read AppTheme.getTheme() on every call, so their results follow
 * whichever theme is current at that moment. SidePanel combines the two: it builds a colour scheme
 * from the current theme and pairs it with the fixed typography and the SizeTokens shapes. It then
 * hands content a scaled density through ProvidedContent.
 */
package nl.velnenex.tv;

/**
 * Player theme colours, shapes and typography, derived from the app theme ([AppTheme]).
 */
public abstract class PlayerTheme {

    /**
     * Fixed for every theme, unlike the colour getters below.
     */
    public static final long accentColor;
    /**
     * Built once from fixed sizes running from 36 down to 10. The three styles given a line height
     * (22, 19 and 16) leave the weight null. SidePanel passes this object to the theme.
     */
    public static final N.s0_2 typography;
    /** Layout for the expanded and collapsed panel. */
    public static final LayoutSpec expandedDimensions;
    public static final LayoutSpec collapsedDimensions;
    public static final Q.R0_2 smallShape;
    public static final Q.R0_2 largeShape;
    public static final float panelMaxWidth;
    public static final float panelMinWidth;
    public static final j0.F_2 trackGradient;
    /** The catalogue rows' cards: their height, and the width a wide layout's focused card grows to. */
    public static final float posterHeight = 234;
    public static final float expandedWidth = 416;

    static {
        long j = j0.N_2.d(4294921070L);
        accentColor = j;
        P0.k_2 strongWeight = new P0.k_2(700);
        P0.k_2 mediumWeight = new P0.k_2(600);
        P0.k_2 lightWeight = new P0.k_2(500);
        typography = new N.s0_2(null, null, K0.TextStyleFactory.create(0L, b5.a_2.z(36), strongWeight, b5.a_2.y(-0.5), 0, 0L, 16777081), null, K0.TextStyleFactory.create(0L, b5.a_2.z(28), strongWeight, 0L, 0, 0L, 16777209), K0.TextStyleFactory.create(0L, b5.a_2.z(22), mediumWeight, 0L, 0, 0L, 16777209), K0.TextStyleFactory.create(0L, b5.a_2.z(18), mediumWeight, 0L, 0, 0L, 16777209), K0.TextStyleFactory.create(0L, b5.a_2.z(15), lightWeight, 0L, 0, 0L, 16777209), K0.TextStyleFactory.create(0L, b5.a_2.z(13), lightWeight, 0L, 0, 0L, 16777209), K0.TextStyleFactory.create(0L, b5.a_2.z(15), null, 0L, 0, b5.a_2.z(22), 16646141), K0.TextStyleFactory.create(0L, b5.a_2.z(13), null, 0L, 0, b5.a_2.z(19), 16646141), K0.TextStyleFactory.create(0L, b5.a_2.z(12), null, 0L, 0, b5.a_2.z(16), 16646141), K0.TextStyleFactory.create(0L, b5.a_2.z(14), mediumWeight, 0L, 0, 0L, 16777209), K0.TextStyleFactory.create(0L, b5.a_2.z(12), lightWeight, 0L, 0, 0L, 16777209), K0.TextStyleFactory.create(0L, b5.a_2.z(10), mediumWeight, b5.a_2.y(0.6), 0, 0L, 16777081), 11, null);
        expandedDimensions = new LayoutSpec(true, 40, 24, 16, 18, 156, 280, 72);
        collapsedDimensions = new LayoutSpec(false, 16, 12, 12, 22, 112, 236, 0);
        // These are static composition locals, so a newly provided value recomposes the whole
        // provided subtree rather than tracking individual readers. Their defaults come from
        // DefaultValueSupplier with 12 for smallShape and 13 for largeShape.
        smallShape = (Q.R0_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(12));
        largeShape = (Q.R0_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(13));
        panelMaxWidth = 380;
        panelMinWidth = 200;
        // Three stops at 0, 0.5 and 1. The first two are derived from the same base through
        // j0.u_2.c with 0.1 and 0.015; the last is j0.u_2.f as is.
        trackGradient = j0.o_2.K(new L4.j_2[]{new L4.j_2(Float.valueOf(0.0f), new j0.u_2(j0.u_2.c(j0.u_2.c, 0.1f))), new L4.j_2(Float.valueOf(0.5f), new j0.u_2(j0.u_2.c(j0.u_2.c, 0.015f))), new L4.j_2(Float.valueOf(1.0f), new j0.u_2(j0.u_2.f))});
    }

    /**
     * Theme-backed getters like this one cache nothing; each call reads AppTheme.getTheme() again.
     */
    public static final long getThumbColor() {
        return AppTheme.getTheme().highlight;
    }

    public static final long getPanelColor() {
        return AppTheme.getTheme().palette0;
    }

    public static final long getAltPanelColor() {
        return AppTheme.getTheme().palette1;
    }

    /**
     * Here light and dark themes choose between two fixed packed values instead of reading a theme
     * field; getDividerColor, getErrorColor, getLinkColor and getSecondaryColor follow the same
     * pattern.
     */
    public static final long getContentColor() {
        return j0.N_2.c(AppTheme.getTheme().isLight ? 403711811 : 369098751);
    }

    public static final long getHoverColor() {
        return AppTheme.getTheme().textMuted;
    }

    public static final j0.p_2 getGlowBrush() {
        return (j0.p_2) AppTheme.getTheme().glowBrush.getValue();
    }

    public static final long getDividerColor() {
        return j0.N_2.d(AppTheme.getTheme().isLight ? 4290390341L : 4294929259L);
    }

    /**
     * Only the light branch converts a fixed value; the dark branch returns j0.u_2.c directly.
     */
    public static final long getScrimColor() {
        return AppTheme.getTheme().isLight ? j0.N_2.d(4279712875L) : j0.u_2.c;
    }

    public static final long getErrorColor() {
        return j0.N_2.d(AppTheme.getTheme().isLight ? 4287322624L : 4294953052L);
    }

    public static final long getLinkColor() {
        return j0.N_2.d(AppTheme.getTheme().isLight ? 4279595599L : 4282242700L);
    }

    public static final long getSecondaryColor() {
        return j0.N_2.c(AppTheme.getTheme().isLight ? 806364995 : 704643071);
    }

    public static final Q.R0_2 getSmallShape() {
        return smallShape;
    }

    public static final long getBorderColor() {
        return AppTheme.getTheme().palette3;
    }

    /**
     * The app's theme root: MaterialTheme with the current scheme's colours, the size tokens'
     * shapes and [typography] around [content], which also gets the layout (smallShape), the
     * reduce-motion flag isExpanded (largeShape) and a density scaled by the two percentages.
     */
    public static final void SidePanel(final LayoutSpec dimensions, final boolean isExpanded, final int widthFraction, final int heightFraction, final Y.a_2 content, Q.p_2 composer, final int i) {
        composer.W(1536151179);
        // Each of the five parameters owns a slot in dirty, holding 2 or 4 for dimensions, 16 or
        // 32 for isExpanded, 128 or 256 for widthFraction, 1024 or 2048 for heightFraction and
        // 8192 or 16384 for content.
        int dirty;
        // A slot the caller already filled in i is kept as it is. An empty slot is filled from the
        // composer's check, taking the higher value when that check returns true.
        if ((i & 6) == 0) {
            dirty = (composer.f(dimensions) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(isExpanded) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.d(widthFraction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.d(heightFraction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 masks bit 1 plus the lower value of every slot. The body is skipped only when dirty
        // holds exactly 2, 16, 128, 1024 and 8192 with bit 1 clear, which totals 9362, and
        // composer.B() also returns true. Any slot at its higher value sends control into the
        // body.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            BackdropColorScheme theme = AppTheme.getTheme();
            W0.b_2 density = (W0.b_2) composer.k(C0.x0_2.f);
            float f = widthFraction;
            // Percentages of the screen's density (UI scale) and font scale (text scale); 100
            // keeps them. For example, widthFraction 125 with a density of 2.0 gives 2.5.
            float panelWidth = (density.c() * f) / 100.0f;
            float panelHeight = (density.n() * heightFraction) / 100.0f;
            W0.c_2 panelSize = new W0.c_2(panelWidth, panelHeight);
            // Light themes start from N.c_2.b(). Dark themes start from a scheme assembled field
            // by field from P.a_2 constants, with P.a_2.t used in two slots.
            N.a_2 baseScheme = theme.isLight ? N.c_2.b() : new N.a_2(P.a_2.t, P.a_2.j, P.a_2.u, P.a_2.k, P.a_2.e, P.a_2.w, P.a_2.l, P.a_2.x, P.a_2.m, P.a_2.H, P.a_2.p, P.a_2.I, P.a_2.q, P.a_2.a, P.a_2.g, P.a_2.y, P.a_2.n, P.a_2.G, P.a_2.o, P.a_2.t, P.a_2.f, P.a_2.d, P.a_2.b, P.a_2.h, P.a_2.c, P.a_2.i, P.a_2.r, P.a_2.s, P.a_2.v, P.a_2.z, P.a_2.F, P.a_2.A, P.a_2.B, P.a_2.C, P.a_2.D, P.a_2.E, null);
            // The primary slot is paired with getPrimaryTextColor(), which is picked from
            // theme.accent itself.
            N.a_2 colorScheme = new N.a_2(theme.accent, getPrimaryTextColor(), baseScheme.c(), baseScheme.d(), baseScheme.e(), theme.highlight, baseScheme.g(), baseScheme.h(), baseScheme.i(), baseScheme.j(), baseScheme.k(), baseScheme.l(), baseScheme.m(), theme.palette1, AppTheme.getTheme().textPrimary, theme.palette3, AppTheme.getTheme().textPrimary, theme.palette4, AppTheme.getTheme().textSecondary, baseScheme.t(), baseScheme.u(), baseScheme.v(), baseScheme.w(), baseScheme.x(), baseScheme.y(), baseScheme.z(), getSecondaryColor(), baseScheme.B(), baseScheme.C(), baseScheme.D(), baseScheme.E(), baseScheme.F(), baseScheme.G(), baseScheme.H(), baseScheme.I(), baseScheme.J(), null);
            // The Material shapes take small for the first corner slot, medium for the next two,
            // then large and extraLarge.
            E.d_2 smallCorner = SizeTokens.small;
            E.d_2 mediumCorner = SizeTokens.medium;
            // Content is not called directly. It is wrapped in ProvidedContent together with
            // dimensions, isExpanded and the scaled panelSize, then passed to N.m_2.a along with
            // the scheme, shapes and typography.
            N.m_2.a(colorScheme, new N.N_2((androidx.compose.foundation.shape.CornerBasedShape) (Object) smallCorner, (androidx.compose.foundation.shape.CornerBasedShape) (Object) mediumCorner, (androidx.compose.foundation.shape.CornerBasedShape) (Object) mediumCorner, (androidx.compose.foundation.shape.CornerBasedShape) (Object) SizeTokens.large, (androidx.compose.foundation.shape.CornerBasedShape) (Object) SizeTokens.extraLarge), typography, Y.f_2.c(-2002891209, new ProvidedContent(dimensions, isExpanded, panelSize, content), composer), composer, 3504, 0);
        } else {
            composer.O();
        }
        // Runs whether the body executed or was skipped. The registered ConfiguredContent holds
        // the original arguments and the unmodified i, so the scope can call SidePanel again with
        // them.
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ConfiguredContent(dimensions, isExpanded, widthFraction, heightFraction, content, i));
        }
    }

    public static final j0.p_2 getBackgroundBrush() {
        return (j0.p_2) AppTheme.getTheme().trackBrush.getValue();
    }

    public static final j0.p_2 getHighlightBrush() {
        return (j0.p_2) AppTheme.getTheme().thumbBrush.getValue();
    }

    public static final long getPrimaryColor() {
        return AppTheme.getTheme().textSecondary;
    }

    public static final long getSecondaryTextColor() {
        // The value must be strictly above 0.179 to give j0.u_2.b. Exactly 0.179 gives j0.u_2.c.
        // This uses onPrimary, while getPrimaryTextColor uses accent.
        return j0.N_2.w(AppTheme.getTheme().onPrimary) > 0.179f ? j0.u_2.b : j0.u_2.c;
    }

    /**
     * Uses the same 0.179 threshold as getSecondaryTextColor; for example, an accent for which
     * j0.N_2.w gives 0.5 yields j0.u_2.b.
     */
    public static final long getPrimaryTextColor() {
        return j0.N_2.w(AppTheme.getTheme().accent) > 0.179f ? j0.u_2.b : j0.u_2.c;
    }

    public static final long getIconColor() {
        return AppTheme.getTheme().palette5;
    }

    public static final long getTopBarColor() {
        return AppTheme.getTheme().textPrimary;
    }
}
