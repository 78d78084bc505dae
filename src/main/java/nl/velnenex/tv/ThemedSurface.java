/*
 * Two-argument callback that builds a `ScreenContent` from its captured content, border flag,
 * corner radius and background. Unless the changed-flag test leads to `composer.O()`, it passes a
 * value taken from `$ctx` and that `ScreenContent`, wrapped by `Y.f_2.c`, to `Q.d_2.a`.
 */
package nl.velnenex.tv;

public final class ThemedSurface implements Y4.e_2 {
    public final Y.a_2 $background;
    public final Y4.a_2 $content;
    public final W0.b_2 $ctx;
    public final float $cornerRadius;
    public final boolean $showBorder;

    public ThemedSurface(W0.b_2 ctx, Y4.a_2 content, boolean showBorder, float cornerRadius, Y.a_2 background) {
        this.$ctx = ctx;
        this.$content = content;
        this.$showBorder = showBorder;
        this.$cornerRadius = cornerRadius;
        this.$background = background;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // 3 masks the low two bits; the value 2 together with composer.B() returning true calls
        // composer.O() and nothing else.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.d_2.a(C0.x0_2.f.a(this.$ctx), Y.f_2.c(-425671172, new ScreenContent(this.$content, this.$showBorder, this.$cornerRadius, this.$background), composer), composer, 56);
        }
        return L4.A_2.a;
    }
}
