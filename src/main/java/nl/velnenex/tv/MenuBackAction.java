package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two back handlers, chosen by mode. Any mode other than 0 takes the clearing
 * branch, so one press either clears the value or runs the action, never both.
 */
public final class MenuBackAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final Q.Y_2 state;

    public MenuBackAction(Function0 action, Q.Y_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Only runs the action while the "menu" value is shown.
                if (Intrinsics.areEqual((String) this.state.getValue(), "menu")) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                break;
            default:
                // Clears a set value first; runs the action only when nothing is set.
                Q.Y_2 mutableState = this.state;
                if (((String) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
        // Reached only when mode 0 finds a value other than "menu"; the press is then ignored.
        return Unit.INSTANCE;
    }
}
