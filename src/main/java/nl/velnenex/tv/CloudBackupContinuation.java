/*
 * Keeps the local state of CloudBackupWorker.doWork across suspensions: a worker reference, a
 * backup name and a state counter. When resumed, o stores the delivered result in resultValue,
 * flags the state as resumed and calls doWork again with this object.
 */
package nl.velnenex.tv;

public final class CloudBackupContinuation extends R4.c_2 {
  public CloudBackupWorker backupWorkerRef;

  public String backupName;

  public Object resultValue;

  public int continuationState;

  public final CloudBackupWorker worker;

  public CloudBackupContinuation(
      CloudBackupWorker worker,
      R4.c_2 continuation) {
    super(continuation);
    this.worker = worker;
  }

  @Override
  public final Object
  o(Object result) {
    this.resultValue = result;
    // Sign bit tells the worker it is being resumed.
    continuationState |= 0x80000000;
    return worker.doWork(this);
  }

}
