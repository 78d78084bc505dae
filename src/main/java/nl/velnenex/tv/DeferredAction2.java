/*
 * Holds one no-argument action whose behaviour depends on which constructor built it. The second
 * constructor sets mode 0: b() then puts a backup MultiChoice, with a password-confirm callback,
 * into the dialog state. The first constructor sets mode 1, and b() handles Back in that mode. On
 * wide layouts with the flag false, Back moves focus. Otherwise it navigates to HOME, or on HOME
 * it finishes the activity, with an optional press-twice confirmation. The Object fields carry
 * different types per mode, and b() casts them to match.
 */
package nl.velnenex.tv;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Action shared by the backup dialog (mode 0) and back handling (mode 1).
 */
public final class DeferredAction2 implements Y4.a_2 {
    /**
     * 0 selects the backup-dialog branch and is set only by the second constructor. The first
     * constructor sets 1, and b() sends any non-zero value to the Back branch through default.
     */
    public final int mode;
    /**
     * Each Object field holds a different type per mode: layout or contract, dest or launcher, and
     * so on. A field must only be read inside the branch of the mode that filled it, or the casts
     * in b() throw ClassCastException.
     */
    public final Object layoutOrContract;
    public final Object destOrLauncher;
    public final Object navigationOrRepository;
    public final Object appOrBackupFile;
    public final Context context;
    public final Object activityOrDialogState;
    public final Q.Y_2 flagOrStatusState;
    public final Object focusMapOrScope;
    public final Q.Y_2 lastBackOrJobState;

    public DeferredAction2(LayoutSpec layout, Dest dest, n1.f_2 navigation, ActiviApp app, Context context,
            Activity activity, Q.Y_2 flagState, Map focusMap, Q.Y_2 lastBackState) {
        mode = 1;
        this.layoutOrContract = layout;
        this.destOrLauncher = dest;
        this.navigationOrRepository = navigation;
        this.appOrBackupFile = app;
        this.context = context;
        this.activityOrDialogState = activity;
        this.flagOrStatusState = flagState;
        this.focusMapOrScope = focusMap;
        this.lastBackOrJobState = lastBackState;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        Object activityOrDialogState = this.activityOrDialogState;
        Object appOrBackupFile = this.appOrBackupFile;
        Object navigationOrRepository = this.navigationOrRepository;
        Object destOrLauncher = this.destOrLauncher;
        Object layoutOrContract = this.layoutOrContract;
        Object focusMapOrScope = this.focusMapOrScope;
        switch (this.mode) {
            case 0:
                {
                    // Builds an option list with one entry, made from the key "encrypt" and its
                    // Dutch label.
                    List options = J5.d_2.P(new L4.j_2("encrypt", "Versleutelen met wachtwoord"));
                    M4.x noSelection = M4.x.l;
                    IptvRepository repository = (IptvRepository) navigationOrRepository;
                    CreateDocumentContract contract = (CreateDocumentContract) layoutOrContract;
                    Context context = this.context;
                    d.i launcher = (d.i) destOrLauncher;
                    File backupFile = (File) appOrBackupFile;
                    Q.Y_2 statusState = this.flagOrStatusState;
                    k5.u_2 scope = (k5.u_2) focusMapOrScope;
                    Q.Y_2 jobState = this.lastBackOrJobState;
                    Q.Y_2 dialogState = (Q.Y_2) activityOrDialogState;
                    // Only the confirm callback is built here, holding every backup input it
                    // needs. b() itself starts no backup work.
                    BackupPasswordAction2 onConfirm = new BackupPasswordAction2(contract, context, launcher, repository,
                            backupFile, statusState, scope, jobState, dialogState);
                    MultiChoice choice = new MultiChoice("Lokale back-up maken", options, noSelection, onConfirm);
                    // Writing the MultiChoice into dialogState is the only side effect of mode 0.
                    dialogState.setValue(choice);
                    return unit;
                }
            default:
                {
                    // Back: on wide layouts focus the destination's requester, otherwise go home or exit
                    Map focusMap = (Map) focusMapOrScope;
                    boolean wide = ((LayoutSpec) layoutOrContract).wide;
                    Dest dest = (Dest) destOrLauncher;
                    // Focus moves only when the layout is wide and the flag reads false. A narrow
                    // layout, or a true flag, falls through to navigation.
                    if (wide && !(Boolean) this.flagOrStatusState.getValue()) {
                        try {
                            ((h0.n_2) M4.D_2.F(dest, focusMap)).b();
                        } catch (Throwable e) {
                            M4.G_2.n(e);
                        }
                    } else {
                        Dest home = Dest.HOME;
                        // From any destination other than HOME, Back navigates to HOME through the
                        // navigation callback. Exiting is considered only when already on HOME.
                        if (dest != home) {
                            ((Y4.c_2) ((n1.f_2) navigationOrRepository).b).a(home);
                        } else {
                            // With confirmExit on, a Back that comes more than 2500 ms after the
                            // stored time only shows a toast and restarts the window. Example:
                            // stored 10000 and now 13000 gives 3000 > 2500, so it toasts. A second
                            // Back at 14000 gives 1000, which skips the toast and finishes the
                            // activity.
                            if (((Settings) ((ActiviApp) appOrBackupFile).requireRepo().settings.getValue()).getConfirmExit()) {
                                long now = System.currentTimeMillis();
                                Q.Y_2 lastBack = this.lastBackOrJobState;
                                if (now - ((Number) lastBack.getValue()).longValue() > 2500L) {
                                    // Stores a fresh clock read rather than now. Either value
                                    // starts the next 2500 ms window.
                                    lastBack.setValue(System.currentTimeMillis());
                                    String message = Translations.translate("Druk nogmaals op Terug om af te sluiten");
                                    // Duration 0 is Toast.LENGTH_SHORT.
                                    Toast.makeText(this.context, message, 0).show();
                                    return unit;
                                }
                            }
                            Activity activity = (Activity) activityOrDialogState;
                            // A null activity turns the exit into a no-op. With confirmExit off,
                            // the first Back on HOME already finishes the activity.
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    public DeferredAction2(CreateDocumentContract contract, Context context, d.i launcher, IptvRepository repository,
            File backupFile, Q.Y_2 statusState, k5.u_2 scope, Q.Y_2 jobState, Q.Y_2 dialogState) {
        mode = 0;
        this.layoutOrContract = contract;
        this.context = context;
        this.destOrLauncher = launcher;
        this.navigationOrRepository = repository;
        this.appOrBackupFile = backupFile;
        this.flagOrStatusState = statusState;
        this.focusMapOrScope = scope;
        this.lastBackOrJobState = jobState;
        this.activityOrDialogState = dialogState;
    }
}
