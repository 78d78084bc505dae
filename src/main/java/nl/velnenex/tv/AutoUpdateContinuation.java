/*
 * Carries the suspended state of AutoUpdateWorker.doWork between resumptions: o stores the
 * delivered result, marks continuationState as resumed and re-enters doWork with this same object,
 * so its fields survive each suspension.
 */
package nl.velnenex.tv;

public final class AutoUpdateContinuation extends R4.c_2 {
  public Object resultValue;

  public Object savedValue;

  public Object result;

  public int continuationState;

  public final AutoUpdateWorker worker;

  public AutoUpdateContinuation(
      AutoUpdateWorker worker,
      R4.c_2 continuation) {
    super(continuation);
    this.worker = worker;
  }

  @Override
  public final Object
  o(Object result) {
    this.result = result;
    // Sign bit tells the worker it is being resumed.
    continuationState |= 0x80000000;
    return worker.doWork(this);
  }

}
