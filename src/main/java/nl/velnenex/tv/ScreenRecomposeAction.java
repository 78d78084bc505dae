/*
 * Re-invokes a bar for a destination: mode 0 calls HomeScreensKt.TopBar and any other mode calls
 * BottomNavBar. The integer argument is unboxed but not used; the flags passed on come from the
 * stored changed value.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeAction implements Function2 {
    public final int mode;
    public final Dest dest;
    public final n1.f_2 navigation;
    public final int changed;

    public ScreenRecomposeAction(Dest dest, n1.f_2 navigation, int i, int i2) {
        this.mode = i2;
        this.dest = dest;
        this.navigation = navigation;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // changed | 1 sets the lowest bit before Q.d_2.e0 takes it; for example, changed 6
                // becomes 7.
                int updateChangedFlags = Q.d_2.e0(this.changed | 1);
                HomeScreensKt.TopBar(this.dest, this.navigation, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = Q.d_2.e0(this.changed | 1);
                HomeScreensKt.BottomNavBar(this.dest, this.navigation, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
