/*
 * Handles a picked cloud backup entry. A null entry calls HomeScreensKt.markSetupDone with the
 * shared progress, message and result states and the name. Any other entry sets the restoring
 * state to true. It then passes a RestoreCloudBackupAction, built from the same states plus the
 * repository and the restored state, together with the scope to k5.w_2.v.
 */
package nl.velnenex.tv;

public final class BackupRestoreCallback implements Y4.c_2 {
    public final String name;
    public final p5.c_2 scope;
    public final Q.Y_2 progress;
    public final Q.Y_2 msg;
    public final Q.Y_2 result;
    public final Q.Y_2 restoring;
    public final IptvRepository model;
    public final Q.Y_2 restored;

    public BackupRestoreCallback(String name, p5.c_2 scope,
                                 Q.Y_2 progress,
                                 Q.Y_2 msg, Q.Y_2 result,
                                 Q.Y_2 restoring,
                                 IptvRepository model, Q.Y_2 restored) {
        this.name = name;
        this.scope = scope;
        this.progress = progress;
        this.msg = msg;
        this.result = result;
        this.restoring = restoring;
        this.model = model;
        this.restored = restored;
    }

    @Override
    public final Object a(Object p1) {
        Cloud$BackupEntry entry = (Cloud$BackupEntry) p1;
        String name = this.name;
        Q.Y_2 progress = this.progress;
        Q.Y_2 msg = this.msg;
        Q.Y_2 result = this.result;
        L4.A_2 unit = L4.A_2.a;
        // For a null entry no action is built and the restoring state is left as it was.
        if (entry == null) {
            HomeScreensKt.markSetupDone(progress, msg, result, name);
        } else {
            Q.Y_2 restoring = this.restoring;
            // The flag is set before the action is created, and the action receives this same
            // state object, so it is already true when the action runs.
            restoring.setValue(Boolean.TRUE);
            RestoreCloudBackupAction action = new RestoreCloudBackupAction(name, entry, this.model, progress, msg, result, this.restored, restoring, null);
            k5.w_2.v(this.scope, null, null, (Y4.e_2) (Object) action, 3);
        }
        return unit;
    }
}
