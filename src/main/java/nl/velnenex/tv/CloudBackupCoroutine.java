/*
 * Runs one of two cloud backup actions when invoked with no arguments, and kind picks which one;
 * the constructor overload fixes kind by the order of its arguments. Both actions read the current
 * CloudAuthClient session and use its userId as the token. Without a session they only write a
 * login prompt to status. With a token, kind 0 also needs at least one source in the repository
 * store before it hands scope, busy, status and a new CloudBackupMenu to
 * SettingsScreenKt.showCloudBackupError, while kind 1 hands off at once. Every path returns Unit.
 */
package nl.velnenex.tv;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloudBackupCoroutine implements Function0 {
    /**
     * Only the two constructors set this. 0 selects the branch that checks for sources, and any
     * other value selects the branch that does not.
     */
    public final int kind;
    public final Q.Y_2 status;
    public final IptvRepository repository;
    public final k5.u_2 scope;
    public final Q.Y_2 busy;
    public final Q.Y_2 result;

    /**
     * Putting status before repository selects kind 1, so swapping the first two arguments changes
     * the behaviour and not just the field order.
     */
    public CloudBackupCoroutine(Q.Y_2 status, IptvRepository repository, k5.u_2 scope, Q.Y_2 busy, Q.Y_2 result) {
        this.kind = 1;
        this.status = status;
        this.repository = repository;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
    }

    public CloudBackupCoroutine(IptvRepository repository, Q.Y_2 status, k5.u_2 scope, Q.Y_2 busy, Q.Y_2 result) {
        this.kind = 0;
        this.repository = repository;
        this.status = status;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CloudAuthClient instance = CloudAuthClient.INSTANCE;
                Cloud$Session session = CloudAuthClient.getSession();
                String token = session != null ? session.userId : null;
                Q.Y_2 status = this.status;
                if (token == null) {
                    List categories = SettingsScreenKt.categories;
                    status.setValue("Log in om cloudback-up te gebruiken.");
                } else {
                    IptvRepository repository = this.repository;
                    // This variant needs at least one playback source before it can run
                    if (((List) repository.store.sources.getValue()).isEmpty()) {
                        List categories = SettingsScreenKt.categories;
                        status.setValue("Voeg eerst een afspeelbron toe.");
                    } else {
                        SettingsScreenKt.showCloudBackupError(this.scope, this.busy, status, new CloudBackupMenu(token, repository, status, this.scope, this.busy, this.result, null));
                    }
                }
                return unit;
            }
            default: {
                CloudAuthClient instance = CloudAuthClient.INSTANCE;
                Cloud$Session session = CloudAuthClient.getSession();
                String token = session != null ? session.userId : null;
                Q.Y_2 status = this.status;
                if (token == null) {
                    List categories = SettingsScreenKt.categories;
                    status.setValue("Log in om cloudback-up te gebruiken.");
                } else {
                    // This CloudBackupMenu call takes status before repository and ends with an
                    // extra 1, unlike the kind 0 call.
                    SettingsScreenKt.showCloudBackupError(this.scope, this.busy, status, new CloudBackupMenu(token, status, this.repository, this.scope, this.busy, this.result, null, 1));
                }
                return unit;
            }
        }
    }
}
