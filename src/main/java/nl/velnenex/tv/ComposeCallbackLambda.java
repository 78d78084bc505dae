/*
 * Carries three untyped arguments and two ints into a deferred call. f casts the arguments to the
 * types its target needs and calls SettingsScreenKt.SettingsContent or HomeScreensKt.ScreenHeader,
 * always returning L4.A_2.a.
 */
package nl.velnenex.tv;

/**
 * A callback that dispatches on kind. 0 renders SettingsContent and any other value renders
 * ScreenHeader.
 */
public final class ComposeCallbackLambda implements Y4.e_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    public final int defaults;

    /**
     * Argument order differs from field order: i becomes changed, i2 becomes defaults, and the
     * last argument i3 selects kind.
     */
    public ComposeCallbackLambda(Object first, Object second, Object third, int i, int i2, int i3) {
        this.kind = i3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = i;
        this.defaults = i2;
    }


    @Override
    public final Object f(Object i, Object i2) {
        // A cast that does not fit the kind throws ClassCastException, for example a String first
        // with kind 0.
        switch (this.kind) {
            case 0: {
                final Q.p_2 composer = (Q.p_2) i;
                ((Number) i2).intValue();
                // changed is ORed with 1 before going through Q.d_2.e0, while the i2 argument is
                // only unboxed and its value dropped.
                int value = Q.d_2.e0(this.changed | 1);
                ActiviApp activiApp = (ActiviApp) this.first;
                Integer num = (Integer) this.third;
                int i3 = this.defaults;
                SettingsScreenKt.SettingsContent(activiApp, (h0.n_2) this.second, num, composer, value, i3);
                return L4.A_2.a;
            }
            default: {
                final Q.p_2 composer = (Q.p_2) i;
                ((Number) i2).intValue();
                int value = Q.d_2.e0(this.changed | 1);
                HomeScreensKt.ScreenHeader((String) this.first, (String) this.second, (Y4.e_2) this.third, composer, value, this.defaults);
                return L4.A_2.a;
            }
        }
    }
}
