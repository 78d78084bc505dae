/*
 * Handles the BACK key (code 4) by closing one thing per press, in a fixed order: the popup, then
 * a query that fails the t0 check, then a focused or pinned state, then the error value when the
 * layout is not wide. It reads and writes the states passed to the constructor, and it returns
 * true while any of these conditions holds.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class BackKeyHandler2 implements Function1 {
    public final MutableState focusedState;
    public final MutableState pinnedState;
    public final MutableState queryState;
    public final MutableState errorState;
    public final MutableIntState stackState;
    public final LayoutSpec sessionState;
    public final MutableState popupState;

    public BackKeyHandler2(LayoutSpec layoutSpec, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableIntState mutableIntState) {
        this.sessionState = layoutSpec;
        this.popupState = mutableState;
        this.queryState = mutableState2;
        this.focusedState = mutableState3;
        this.pinnedState = mutableState4;
        this.errorState = mutableState5;
        this.stackState = mutableIntState;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent e = ((t0.b_2) obj).a();
        if (e.getKeyCode() != 4) {
            return false;
        }
        // Computed on every BACK event, both down and up, from the same tests the up branch uses,
        // so the down event is claimed too and the two events always agree.
        final boolean consumed = this.popupState.getValue() != null || !h5.p_2.t0((String)this.queryState.getValue()) || 
                                 ((Boolean)this.focusedState.getValue()).booleanValue() || ((Boolean)this.pinnedState.getValue()).booleanValue() || 
                                 (!this.sessionState.wide && this.errorState.getValue() != null);
        // Acting only on ACTION_UP makes one press clear one item. Example: with the popup and the
        // query both set, the first press clears the popup and the second clears the query.
        if (consumed && e.getAction() == KeyEvent.ACTION_UP) {
            if (this.popupState.getValue() != null) {
                this.popupState.setValue(null);
            } else if (!h5.p_2.t0((String)this.queryState.getValue())) {
                this.queryState.setValue("");
            } else if (((Boolean)this.focusedState.getValue()).booleanValue() || ((Boolean)this.pinnedState.getValue()).booleanValue()) {
                // Only focusedState is set to false here, and stackState is advanced by one
                // through setIntValue.
                this.focusedState.setValue(false);
                this.stackState.setIntValue(this.stackState.getIntValue() + 1);
            } else {
                // Reached only when the layout is not wide and errorState holds a value, because
                // consumed was true and every earlier case failed.
                this.errorState.setValue(null);
            }
        }
        return consumed;
    }
}
