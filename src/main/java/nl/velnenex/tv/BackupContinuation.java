/*
 * Continuation for CloudAuthClient.saveBackup. The public fields hold state across suspensions,
 * and o() calls saveBackup again with null arguments and this object. A COROUTINE_SUSPENDED
 * outcome is returned unchanged; any other outcome goes through L4.m_2.b.
 */
package nl.velnenex.tv;

public final class BackupContinuation extends R4.c_2 {
    public Object payload;
    public String subtitle;
    public String title;
    public Cloud$BackupEntry entry;
    public CloudAuthClient source;
    public kotlinx.coroutines.sync.Mutex backupData;
    public Object result;
    public int label;
    public final CloudAuthClient repository;

    public BackupContinuation(CloudAuthClient repository, R4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resumption, following the Kotlin
        // coroutine convention, before saveBackup is re-entered.
        label |= 0x80000000;
        Object outcome = repository.saveBackup(null, null, null, null, this);
        if (outcome == Q4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return L4.m_2.b(outcome);
    }
}
