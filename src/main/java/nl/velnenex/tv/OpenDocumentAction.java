package nl.velnenex.tv;

import android.content.ActivityNotFoundException;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDocumentAction implements Function0 {
    public final OpenDocumentContract contract;
    public final Context context;
    public final d.i launcher;
    public final Q.Y_2 messageState;
    public final IptvRepository repository;
    public final k5.u_2 scope;
    public final Q.Y_2 progressState;
    public final Q.Y_2 dialogState;

    public OpenDocumentAction(OpenDocumentContract contract, Context context, d.i launcher, Q.Y_2 messageState,
            IptvRepository repository, k5.u_2 scope, Q.Y_2 progressState, Q.Y_2 dialogState) {
        this.contract = contract;
        this.context = context;
        this.launcher = launcher;
        this.messageState = messageState;
        this.repository = repository;
        this.scope = scope;
        this.progressState = progressState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        OpenDocumentContract contract = this.contract;
        Context context = this.context;
        d.i launcher = this.launcher;
        try {
            String[] mimeTypes = {"*/*"};
            if (!BackupExportTaskKt.canResolveIntent(context, contract.createIntent(context, mimeTypes))) {
                throw new ActivityNotFoundException();
            }
            // The launcher is given the MIME array, not the built intent; the intent from the
            // contract only serves the resolve check.
            launcher.U(mimeTypes);
        } catch (ActivityNotFoundException e) {
            IptvRepository repository = this.repository;
            Q.Y_2 dialogState = this.dialogState;
            Q.Y_2 messageState = this.messageState;
            k5.u_2 scope = this.scope;
            Q.Y_2 progressState = this.progressState;
            // The fallback goes through showCloudBackupError with a CloudBackupMenu built from the
            // same context, repository, scope and state holders, with null and 2 as its last
            // arguments.
            SettingsScreenKt.showCloudBackupError(scope, progressState, messageState,
                    new CloudBackupMenu(context, messageState, repository, scope, progressState, dialogState, null, 2));
        }
        return Unit.INSTANCE;
    }
}
