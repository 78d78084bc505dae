/*
 * Key handler for one programme in a list: left and right presses ask onMove to move, and the
 * confirm keys either select the programme or trigger a long-press action. invoke returns whether
 * the event was consumed. longPressed is a one-element array, so its flag survives between the
 * down, repeat and up events of one press and is visible to whoever created the handler.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgKeyHandler implements Function1 {
    public final Function2 onMove;
    public final List programs;
    public final boolean[] longPressed;
    public final Function0 onLongPress;
    public final Function1 onSelect;
    public final Prog prog;

    public ProgKeyHandler(Function2 onMove, List programs, boolean[] longPressed, Function0 onLongPress,
            Function1 onSelect, Prog prog) {
        this.onMove = onMove;
        this.programs = programs;
        this.longPressed = longPressed;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.prog = prog;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((t0.b_2) event).a();
        int action = keyEvent.getAction();
        List programs = this.programs;
        Function2 onMove = this.onMove;
        boolean handled;
        // Action 0 is ACTION_DOWN and 22 and 21 are the D-pad right and left key codes, so only
        // presses move, and onMove gets true for right, false for left.
        if (action == 0 && keyEvent.getKeyCode() == 22) {
            handled = (Boolean) onMove.invoke(Boolean.TRUE, programs);
        } else if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 21) {
            handled = (Boolean) onMove.invoke(Boolean.FALSE, programs);
        } else if (keyEvent.getKeyCode() != 23 && keyEvent.getKeyCode() != 66) {
            handled = false;
        } else {
            // The first key repeat counts as a long press; a release without one selects the programme.
            int confirmAction = keyEvent.getAction();
            boolean[] longPressed = this.longPressed;
            // Holding Enter: the first down does nothing, the down with repeat count 1 fires
            // onLongPress, and the up (action 1) clears the flag without selecting; a short tap's
            // up selects.
            if (confirmAction == 0 && keyEvent.getRepeatCount() == 1) {
                longPressed[0] = true;
                this.onLongPress.invoke();
            }
            if (keyEvent.getAction() == 1) {
                if (!longPressed[0]) {
                    onSelect.invoke(prog);
                }
                longPressed[0] = false;
            }
            // Confirm keys are always reported as handled, including the down event that starts a
            // press.
            handled = true;
        }
        return handled;
    }
}
