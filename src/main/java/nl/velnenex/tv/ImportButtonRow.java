/*
 * Draws the save-and-import and cancel buttons of the source form inside a flow row. When the call
 * does not skip, it picks the save label from isSaving. It reuses a SourceSaveAction cached in the
 * composer unless enabled, form, sourceType or repository changed, or the slot still holds the
 * Q.l_2.a marker, and passes that action as the save button's handler. The cancel button takes
 * onCancel directly.
 */
package nl.velnenex.tv;

public final class ImportButtonRow implements Y4.f_2 {
    public final boolean enabled;
    public final p5.c_2 form;
    public final SourceType sourceType;
    public final IptvRepository repository;
    public final h0.n_2 modifier;
    public final Y4.a_2 onCancel;
    public final Q.Y_2 isSaving;
    public final Q.Y_2 nameState;
    public final Q.Y_2 urlState;
    public final Q.Y_2 passwordState;
    public final Q.Y_2 userState;
    public final Q.Y_2 portState;
    public final Q.Y_2 pathState;
    public final Q.Y_2 intervalState;
    public final String title;
    public final Q.Y_2 extraState;

    public ImportButtonRow(boolean enabled, p5.c_2 form, SourceType sourceType, IptvRepository repository, h0.n_2 modifier, Y4.a_2 onCancel, Q.Y_2 isSaving, Q.Y_2 nameState, Q.Y_2 urlState, Q.Y_2 passwordState, Q.Y_2 userState, Q.Y_2 portState, Q.Y_2 pathState, Q.Y_2 intervalState, String title, Q.Y_2 extraState) {
        this.enabled = enabled;
        this.form = form;
        this.sourceType = sourceType;
        this.repository = repository;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.isSaving = isSaving;
        this.nameState = nameState;
        this.urlState = urlState;
        this.passwordState = passwordState;
        this.userState = userState;
        this.portState = portState;
        this.pathState = pathState;
        this.intervalState = intervalState;
        this.title = title;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        z.M_2 flowRowScope = (z.M_2) scope;
        Q.p_2 composerImpl = (Q.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Z4.k_2.e(flowRowScope, "$this$FlowRow");
        // Skips only when the changed bits masked with 17 equal exactly 16 and composerImpl.B() is
        // true. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always draws.
        if ((intValue & 17) != 16 || !composerImpl.B()) {
            String label = ((Boolean) this.isSaving.getValue()).booleanValue() ? "Controleren\u2026" : "Opslaan en importeren";
            composerImpl.U(-1946981365);
            boolean enabledChanged = composerImpl.g(this.enabled);
            // The plain | makes every comparison call run on each pass; with || the later ones
            // would be left out once an earlier one reported a change.
            boolean inputsChanged = enabledChanged | composerImpl.h(this.form) | composerImpl.f(this.sourceType);
            IptvRepository repository = this.repository;
            boolean anyChanged = inputsChanged | composerImpl.h(repository);
            Object cached = composerImpl.K();
            if (anyChanged || cached == Q.l_2.a) {
                // Only the four compared inputs cause a rebuild. The state holders, title and
                // extraState are captured at build time, so a change to title alone keeps the
                // earlier action and its old title.
                cached = new SourceSaveAction(this.enabled, this.form, this.isSaving, this.nameState, this.urlState, this.passwordState, this.userState, this.portState, this.pathState, this.intervalState, this.title, this.sourceType, repository, this.extraState);
                composerImpl.e0(cached);
            }
            Z4.i onSave = (Z4.i) cached;
            // Closes the group opened by U(-1946981365) just before the cache lookup; the two
            // calls must stay paired.
            composerImpl.endReplaceGroup();
            ActionButton.actionButton(label, (Y4.a_2) onSave, androidx.compose.ui.focus.a_2.b(c0.l_2.l, this.modifier), null, true, true, composerImpl, 221184, 8);
            ActionButton.actionButton("Annuleren", this.onCancel, null, null, false, true, composerImpl, 196614, 28);
            return L4.A_2.a;
        }
        composerImpl.O();
        return L4.A_2.a;
    }
}
