/*
 * Starts and stops recordings: startRecording appends a Recording to the repository store and then
 * starts RecordingService, while stopRecording first marks the stored entry FAILED and then sends
 * the service a stop action carrying its id.
 */
package nl.velnenex.tv

import android.content.Context
import android.content.Intent
import android.os.Build

fun startRecordingService(c: Context) {
    runCatching {
        val i = Intent(c, RecordingService::class.java)
        // API 26 and above goes through j0.x.m, earlier versions call startService, and
        // runCatching swallows any exception.
        if (Build.VERSION.SDK_INT >= 26) j0.x.m(c, i) else c.startService(i)
    }
}

fun startRecording(c: Context, chan: Chan, title: String, start: Long, end: Long) {
    val app = c.applicationContext as ActiviApp
    val repo = app.requireRepo()
    val r = Recording(
        A.w_2.l("r", System.currentTimeMillis()),
        chan.streamId,
        chan.name,
        title,
        start,
        end,
        repo.getCurrentSource()?.sourceId ?: "",
        chan,
    )
    @Suppress("UNCHECKED_CAST")
    repo.store.saveRecordings(ArrayList(repo.store.recordings.value as List<Recording>).apply { add(r) })
    startRecordingService(c)
}

fun stopRecording(c: Context, id: String) {
    val app = c.applicationContext as ActiviApp
    val repo = app.requireRepo()
    repo.store.updateRecording(id) { Recording.copy(it as Recording, 0L, null, RecState.FAILED, 0L, "Stopped early", 3455) }
    runCatching {
        c.startService(Intent(c, RecordingService::class.java).setAction("nl.velnenex.tv.STOP_RECORDING").putExtra("id", id))
    }
}
