/*
 * Deferred action that holds a backup entry, a name, the repository and three callbacks. b() hands
 * them to SettingsScreenKt.showCloudBackupError together with a new CloudBackupAction2. The two
 * constructors take the same values with name and entry swapped. They differ only in the kind they
 * record, 1 or 0, which becomes CloudBackupAction2's last argument.
 */
package nl.velnenex.tv;

public final class BackupRestoreAction implements Y4.a_2 {
    /**
     * Fixed by the constructor that was used. b() handles 0 in the first case and treats any other
     * value like 1.
     */
    public final int kind;
    public final String name;
    public final Cloud$BackupEntry entry;
    public final IptvRepository repository;
    public final Q.Y_2 onDone;
    public final k5.u_2 navigator;
    public final Q.Y_2 onError;

    public BackupRestoreAction(String name, Cloud$BackupEntry entry, IptvRepository repository, Q.Y_2 onDone, k5.u_2 navigator, Q.Y_2 onError) {
        this.kind = 1;
        this.name = name;
        this.entry = entry;
        this.repository = repository;
        this.onDone = onDone;
        this.navigator = navigator;
        this.onError = onError;
    }

    public BackupRestoreAction(Cloud$BackupEntry entry, String name, IptvRepository repository, Q.Y_2 onDone, k5.u_2 navigator, Q.Y_2 onError) {
        this.kind = 0;
        this.entry = entry;
        this.name = name;
        this.repository = repository;
        this.onDone = onDone;
        this.navigator = navigator;
        this.onError = onError;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                SettingsScreenKt.showCloudBackupError(this.navigator, this.onError, this.onDone, new CloudBackupAction2(this.name, this.entry, this.repository, this.onDone, null, 0));
                return L4.A_2.a;
            default:
                SettingsScreenKt.showCloudBackupError(this.navigator, this.onError, this.onDone, new CloudBackupAction2(this.name, this.entry, this.repository, this.onDone, null, 1));
                return L4.A_2.a;
        }
    }
}
