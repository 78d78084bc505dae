/*
 * Re-enters RecordingService.startRecording with this object after storing the resumed result and
 * setting bit 31 of label. Unlike ApiRequestContinuation, it passes the return value back
 * unchanged, whether suspended or not.
 */
package nl.velnenex.tv;

import java.io.File;

public final class StartRecordingContinuation extends R4.c_2 {
    public final RecordingService service;
    public Object result;
    public int label;
    public UserPreferences schedule;
    public RecordingService recordingService;
    public Recording recording;
    public File file;
    public Z4.v_2 session;
    public String name;
    public Z4.u_2 lock;
    public IptvRepository repository;

    public StartRecordingContinuation(RecordingService service, R4.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return RecordingService.startRecording(this.service, null, null, this);
    }
}
