/*
 * Bundles the arguments of a SettingsScreenKt.SettingsScreen call so the call can run later
 * through f, which takes a composer and a changed value and returns L4.A_2.a. The constructor
 * stores the app, accent, screen, action callback, title, two flag ints and a variant. f switches
 * on the variant, but both branches pass the same stored values to SettingsScreen, so the variant
 * does not change the result.
 */
package nl.velnenex.tv;

public final class ActionMenuItem implements Y4.e_2 {
    public final int $variant;
    public final ActiviApp $app;
    public final int $accent;
    public final String $screen;
    public final h0.n_2 $onAction;
    public final int $title;
    public final int $$changed1;
    public final int $$default;

    public ActionMenuItem(ActiviApp activiApp, int accent, String screen, h0.n_2 onAction, int title, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$app = activiApp;
        this.$accent = accent;
        this.$screen = screen;
        this.$onAction = onAction;
        this.$title = title;
        this.$$changed1 = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the stored $$changed1 with bit 1 forced on, not from
                // changedArg; for example 6 becomes 7 before it goes to Q.d_2.e0.
                int updateChangedFlags = Q.d_2.e0(this.$$changed1 | 1);
                ActiviApp activiApp = this.$app;
                int title = this.$title;
                int defaults = this.$$default;
                SettingsScreenKt.SettingsScreen(activiApp, this.$accent, this.$screen, this.$onAction, title, composer, updateChangedFlags, defaults);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = Q.d_2.e0(this.$$changed1 | 1);
                ActiviApp activiApp = this.$app;
                int title = this.$title;
                int defaults = this.$$default;
                SettingsScreenKt.SettingsScreen(activiApp, this.$accent, this.$screen, this.$onAction, title, composer, updateChangedFlags, defaults);
                return L4.A_2.a;
            }
        }
    }
}
