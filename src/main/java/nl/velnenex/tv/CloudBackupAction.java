/*
 * Turns a chosen Cloud$BackupEntry into a pending confirmation. It builds a ConfirmData with a
 * Dutch title, body and button text, plus a BackupRestoreAction made from the captured label,
 * repository, auth, scope and status, and stores it with pendingConfirm.setValue. The action is
 * handed to ConfirmData and is not run here.
 */
package nl.velnenex.tv;

import java.util.List;

public final class CloudBackupAction implements Y4.c_2 {
    public final int tag;
    public final String accountLabel;
    public final IptvRepository repo;
    public final Q.Y_2 auth;
    public final k5.u_2 scope;
    public final Q.Y_2 status;
    public final Q.Y_2 pendingConfirm;

    public CloudBackupAction(String accountLabel, IptvRepository repo, Q.Y_2 auth, k5.u_2 scope, Q.Y_2 status, Q.Y_2 pendingConfirm, int tag) {
        this.tag = tag;
        this.accountLabel = accountLabel;
        this.repo = repo;
        this.auth = auth;
        this.scope = scope;
        this.status = status;
        this.pendingConfirm = pendingConfirm;
    }

    @Override
    public final Object a(Object arg) {
        L4.A_2 unit = L4.A_2.a;
        Q.Y_2 pendingConfirm = this.pendingConfirm;
        List categories;
        ConfirmData confirm;
        // Tag 0 asks whether to overwrite, using the entry formatted by formatBackupEntry as the
        // body. Any other tag asks to restore and warns that settings and lists on this device are
        // replaced while other local sources are kept. The two BackupRestoreAction calls differ in
        // whether the entry or the label comes first.
        switch (this.tag) {
            case 0:
                Cloud$BackupEntry overwritten = (Cloud$BackupEntry) arg;
                String summary = AppRootSupportKt.formatBackupEntry(overwritten);
                confirm = new ConfirmData("Deze cloudback-up overschrijven?", summary, "Overschrijven", new BackupRestoreAction(overwritten, this.accountLabel, this.repo, this.auth, this.scope, this.status));
                categories = SettingsScreenKt.categories;
                pendingConfirm.setValue(confirm);
                return unit;
            default:
                Cloud$BackupEntry restored = (Cloud$BackupEntry) arg;
                confirm = new ConfirmData("Cloudback-up terugzetten", "Instellingen en lijsten op dit apparaat worden vervangen. Andere lokale bronnen blijven bewaard.", "Terugzetten", new BackupRestoreAction(this.accountLabel, restored, this.repo, this.auth, this.scope, this.status));
                categories = SettingsScreenKt.categories;
                pendingConfirm.setValue(confirm);
                return unit;
        }
    }
}
