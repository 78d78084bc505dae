/*
 * Three composable bodies picked by kind. Kind 0 passes content as a String to S5.V0 with the
 * theme's textSecondary colour, kind 1 passes it with the value of b5.a_2.z(13) instead, and every
 * other kind hands it, cast to ActiviApp, to HomeScreensKt.AppRoot. content must match the type
 * its kind casts to, or f fails with ClassCastException.
 */
package nl.velnenex.tv;

public final class TextBodyComposable implements Y4.e_2 {
    public final int kind;
    public final Object content;

    public TextBodyComposable(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L4.A_2 unit = L4.A_2.a;
        Object obj3 = this.content;
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Each body is skipped with composer.O() only when the low two bits of the flags
                // equal 2 and composer.B() is true; for example 2 can skip, while 0, 1 or 3 always
                // compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    j0.F_2 font = PlayerTheme.trackGradient;
                    long color = AppTheme.getTheme().textSecondary;
                    S5.V0((String) obj3, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    long size = b5.a_2.z(13);
                    S5.V0((String) obj3, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.O();
                }
                return unit;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    HomeScreensKt.AppRoot((ActiviApp) obj3, composer3, 0);
                } else {
                    composer3.O();
                }
                return unit;
        }
    }
}
