package nl.velnenex.tv;

/**
 * Restart lambda of showUpdateDialog: re-invokes it with the stored arguments and the composer it
 * is given.
 */
public final class ComposableInvoker implements Y4.e_2 {
    public final AppUpdateInfo availableInfo;
    public final String currentVersion;
    public final Y4.a_2 onSettings;
    public final Y4.a_2 onDismiss;
    public final int changed;

    /** kind is R8's case number of the merged lambda; 0, the update dialog, is the only one built. */
    public ComposableInvoker(AppUpdateInfo availableInfo, String currentVersion, Y4.a_2 onSettings, Y4.a_2 onDismiss, int changed, int kind) {
        this.availableInfo = availableInfo;
        this.currentVersion = currentVersion;
        this.onSettings = onSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before they are passed on as the restarted call's.
        OptionPicker.showUpdateDialog(this.availableInfo, this.currentVersion, this.onSettings, this.onDismiss, (Q.p_2) composerArg, Q.d_2.e0(this.changed | 1));
        return L4.A_2.a;
    }
}
