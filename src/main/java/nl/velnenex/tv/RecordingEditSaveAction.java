package nl.velnenex.tv;

/**
 * Opslaan button of the text input dialog: does what the field's keyboard done action
 * (SearchKeyboardActions) does with the same inputs. It sends the text to onSave, then calls
 * onCancel to close the dialog.
 */
public final class RecordingEditSaveAction implements Y4.a_2 {
    public final boolean allowBlank;
    public final Y4.c_2 onSave;
    public final boolean keepAsTyped;
    public final Y4.a_2 onCancel;
    public final Q.Y_2 state;

    public RecordingEditSaveAction(boolean allowBlank, Y4.c_2 onSave, boolean keepAsTyped, Y4.a_2 onCancel, Q.Y_2 state) {
        this.allowBlank = allowBlank;
        this.onSave = onSave;
        this.keepAsTyped = keepAsTyped;
        this.onCancel = onCancel;
        this.state = state;
    }

    @Override
    public final Object b() {
        String text = (String) this.state.getValue();
        // Blank input is ignored unless allowBlank is set
        if (!this.allowBlank && h5.p_2.t0(text)) {
            return L4.A_2.a;
        }
        // keepAsTyped (the password field) passes the text unchanged; otherwise it is trimmed.
        String value = this.keepAsTyped ? text : h5.p_2.N0(text).toString();
        this.onSave.a(value);
        this.onCancel.b();
        return L4.A_2.a;
    }
}
