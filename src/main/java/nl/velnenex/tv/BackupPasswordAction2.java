/*
 * Handles the local-backup password steps as one callback class whose behaviour is chosen by the
 * step field. The store-first constructor sets step 1 and expects a set of selected options; the
 * other constructor sets step 0 and expects typed text. In step 1, a set without "encrypt" starts
 * the export through SettingsScreenKt.showErrorOnce with a BackupExportTask whose first argument
 * is null. A set with "encrypt" instead puts a password prompt into promptState, backed by a new
 * step-0 instance. Each instance made along the way receives the same Q.Y_2 holders, so every step
 * reports into the same error, busy and prompt state.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

// Callbacks for saving a local backup: step 1 handles the encryption choice,
// step 0 the chosen password (at least 6 characters), which is then asked again.
public final class BackupPasswordAction2 implements Y4.c_2 {
    /**
     * Selects the branch of a: 0 takes the String branch and any other value takes the Set branch;
     * only the two constructors assign it, with 0 and 1.
     */
    public final int step;
    public final Q.Y_2 errorState;
    public final CreateDocumentContract store;
    public final Context context;
    public final d.i launcher;
    public final IptvRepository repository;
    public final File backupFile;
    public final k5.u_2 scope;
    public final Q.Y_2 busyState;
    /**
     * Receives the next TextInputState to show; step 0 writes it only after the length check
     * passes.
     */
    public final Q.Y_2 promptState;

    /**
     * Builds a step-0 instance, whose a expects a String; errorState comes first here and sixth in
     * the other constructor.
     */
    public BackupPasswordAction2(Q.Y_2 errorState, CreateDocumentContract store, Context context, d.i launcher,
            IptvRepository repository, File backupFile, k5.u_2 scope, Q.Y_2 busyState, Q.Y_2 promptState) {
        step = 0;
        this.errorState = errorState;
        this.store = store;
        this.context = context;
        this.launcher = launcher;
        this.repository = repository;
        this.backupFile = backupFile;
        this.scope = scope;
        this.busyState = busyState;
        this.promptState = promptState;
    }

    /**
     * Every branch returns the unit value L4.A_2.a; results reach the screen only through the
     * state holders.
     */
    @Override
    public final Object a(Object input) {
        L4.A_2 unit = L4.A_2.a;
        switch (step) {
            case 0:
                {
                    // A non-String input fails the cast, and a null input fails at length().
                    String password = (String) input;
                    int length = password.length();
                    Q.Y_2 errorState = this.errorState;
                    // Lengths 0 to 5 are refused: a 5-character entry only sets errorState and
                    // leaves promptState as it was, so no repeat prompt opens, while 6 characters
                    // moves on.
                    if (length < 6) {
                        List entries = SettingsScreenKt.categories;
                        errorState.setValue("Kies een wachtwoord van minstens 6 tekens.");
                    } else {
                        IptvRepository repository = this.repository;
                        k5.u_2 scope = this.scope;
                        Q.Y_2 busyState = this.busyState;
                        CreateDocumentContract store = this.store;
                        Context context = this.context;
                        d.i launcher = this.launcher;
                        File backupFile = this.backupFile;
                        // The first password is handed on to SettingsBackupLambda along with the
                        // same store, file and states, for use when the repeated entry comes in.
                        SettingsBackupLambda confirm = new SettingsBackupLambda(password, store, context, launcher,
                                repository, backupFile, errorState, scope, busyState);
                        // The repeat prompt starts with empty text, and its callback is the
                        // SettingsBackupLambda built just above.
                        TextInputState prompt = new TextInputState("Herhaal het wachtwoord", "", "wachtwoord", true, confirm);
                        List entries = SettingsScreenKt.categories;
                        promptState.setValue(prompt);
                    }
                    return unit;
                }
            default:
                {
                    Set selected = (Set) input;
                    // Only the exact element "encrypt" matters, so an empty set takes the
                    // unencrypted path.
                    boolean encrypt = selected.contains("encrypt");
                    IptvRepository repository = this.repository;
                    CreateDocumentContract store = this.store;
                    Context context = this.context;
                    d.i launcher = this.launcher;
                    File backupFile = this.backupFile;
                    Q.Y_2 errorState = this.errorState;
                    k5.u_2 scope = this.scope;
                    Q.Y_2 busyState = this.busyState;
                    if (!encrypt) {
                        List entries = SettingsScreenKt.categories;
                        // The failure text and both busyState and errorState go to showErrorOnce,
                        // which decides how the export task is run and reported.
                        SettingsScreenKt.showErrorOnce(scope, busyState, errorState, "Lokale back-up opslaan mislukt.",
                                new BackupExportTask(null, store, context, launcher, repository, backupFile, errorState));
                    } else {
                        Q.Y_2 promptState = this.promptState;
                        // This is a fresh step-0 instance sharing all holders, so the password it
                        // checks reports into the same errorState.
                        BackupPasswordAction2 passwordAction = new BackupPasswordAction2(errorState, store, context,
                                launcher, repository, backupFile, scope, busyState, promptState);
                        TextInputState prompt = new TextInputState("Kies een wachtwoord voor de back-up (min. 6 tekens)", "",
                                "wachtwoord", true, passwordAction);
                        List entries = SettingsScreenKt.categories;
                        promptState.setValue(prompt);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a step-1 instance, whose a expects a Set of selected option strings.
     */
    public BackupPasswordAction2(CreateDocumentContract store, Context context, d.i launcher, IptvRepository repository,
            File backupFile, Q.Y_2 errorState, k5.u_2 scope, Q.Y_2 busyState, Q.Y_2 promptState) {
        step = 1;
        this.store = store;
        this.context = context;
        this.launcher = launcher;
        this.repository = repository;
        this.backupFile = backupFile;
        this.errorState = errorState;
        this.scope = scope;
        this.busyState = busyState;
        this.promptState = promptState;
    }
}
