package nl.velnenex.tv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun autoAdvanceLoop(
    stopped: Boolean,
    player: ExoPlayer,
    episodes: List<ChannelEntry2>,
    positionMs: MutableLongState,
    durationMs: MutableLongState,
    playingState: MutableState<Boolean>,
    episodeIndex: MutableIntState,
    settings: MutableState<Settings>,
    introSkipped: MutableState<Boolean>,
    introTimes: MutableState<Map<Int, Int>>,
    statusMessage: MutableState<String?>,
    autoNextBlocked: MutableState<Boolean>,
    countdown: MutableIntState,
    prefs: IptvRepository,
    app: ActiviApp,
    contentId: String,
    seriesTitle: MutableState<String?>,
    nextTitle: MutableState<String?>,
    episodeTitle: MutableState<String?>,
    resumeState: MutableState<Boolean>,
    lastPositionMs: MutableLongState,
) {
    // `stopped` never changes inside the loop, so it runs until the coroutine is cancelled at
    // `delay`.
    while (!stopped) {
        val live = player.currentPosition
        positionMs.longValue = live
        // ExoPlayer reports a negative duration while unknown; it is clamped to 0.
        durationMs.longValue = player.duration.coerceAtLeast(0L)
        // The playing flag is only updated while the player is ready.
        if (player.playbackState == Player.STATE_READY) playingState.value = player.isPlaying
        val quality = episodes.getOrNull(episodeIndex.intValue)
        val resume = quality?.resume
        val series = resume?.seriesId ?: 0
        if (series != 0 && settings.value.autoSkipIntro && !introSkipped.value) {
            // Intro times are in seconds; 90 becomes 90000 ms.
            val intMs = introTimes.value[series]?.let { it * 1000L }
            // With a 90 s intro, the skip fires only for positions from 1000 to 87999 ms, and only
            // if the intro ends before the duration.
            if (intMs != null && readBoolean(playingState) && intMs < durationMs.longValue && positionMs.longValue in 1000L..<(intMs - 2000)) {
                player.seekTo(intMs)
                introSkipped.value = true
                statusMessage.value = "Intro overgeslagen"
            }
        }
        // Needs a following episode, and either no resume data or a nonzero series.
        val canAutoAdvance = episodeIndex.intValue + 1 < episodes.size && (resume == null || resume.seriesId != 0) && settings.value.autoNextEpisode
        // Items of one minute or less never auto advance.
        if (canAutoAdvance && !autoNextBlocked.value && durationMs.longValue > 60_000) {
            // Whole seconds left; 1500000 ms duration at 1480500 ms gives 19.
            val remain = ((durationMs.longValue - positionMs.longValue) / 1000).toInt()
            // Outside 0 to `nextCountdownSec` seconds the countdown is hidden as -1.
            setIntValue(countdown, if (remain in 0..settings.value.nextCountdownSec) remain else -1)
            if (remain <= 0 && countdown.intValue == 0) {
                markWatched(episodes, prefs, episodeIndex)
                startPlaybackAt(episodes, player, app, contentId, prefs, seriesTitle, nextTitle, episodeIndex, settings, episodeTitle, countdown, autoNextBlocked, introSkipped, playingState, resumeState, lastPositionMs, episodeIndex.intValue + 1, 0L)
            }
        } else setIntValue(countdown, -1)
        delay(500)
        // Every 20th tick of the 500 ms loop, i.e. about every ten seconds.
        if (System.currentTimeMillis() / 500 % 20 == 0L) {
            saveResumePosition(prefs, contentId, episodes, player, episodeIndex)
        }
    }
}
