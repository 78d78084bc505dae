/*
 * Decides how a backup is started once the user confirms. If askPassword is set, it stores a
 * TextInputState in inputState and nothing else runs yet; the ScreenLambda inside that state holds
 * the repository, backup bytes, scope, dialog and progress states and context for later. If
 * askPassword is not set, it calls SettingsScreenKt.runBackup at once, with the same states and an
 * ActionLambda built from the repository and the backup bytes.
 */
package nl.velnenex.tv;

import android.content.Context;

public final class BackupPasswordAction implements Y4.a_2 {
    public final boolean askPassword;
    public final IptvRepository repository;
    public final byte[] backupData;
    public final k5.u_2 scope;
    public final Q.Y_2 dialogState;
    public final Context context;
    public final Q.Y_2 progressState;
    public final Q.Y_2 inputState;

    public BackupPasswordAction(boolean z, IptvRepository iptvRepository, byte[] bArr, k5.u_2 coroutineScope, Q.Y_2 mutableState, Context context, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.askPassword = z;
        this.repository = iptvRepository;
        this.backupData = bArr;
        this.scope = coroutineScope;
        this.dialogState = mutableState;
        this.context = context;
        this.progressState = mutableState2;
        this.inputState = mutableState3;
    }

    @Override
    public final Object b() {
        IptvRepository controller = this.repository;
        byte[] groupId = this.backupData;
        if (this.askPassword) {
            final k5.u_2 backupSource = this.scope;
            final Q.Y_2 dialogState = this.dialogState;
            final Context context = this.context;
            final Q.Y_2 progressState = this.progressState;
            // Writing inputState is the only effect on this path. The prompt starts with empty
            // text, and the rest of the work is left to the ScreenLambda given to it.
            this.inputState.setValue(new TextInputState("Wachtwoord van de back-up", "", "wachtwoord", true, new ScreenLambda(controller, groupId, backupSource, dialogState, context, progressState)));
        } else {
            k5.u_2 backupSource2 = this.scope;
            Q.Y_2 dialogState2 = this.dialogState;
            Context context2 = this.context;
            Q.Y_2 progressState2 = this.progressState;
            // The null first argument and the 6 passed to ActionLambda select what that lambda
            // does; runBackup gets the scope, dialog state, context and progress state unchanged.
            SettingsScreenKt.runBackup(backupSource2, dialogState2, context2, progressState2, new ActionLambda(null, controller, groupId, 6));
        }
        return L4.A_2.a;
    }
}
