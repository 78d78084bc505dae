/*
 * Performs one fixed action on a shared state holder, chosen by the kind given to the constructor.
 * Kinds 0, 3, 4 and 5 clear the state to null, 1 sets Dest.HOME, 6 and 7 set false and true, 8
 * sets SourceType.M3U and any other value sets SourceType.XTREAM.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final Q.Y_2 state;

    public StateSetter(Q.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Q.Y_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1: {
                Dest dest = Dest.HOME;
                state.setValue(dest);
                return unit;
            }
            case 2:
                // Kind 2 writes nothing and returns the current value, which must then be a
                // Boolean or the cast fails.
                return (Boolean) state.getValue();
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(SourceType.M3U);
                return unit;
            default:
                state.setValue(SourceType.XTREAM);
                return unit;
        }
    }
}
