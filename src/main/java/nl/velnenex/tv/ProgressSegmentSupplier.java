package nl.velnenex.tv;

/**
 * Builds one of BackdropColorScheme's lazy brushes from the scheme's own colours; kind selects
 * which (the order of the scheme's lazy fields): 0 gradientStart, 1 gradientEnd, 2 sweepBrush,
 * 3 rimBrush, 4 glowBrush, 5 trackBrush, 6 thumbBrush, 7 iconBrush, 8 (no field), 9 shadowBrush.
 * Each runs once, on the first getValue() of its lazy.
 */
public final class ProgressSegmentSupplier implements Y4.a_2 {
    public final BackdropColorScheme scheme;
    public final int kind;

    public ProgressSegmentSupplier(BackdropColorScheme scheme, int kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        BackdropColorScheme s = this.scheme;
        switch (kind) {
            case 0:
                // Backdrop gradient: the panel entry (palette0) into palette2.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{new j0.u_2(s.palette0), new j0.u_2(s.palette2)}));
            case 1:
                // The same two colours the other way round.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{new j0.u_2(s.palette2), new j0.u_2(s.palette0)}));
            case 2:
                // Accent sweep from left to right: the darker variant into the accent itself.
                return j0.o_2.D(new L4.j_2[]{new L4.j_2(Float.valueOf(0.0f), new j0.u_2(s.primaryVariant)),
                        new L4.j_2(Float.valueOf(1.0f), new j0.u_2(s.accent))});
            case 3:
                // Rim: the surface-variant entry into the surface/border entry.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{new j0.u_2(s.palette4), new j0.u_2(s.palette3)}));
            case 4:
                // Glow: the accent at a third of its alpha fading to transparent.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{new j0.u_2(j0.u_2.c(s.accent, 0.33f)), new j0.u_2(j0.u_2.f)}));
            case 5:
                // Track, also PlayerTheme.getBackgroundBrush, which ChannelRow2 gives focusableCard
                // as the fill of a focused row: the accent into its darker variant.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{new j0.u_2(s.accent), new j0.u_2(s.primaryVariant)}));
            case 6:
                // Thumb, also the highlight (PlayerTheme.getHighlightBrush): the accent tuned for
                // contrast against the backdrop (highlight) into the accent.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{new j0.u_2(s.highlight), new j0.u_2(s.accent)}));
            case 7:
                // Icons: the icon entry into the surface-variant entry.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{new j0.u_2(s.palette5), new j0.u_2(s.palette4)}));
            case 8:
                // No field keeps this one: a plain accent fill.
                return new j0.V_2(s.accent, null);
            default:
                // Shadow: transparent down to the panel colour.
                return j0.o_2.J(M4.n_2.l0(new j0.u_2[]{new j0.u_2(j0.u_2.f), new j0.u_2(s.palette0)}));
        }
    }
}
