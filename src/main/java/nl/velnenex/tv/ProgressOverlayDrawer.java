/*
 * Draw callback that first calls scope.a() and then paints overlays from two boolean states. While
 * loading with showSpinner it draws a 14-by-14 shape with an l0.h_2 style of width 3 and a color
 * derived from progressFraction; while loading or refreshing with showOutline it draws with
 * outlineBrush.
 */
package nl.velnenex.tv;

public final class ProgressOverlayDrawer implements Y4.c_2 {
    public final boolean showSpinner;
    public final t.c_2 progressFraction;
    public final boolean showOutline;
    public final j0.p_2 outlineBrush;
    public final Q.Q0_2 loadingState;
    public final Q.Y_2 refreshingState;

    public ProgressOverlayDrawer(boolean showSpinner, t.c_2 progressFraction, boolean showOutline,
                               j0.p_2 outlineBrush, Q.Q0_2 loadingState, Q.Y_2 refreshingState) {
        this.showSpinner = showSpinner;
        this.progressFraction = progressFraction;
        this.showOutline = showOutline;
        this.outlineBrush = outlineBrush;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object a(Object obj) {
        B0.I_2 scope = (B0.I_2) obj;
        Z4.k_2.e(scope, "$this$drawWithContent");
        scope.a();
        // Both conditions must hold; showSpinner alone draws nothing while loadingState is false.
        if ((Boolean) this.loadingState.getValue() && this.showSpinner) {
            long spinnerColor = j0.u_2.c(j0.u_2.c, ((Number) this.progressFraction.d()).floatValue());
            float sweepDiameter = scope.u(14);
            R2.k_2.x(scope, spinnerColor, 0L, 0L, B3.f_2.c(sweepDiameter, sweepDiameter), new l0.h_2(scope.u(3), 0.0f, 0, 0, null, 30, null), 230);
        }
        // The outline appears for either state, so it stays during a refresh even when loading is
        // false.
        if (this.showOutline && ((Boolean) this.loadingState.getValue() || ((Boolean) this.refreshingState.getValue()))) {
            R2.k_2.u(scope, this.outlineBrush, 0L, 0L, 0.0f, null, 126);
        }
        return L4.A_2.a;
    }
}
