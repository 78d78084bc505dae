/*
 * Keeps retrying a live stream while auto-switching is on and the stream is not loading, paused or
 * in multiview. Each pass raises the shared retry counter. It then either retunes the channel when
 * its timeshift server has stopped, or re-prepares the player, switching to a backup URL on the
 * 2nd and 4th pass. All state lives in the Compose holders passed in, and the loop runs until a
 * guard breaks it or the coroutine is cancelled during a wait.
 */
package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.MediaItem

suspend fun playbackMonitorCoroutine(
    autoSwitch: Boolean,
    player: ExoPlayer,
    channels: List<Chan>,
    context: Context,
    streamUrl: MutableState<String?>,
    networkState: MutableState<PlaybackProblem?>,
    isLoading: MutableState<Boolean>,
    isPaused: MutableState<Boolean>,
    layerState: MutableState<Layer>,
    retryCounter: MutableIntState,
    activeJob: MutableState<TimeshiftServer?>,
    channelIndex: MutableIntState,
    repository: IptvRepository,
    timestamps: LongArray,
    app: ActiviApp,
    channelId: String,
    mediaState: MutableState<MediaItem?>,
    streamState: MutableState<String?>,
    errorState: MutableState<String?>,
    qualityState: MutableState<String?>,
    subtitleState: MutableState<String?>,
    playbackState: MutableState<Int>,
    sourceState: MutableState<String?>,
    failoverState: MutableState<Boolean>,
    statusState: MutableState<String?>,
    timeline: MutableLongState,
    messageState: MutableState<String?>,
) {
    // A problem that is present but not marked retryable ends monitoring before any wait; inside
    // the loop only an explicit retryable == false does.
    if (streamUrl.value == null ||
        (networkState.value != null && networkState.value?.retryable != true) ||
        !autoSwitch ||
        isLoading.value ||
        isPaused.value ||
        layerState.value == Layer.MULTIVIEW
    ) return

    // Back off linearly with the retry count, capped at 30 seconds
    val initialDelay = minOf(30_000L, 2_500L * (retryCounter.intValue + 1))
    // Example: counter 0 waits 2500 ms and counter 3 waits 10000 ms; from counter 11 on, the wait
    // stays at 30000 ms.
    kotlinx.coroutines.delay(initialDelay)

    while (true) {
        // State is checked again on every pass because it can change during the wait, for example
        // when the user pauses or opens multiview.
        if (streamUrl.value == null) break
        if (networkState.value?.retryable == false || !autoSwitch ||
            isLoading.value || isPaused.value || layerState.value == Layer.MULTIVIEW
        ) {
            break
        }
        // The counter is raised before either branch, so when it starts at 0 the values 2 and 4
        // tested below fall on the 2nd and 4th passes.
        setIntValue(retryCounter, retryCounter.intValue + 1)
        // A stream in STATE_ENDED is prepared again and seeked to the default position of the
        // current item, which C.TIME_UNSET requests.
        if (player.playbackState == Player.STATE_ENDED) {
            player.prepare()
            player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
        }

        val job = activeJob.value
        // A timeshift server that has stopped or was asked to shut down is cleared from activeJob
        // and stopped, and then the current channel is tuned again.
        if (job != null && (!job.isRunning.get() || job.shutdownCalled.get())) {
            activeJob.value = null
            job.stop()
            // tuneChannel also receives retryCounter; saving and restoring the value keeps this
            // pass counted whatever tuning does to it.
            val retryAttempt = retryCounter.intValue
            channels.find { it.streamId == channelIndex.intValue }?.let {
                tuneChannel(
                    repository, player, timestamps, app, channelId, isPaused, streamUrl,
                    mediaState, channelIndex, streamState, errorState, qualityState,
                    subtitleState, playbackState, networkState, retryCounter, sourceState,
                    autoSwitch, context, activeJob, failoverState, statusState, timeline, it
                )
            }
            setIntValue(retryCounter, retryAttempt)
        } else {
            // On the 2nd retry try a same-named channel, on the 4th another Xtream source
            if (retryCounter.intValue == 2 || retryCounter.intValue == 4) {
                val isXtream = retryCounter.intValue == 4
                val currentChannel = channels.find { it.streamId == channelIndex.intValue }
                val failoverUrl = currentChannel?.let { chan ->
                    if (!isXtream) {
                        val normalizedName = normalizeChannelName(chan.name)
                        channels.firstOrNull {
                            it.streamId != chan.streamId &&
                                    normalizeChannelName(it.name) == normalizedName
                        }?.let { repository.getStreamUrl(it) }
                    } else {
                        val store = repository.store
                        val activeId = store.activeSource.value
                        val sources = store.sources.value as List<SourceRec>
                        val activeHost = sources.firstOrNull { it.sourceId == activeId }?.host
                        // Takes the first Xtream source that is neither the active one nor on the
                        // active source's host, and builds a URL for the same stream id and
                        // extension on it.
                        sources.firstOrNull {
                            it.type == SourceType.XTREAM &&
                                    it.sourceId != activeId && it.host != activeHost
                        }?.let {
                            XtreamSource(it.host, it.user, it.password)
                                .liveStreamUrl(chan.streamId, chan.ext)
                        }
                    }
                }
                // Switching is skipped when no backup is found or the backup equals the URI
                // already loaded, which leaves a plain re-prepare.
                if (failoverUrl != null &&
                    failoverUrl != player.currentMediaItem?.localConfiguration?.uri?.toString()
                ) {
                    player.setMediaItem(
                        buildMediaItem(
                            resolveStreamUrl(
                                repository, channelId, autoSwitch, context, playbackState,
                                channelIndex, activeJob, failoverUrl
                            ),
                            false
                        )
                    )
                    failoverState.value = false
                    CrashReporter.INSTANCE.logEventWithCode(
                        retryCounter.intValue,
                        context,
                        "FAILOVER"
                    )
                    messageState.value = "Overgeschakeld naar back-upbron"
                }
            }
            // Runs on every pass that did not retune, with or without a failover.
            player.prepare()
            player.playWhenReady = true
        }

        // Uses the counter after this pass's increment: after pass 1 (counter 1) the wait is 5000
        // ms, and after pass 4 it is 12500 ms.
        val nextDelay = minOf(30_000L, 2_500L * (retryCounter.intValue + 1))
        kotlinx.coroutines.delay(nextDelay)
    }
}
