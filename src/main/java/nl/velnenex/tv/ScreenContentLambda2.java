package nl.velnenex.tv;

/**
 * Recomposition callback whose fields are typed Object so one class serves two constructors.
 * Variants 0 and 1 both call GuideScreen with identical arguments. Any other variant calls
 * CategoryRow. Each branch's casts only hold for values from the matching constructor.
 */
public final class ScreenContentLambda2 implements Y4.e_2 {
    public final int variant;
    public final Object $owner;
    public final Object $source;
    public final Object $target;
    public final boolean $active;
    public final Object $callback;
    public final int $$changed;
    public final int $$default;

    /**
     * Callers pass 0 or 1 as the last argument here. Both branches cast owner to ActiviApp.
     */
    public ScreenContentLambda2(ActiviApp activiApp, n1.f_2 source, h0.n_2 target, boolean z, L4.j_2 callback, int i, int i2, int i3) {
        this.variant = i3;
        this.$owner = activiApp;
        this.$source = source;
        this.$target = target;
        this.$active = z;
        this.$callback = callback;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit of the stored flags is forced on before e0. For example, 4
                // becomes 5.
                int changed = Q.d_2.e0(this.$$changed | 1);
                ActiviApp app = (ActiviApp) this.$owner;
                n1.f_2 source = (n1.f_2) this.$source;
                L4.j_2 callback = (L4.j_2) this.$callback;
                int defaults = this.$$default;
                ChannelUiUtils.GuideScreen(app, source, (h0.n_2) this.$target, this.$active, callback, composer, changed, defaults);
                return L4.A_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Q.d_2.e0(this.$$changed | 1);
                ActiviApp app = (ActiviApp) this.$owner;
                n1.f_2 source = (n1.f_2) this.$source;
                L4.j_2 callback = (L4.j_2) this.$callback;
                int defaults = this.$$default;
                ChannelUiUtils.GuideScreen(app, source, (h0.n_2) this.$target, this.$active, callback, composer, changed, defaults);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Q.d_2.e0(this.$$changed | 1);
                Y4.a_2 callback = (Y4.a_2) this.$callback;
                int defaults = this.$$default;
                SettingsScreenKt.CategoryRow((Section) this.$owner, this.$active, (c0.o_2) this.$source, (Y4.a_2) this.$target, callback, composer, changed, defaults);
                return L4.A_2.a;
            }
        }
    }

    /**
     * This constructor always sets variant 2. Source carries a modifier and target a callback,
     * which only the default branch casts that way.
     */
    public ScreenContentLambda2(Section section, boolean z, c0.o_2 modifier, Y4.a_2 target, Y4.a_2 callback, int i, int i2) {
        this.variant = 2;
        this.$owner = section;
        this.$active = z;
        this.$source = modifier;
        this.$target = target;
        this.$callback = callback;
        this.$$changed = i;
        this.$$default = i2;
    }
}
