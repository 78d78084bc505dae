/*
 * A callable action on a recording whose behaviour is fixed by constructor argument order. The
 * order (context, recording) sets mode 0, which only stops the recording. The order (recording,
 * context) sets mode 1, which stops it if it is recording or scheduled, and otherwise deletes its
 * file and removes it from the stored recording list.
 */
package nl.velnenex.tv

import android.content.Context
import java.io.File

class RecordingAction(
    val recording: Recording,
    val context: Context,
    private val mode: Int
) : () -> Unit {
    constructor(context: Context, recording: Recording) : this(recording, context, 0)
    constructor(recording: Recording, context: Context) : this(recording, context, 1)

    override fun invoke() {
        if (mode == 0) {
            stopRecording(context, recording.recordingId)
        } else {
            val state = recording.recordingState
            if (state == RecState.RECORDING || state == RecState.SCHEDULED) {
                stopRecording(context, recording.recordingId)
                return
            }

            val app = context.applicationContext as ActiviApp
            val prefs = app.requireRepo().store
            @Suppress("UNCHECKED_CAST")
            val recordings = prefs.recordings.value as List<Recording>
            // The file name comes from the stored entry, not the passed-in copy.
            val existing = recordings.find { it.recordingId == recording.recordingId }

            if (existing != null && existing.fileName.isNotEmpty()) {
                File(existing.fileName).delete()
            }
            prefs.saveRecordings(ArrayList(recordings.filterNot { it.recordingId == recording.recordingId }))
        }
    }
}
