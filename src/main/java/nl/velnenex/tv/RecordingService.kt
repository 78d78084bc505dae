package nl.velnenex.tv

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Records the stored recordings (the store's `recordings`) that are due: from its start to its end
 * the channel's live stream is written to a file, and the entry's state, file and byte count are
 * kept up to date. Started by startRecordingService (RecordingControl.kt) whenever a recording is
 * added; it runs in the foreground with a notification until nothing is scheduled or recording.
 * The action nl.velnenex.tv.STOP_RECORDING with extra "id" stops one recording.
 */
class RecordingService : Service() {
    // Main thread: the list of running recordings and the store's read-modify-write updates stay
    // on one thread; only the download runs on IO.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Recordings this service is downloading, by recording id. */
    private val active = HashMap<String, Job>()

    /** The HTTP call of each running download, so a stop can break a blocked read. */
    private val calls = ConcurrentHashMap<String, Call>()

    private var loop: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForegroundService needs startForeground soon after, whatever the intent asks.
        startInForeground()
        if (intent?.action == ACTION_STOP) {
            intent.getStringExtra("id")?.let { stop(it) }
        }
        if (loop?.isActive != true) {
            loop = scope.launch { runRecording() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        calls.values.forEach { it.cancel() }
        scope.cancel()
        super.onDestroy()
    }

    /** Polls every 15 s until no recording is scheduled or running, then stops the service. */
    suspend fun runRecording() {
        val app = application as ActiviApp
        while (true) {
            recordingPollCoroutine(this)
            val waiting = recordings(app).any { it.recordingState == RecState.SCHEDULED }
            if (active.isEmpty() && !waiting) break
            delay(POLL_MS)
        }
        loop = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * One pass over the stored recordings: the series timers first add their next airings; then a
     * scheduled recording whose end has passed, or one still marked as recording that this service
     * does not run, is marked missed, and a scheduled one whose start has come is started.
     */
    suspend fun poll() {
        val app = application as ActiviApp
        scheduleSeries(app.requireRepo())
        val store = app.requireRepo().store
        val now = System.currentTimeMillis()
        for (r in recordings(app)) {
            val id = r.recordingId
            if (id in active) continue
            when {
                r.recordingState == RecState.RECORDING ->
                    store.updateRecording(id, SelectorFunction(25))
                r.recordingState != RecState.SCHEDULED -> {}
                r.endTime <= now -> store.updateRecording(id, SelectorFunction(25))
                r.startTime <= now -> active[id] = scope.launch(block = RecordingStartJob(this, app, r))
            }
        }
        updateNotification()
    }

    /**
     * Records one recording: resolves its source's stream URL for its channel, writes the stream
     * to a file until the stored end (a stop moves it to now), then stores the outcome through
     * recordingFilter. Without its source or channel it is marked failed at once.
     */
    suspend fun startRecording(app: ActiviApp, recording: Recording) {
        val navigator = app.requireRepo()
        val schedule = navigator.store
        val name = recording.recordingId
        try {
            val url = streamUrl(schedule, recording)
            if (url == null) {
                schedule.updateRecording(name, SelectorFunction(27))
                return
            }
            val dir = getExternalFilesDir("recordings") ?: File(filesDir, "recordings")
            dir.mkdirs()
            val file = File(dir, fileName(recording))
            // State RECORDING with the file; end, bytes and error stay.
            schedule.updateRecording(name) {
                Recording.copy(it as Recording, 0L, file.path, RecState.RECORDING, 0L, null, 3903)
            }
            updateNotification()
            val lock = Ref.LongRef()
            val session = Ref.ObjectRef<String?>()
            try {
                withContext(Dispatchers.IO) { download(schedule, name, url, file, lock) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A read broken by a stop, or failing once the end has passed, ends the recording
                // normally.
                if (System.currentTimeMillis() < endOf(schedule, name)) {
                    session.element = e.message ?: e.javaClass.simpleName
                }
            } finally {
                schedule.updateRecording(name, ComposeLambdaSwitch(lock, 6, session) as Any as Y4.c_2<*, *>)
            }
        } finally {
            active.remove(name)
            updateNotification()
        }
    }

    /**
     * The next airings of each series timer of the current source: the programmes of the loaded
     * guide on its channel with its title that start after the last airing it added
     * (lastRecordedKey, that start) and have not ended, stored as scheduled recordings.
     */
    private fun scheduleSeries(repo: IptvRepository) {
        val store = repo.store
        val sourceId = repo.getCurrentSource()?.sourceId ?: return
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val timers = store.seriesTimers.value as List<SeriesTimer>
        val updated = timers.map { timer ->
            val after = timer.lastRecordedKey.toLongOrNull() ?: 0L
            val airings = if (timer.sourceId != sourceId) emptyList() else repo.epg.value[timer.channel.epgId].orEmpty()
                .filter { it.title == timer.title && it.start > after && it.end > now }
            if (airings.isEmpty()) return@map timer
            @Suppress("UNCHECKED_CAST")
            val recordings = ArrayList(store.recordings.value as List<Recording>)
            for (prog in airings) {
                recordings.add(Recording("r" + timer.id + "-" + prog.start, timer.channelId, timer.channelName, prog.title, prog.start, prog.end, sourceId, timer.channel))
            }
            store.saveRecordings(recordings)
            timer.copy(lastRecordedKey = airings.maxOf { it.start }.toString())
        }
        if (updated != timers) store.saveSeriesTimers(ArrayList(updated))
    }

    // Writes the stream to file until the stored end or the end of the stream; the byte count is
    // stored every 5 s.
    private suspend fun download(store: UserPreferences, id: String, url: String, file: File, bytes: Ref.LongRef) {
        val call = httpClient.newCall(Request.Builder().url(url).build())
        calls[id] = call
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                val body = response.body ?: throw IOException("HTTP " + response.code)
                body.byteStream().use { input ->
                    FileOutputStream(file).use { out ->
                        val buffer = ByteArray(64 * 1024)
                        var saved = System.currentTimeMillis()
                        while (System.currentTimeMillis() < endOf(store, id)) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            bytes.element += n
                            val now = System.currentTimeMillis()
                            if (now - saved >= 5000L) {
                                saved = now
                                withContext(Dispatchers.Main) {
                                    store.updateRecording(id, RecordingResetAction(bytes as Any as Z4.u_2, 1))
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            calls.remove(id)
        }
    }

    // Stop: a scheduled recording is cancelled, a running one gets its end set to now, and its
    // call is cancelled so a blocked read ends.
    private fun stop(id: String) {
        val app = application as ActiviApp
        app.requireRepo().store.updateRecording(id, SelectorFunction(28))
        calls[id]?.cancel()
    }

    private fun startInForeground() {
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Opnames", NotificationManager.IMPORTANCE_LOW)
        )
        val notification = buildNotification()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun updateNotification() {
        getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, buildNotification())
    }

    // Lists the titles being recorded, or says a recording is scheduled.
    private fun buildNotification(): Notification {
        val app = application as ActiviApp
        @Suppress("UNCHECKED_CAST")
        val titles = recordings(app).filter { it.recordingId in active }.joinToString(", ", transform = SelectorFunction(26) as (Recording) -> CharSequence)
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.presence_video_online)
            .setContentTitle(if (titles.isEmpty()) "Opname gepland" else "Opname bezig")
            .setContentText(titles)
            .setOngoing(true)
            .build()
    }

    @Suppress("UNCHECKED_CAST")
    private fun recordings(app: ActiviApp): List<Recording> =
        app.requireRepo().store.recordings.value as List<Recording>

    // The live stream of the recording's channel on the recording's own source: the Xtream live
    // URL, or the channel's URL for an M3U source. Null when the source or channel is gone.
    private fun streamUrl(store: UserPreferences, recording: Recording): String? {
        val chan = recording.channel ?: return null
        @Suppress("UNCHECKED_CAST")
        val sources = store.sources.value as List<SourceRec>
        val source = sources.firstOrNull { it.sourceId == recording.sourceId } ?: return null
        return if (source.type == SourceType.M3U) {
            chan.url?.takeIf { it.isNotBlank() }
        } else {
            XtreamSource(source.host, source.user, source.password).liveStreamUrl(chan.streamId, chan.ext)
        }
    }

    // The stored end of the recording; 0 when it was removed, which ends the download.
    @Suppress("UNCHECKED_CAST")
    private fun endOf(store: UserPreferences, id: String): Long =
        (store.recordings.value as List<Recording>).firstOrNull { it.recordingId == id }?.endTime ?: 0L

    // "<title>_<yyyyMMdd_HHmm>_<id>.ts", the title reduced to letters, digits, '-' and '_'.
    private fun fileName(recording: Recording): String {
        val title = recording.title.replace(Regex("[^A-Za-z0-9_-]+"), "_").trim('_').ifEmpty { "opname" }
        val time = SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date(recording.startTime))
        return "${title}_${time}_${recording.recordingId}.ts"
    }

    companion object {
        const val ACTION_STOP = "nl.velnenex.tv.STOP_RECORDING"
        private const val CHANNEL_ID = "recordings"
        private const val NOTIFICATION_ID = 4201
        private const val POLL_MS = 15_000L

        private val httpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

        /**
         * The outcome stored when a download ends, with the byte count written. A recording
         * already marked failed (stopped early) keeps its state and reason; otherwise it is
         * failed with error's message if there is one, else done.
         */
        @JvmStatic
        suspend fun runRecording(service: RecordingService) = service.runRecording()

        @JvmStatic
        suspend fun startRecording(service: RecordingService, app: ActiviApp, recording: Recording) =
            service.startRecording(app, recording)

        @JvmStatic
        fun recordingFilter(bytes: Ref.LongRef, error: Ref.ObjectRef<*>, recording: Recording): Recording {
            val message = error.element as String?
            return when {
                recording.recordingState == RecState.FAILED ->
                    Recording.copy(recording, 0L, null, null, bytes.element, null, 3839)
                message != null ->
                    Recording.copy(recording, 0L, null, RecState.FAILED, bytes.element, message, 3199)
                else ->
                    Recording.copy(recording, 0L, null, RecState.DONE, bytes.element, null, 3711)
            }
        }
    }
}
