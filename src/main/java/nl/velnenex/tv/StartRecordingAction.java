/*
 * Starts recording one programme on one channel when b runs. It uses the programme's title and end
 * time as given.
 */
package nl.velnenex.tv;

import android.content.Context;

public final class StartRecordingAction implements Y4.a_2 {
    public final Context context;
    public final Chan channel;
    public final Prog programme;
    public final long earliestStart;

    public StartRecordingAction(Context context, Chan channel, Prog programme, long earliestStart) {
        this.context = context;
        this.channel = channel;
        this.programme = programme;
        this.earliestStart = earliestStart;
    }

    @Override
    public final Object b() {
        RecordingService.Companion companion = RecordingService.Companion;
        Prog programme = this.programme;
        String title = programme.title;
        // The start is clamped up to earliestStart. A programme from 1000 to 5000 with
        // earliestStart 1500 is recorded from 1500 to 5000.
        long start = Math.max(programme.start, this.earliestStart);
        companion.getClass();
        RecordingControlKt.startRecording(this.context, this.channel, title, start, programme.end);
        return L4.A_2.a;
    }
}
