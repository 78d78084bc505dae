/*
 * Adapts one of two composable calls to a two-argument function that gets the composer first, with
 * kind choosing the target. Kinds 0 and 1 both call HomeScreens2.numberBadge with number and the
 * argument cast to c0.o_2. Any other kind calls ChannelUiUtils.googleSignIn with the argument cast
 * to String.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final int kind;
    public final int number;
    public final Object argument;
    public final int changed;

    /**
     * Always builds kind 1, while the four-argument constructor lets the caller pick the kind.
     */
    public ComposeCallWrapper(int number, int changed, c0.o_2 argument) {
        this.kind = 1;
        this.number = number;
        this.argument = argument;
        this.changed = changed;
    }

    public ComposeCallWrapper(Object argument, int number, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.kind) {
            case 0:
                // Bit 1 is ORed into the stored flags before they go through Q.d_2.e0, so a stored
                // 6 is passed on as e0(7).
                int changedFlags = Q.d_2.e0(this.changed | 1);
                HomeScreens2.numberBadge(this.number, changedFlags, composer, (c0.o_2) this.argument);
                break;
            case 1:
                int changedFlags2 = Q.d_2.e0(this.changed | 1);
                HomeScreens2.numberBadge(this.number, changedFlags2, composer, (c0.o_2) this.argument);
                break;
            default:
                // Here number carries the changed flags and changed the default mask
                int changedFlags3 = Q.d_2.e0(this.number | 1);
                ChannelUiUtils.googleSignIn((String) this.argument, composer, changedFlags3, this.changed);
                break;
        }
        return unit;
    }
}
