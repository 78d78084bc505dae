/*
 * Validates the source editor's inputs and, when they pass, marks saving and launches an
 * asynchronous save on the given scope. Calls made while isSaving or isWorking is true do nothing.
 * A failed check writes a Dutch message into errorState and returns without launching. The
 * launched block builds a SourceSaver from the same states and runs its save with the coroutine's
 * continuation.
 */
package nl.velnenex.tv;

public final class SourceSaveAction extends Z4.i implements Y4.a_2 {
    public final boolean urlMode;
    public final p5.c_2 scope;
    public final Q.Y_2 isSaving;
    public final Q.Y_2 isWorking;
    public final Q.Y_2 sourceState;
    public final Q.Y_2 altSourceState;
    public final Q.Y_2 epgUrlState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 usernameState;
    public final Q.Y_2 passwordState;
    public final String sourceName;
    public final SourceType sourceType;
    public final IptvRepository repo;
    public final Q.Y_2 resultState;

    public SourceSaveAction(boolean urlMode, p5.c_2 scope, Q.Y_2 isSaving, Q.Y_2 isWorking,
                            Q.Y_2 sourceState, Q.Y_2 altSourceState, Q.Y_2 epgUrlState,
                            Q.Y_2 errorState, Q.Y_2 usernameState, Q.Y_2 passwordState,
                            String sourceName, SourceType sourceType, IptvRepository repo, Q.Y_2 resultState) {
        // The super call records arity 0 plus the name and signature string of the save function
        // this object stands for.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "save", "SourceEditorDialog$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lnl/velnenex/tv/SourceType;Lnl/velnenex/tv/Repo;Landroidx/compose/runtime/MutableState;)V", 0);
        this.urlMode = urlMode;
        this.scope = scope;
        this.isSaving = isSaving;
        this.isWorking = isWorking;
        this.sourceState = sourceState;
        this.altSourceState = altSourceState;
        this.epgUrlState = epgUrlState;
        this.errorState = errorState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.repo = repo;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // This guard stops a second launch, since isSaving is set to true before launching below.
        if ((Boolean) this.isSaving.getValue() || ((Boolean) this.isWorking.getValue())) {
            return L4.A_2.a;
        }
        boolean urlMode = this.urlMode;
        // In urlMode the address in sourceState is checked, otherwise the one in altSourceState; a
        // non-http(s) value stops here.
        boolean validUrl = ChannelUiUtils.isHttpUrl(urlMode ? (String) this.sourceState.getValue() : (String) this.altSourceState.getValue());
        Q.Y_2 mutableState = this.errorState;
        if (!validUrl) {
            mutableState.setValue("Vul een geldig http- of https-adres in.");
            return L4.A_2.a;
        }
        // Outside urlMode the EPG address must either satisfy h5.p_2.t0 or be an http(s) address;
        // otherwise the address message at the end is shown.
        if (urlMode || h5.p_2.t0((String) this.epgUrlState.getValue()) || ChannelUiUtils.isHttpUrl((String) this.epgUrlState.getValue())) {
            // In urlMode neither username nor password may satisfy h5.p_2.t0; otherwise the
            // credentials message below is shown.
            if (!urlMode || (!h5.p_2.t0((String) this.usernameState.getValue()) && !h5.p_2.t0((String) this.passwordState.getValue()))) {
                this.isSaving.setValue(Boolean.TRUE);
                // Any earlier error message is cleared before the launch.
                mutableState.setValue(null);
                IptvRepository repo = this.repo;
                k5.w_2.v(this.scope, null, null, (Y4.e_2) (coroutineScope, continuation) -> new SourceSaver(urlMode, this.sourceName, this.sourceType, repo, this.sourceState, this.usernameState, this.passwordState, this.isSaving, this.errorState, this.resultState, this.altSourceState, this.epgUrlState, this.isWorking).save((kotlin.coroutines.Continuation) continuation), 3);
                return L4.A_2.a;
            }
            mutableState.setValue("Vul ook gebruikersnaam en wachtwoord in.");
            return L4.A_2.a;
        }
        mutableState.setValue("Vul een geldig http- of https-adres in.");
        return L4.A_2.a;
    }
}
