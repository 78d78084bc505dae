/*
 * Keeps the saved fields of a suspended RecordingService.runRecording call: service, app, task and
 * label. When resumed, o stores the incoming value, sets the sign bit of label and re-enters
 * runRecording with the owner and itself, returning that call's result unchanged.
 */
package nl.velnenex.tv;

// Continuation state for RecordingService.runRecording.
public final class RecordingServiceContinuation extends R4.c_2 {
    public RecordingService service;
    public ActiviApp app;
    public Recording task;
    public Object result;
    public int label;
    public final RecordingService owner;

    public RecordingServiceContinuation(RecordingService recordingService, R4.c_2 completion) {
        super(completion);
        this.owner = recordingService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecordingService.runRecording(this.owner, this);
    }
}
