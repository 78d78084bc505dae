/*
 * Wraps one deferred write of a fixed int into a state holder, so it can be passed where a
 * no-argument callback is needed.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements Function0 {
    public final int kind;
    public final int value;
    public final Q.Y_2 state;

    public IntStateSetter(final int value, final Q.Y_2 state, final int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final int value = this.value;
        final Q.Y_2 state = this.state;
        // Kinds 0 and 1 write the boxed Integer through setValue. Any other kind requires state to
        // be a Q.c0_2 and calls its k with the plain int; any other holder type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                final Integer value2 = value;
                final List categories = SettingsScreenKt.categories;
                state.setValue(value2);
                return instance;
            }

            case 1: {
                final Integer value3 = value;
                final List categories = SettingsScreenKt.categories;
                state.setValue(value3);
                return instance;
            }

            default: {
                ((Q.c0_2)state).k(value);
                return instance;
            }
        }
    }
}
