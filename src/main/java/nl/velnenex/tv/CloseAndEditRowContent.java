/*
 * Renders a flow row holding a close button and, when showEdit is true, a second button labelled
 * Gegevens bewerken. The close button's label depends on exitsApp, and only that button receives
 * focusRequester. The edit button's action is a StateResetAction2 built from the two dialog states
 * with the number 10.
 */
package nl.velnenex.tv;

public final class CloseAndEditRowContent implements Y4.f_2 {
    public final boolean exitsApp;
    public final Y4.a_2 onClose;
    public final h0.n_2 focusRequester;
    public final boolean showEdit;
    public final Q.Y_2 groupDialogState;
    public final Q.Y_2 pinDialogState;

    /**
     * Arguments map in order onto the fields, so stateChange becomes groupDialogState and
     * saveAction becomes pinDialogState, and that order is kept when both are passed to
     * StateResetAction2.
     */
    public CloseAndEditRowContent(boolean exitsApp, Y4.a_2 task, h0.n_2 item, boolean edit, Q.Y_2 stateChange, Q.Y_2 saveAction) {
        this.exitsApp = exitsApp;
        this.onClose = task;
        this.focusRequester = item;
        this.showEdit = edit;
        this.groupDialogState = stateChange;
        this.pinDialogState = saveAction;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedFlags) {
        z.M_2 flowRowScope = (z.M_2) scope;
        Q.p_2 composer = (Q.p_2) composerObject;
        int i = ((Number) changedFlags).intValue();
        Z4.k_2.e(flowRowScope, "$this$FlowRow");
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((i & 17) == 16 && composer.B()) {
            // For example, flags of 16 give 16 and may take this path, while 17 or 0 give 17 or 0
            // and always render.
            composer.O();
        } else {
            c0.o_2 baseModifier = c0.l_2.l;
            // The label is Sluiten when exitsApp is true and Op achtergrond verder otherwise;
            // focusRequester is combined with the base modifier c0.l_2.l through a_2.b.
            ActionButton.actionButton(this.exitsApp ? "Sluiten" : "Op achtergrond verder", this.onClose, androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester), null, true, true, composer, 221184, 8);
            if (this.showEdit) {
                // U here and endReplaceGroup() below bracket the edit-button block and run only when
                // showEdit is true. Keep them together inside this branch.
                composer.U(-1946911414);
                Object check = composer.K();
                // A new StateResetAction2 is created only when K() returns the marker Q.l_2.a, and
                // is then handed to e0; any other returned object is cast and used as the edit
                // action.
                if (check == Q.l_2.a) {
                    check = new StateResetAction2(this.groupDialogState, this.pinDialogState, 10);
                    composer.e0(check);
                }
                Y4.a_2 editAction = (Y4.a_2) check;
                composer.endReplaceGroup();
                ActionButton.actionButton("Gegevens bewerken", editAction, null, null, false, true, composer, 196662, 28);
            }
        }
        return L4.A_2.a;
    }
}
