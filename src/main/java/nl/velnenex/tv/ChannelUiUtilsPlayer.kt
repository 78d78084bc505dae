@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale

// The player's functions that the key handlers, the lifecycle observer and the playback lambdas
// call. The player screen passes its states through positionally; each parameter is named by the
// role the callers give it (see PlaybackStarter, TargetChangeHandler, TvKeyHandler and
// PlayerKeyHandler for the same states under their own names).

/**
 * A digit typed for the custom sleep timer, from the keypad (PinKeypadAction) or the number keys
 * (RemoteKeyHandler). While [replace] is set (the shown minutes are a preset, or "Wissen" was
 * pressed) the digit starts a new number; otherwise it is appended. Typing clears the error.
 */
fun appendDigit(digit: Int, replace: MutableState<Boolean>, minutes: MutableState<String>, invalid: MutableState<Boolean>) {
    minutes.value = if (replace.value) digit.toString() else minutes.value + digit
    replace.value = false
    invalid.value = false
}

/**
 * Whether the current stream can be sought. When it can't, the player's message says so and the
 * caller leaves the position alone.
 */
fun canSeek(player: ExoPlayer, message: MutableState<String?>): Boolean {
    if (player.isCurrentMediaItemSeekable) return true
    message.value = "Spoelen kan niet bij deze stream"
    return false
}

/** Shows the player controls; [shownAt] is the moment they were last shown, for hiding them. */
fun showControls(visible: MutableState<Boolean>, shownAt: Q.d0_2) {
    visible.value = true
    shownAt.k(System.currentTimeMillis())
}

/**
 * Seeks [seconds] from the current position (negative goes back), not before the start nor past
 * a known duration, and shows the controls.
 */
fun seekRelative(player: ExoPlayer, controlsVisible: MutableState<Boolean>, controlsShownAt: Q.d0_2, seconds: Int) {
    var target = (player.currentPosition + seconds * 1000L).coerceAtLeast(0L)
    val duration = player.duration
    if (duration != C.TIME_UNSET && duration > 0L) target = target.coerceAtMost(duration)
    player.seekTo(target)
    showControls(controlsVisible, controlsShownAt)
}

/**
 * Stores how far the entry at [index] of [items] was watched, for "Verder kijken": its resume
 * record with the player's position and duration. Entries without a resume record (a catch-up
 * programme, a recording) and streams of unknown length are not stored.
 */
fun saveResumePosition(repo: IptvRepository, sourceId: String, items: List<*>, player: ExoPlayer, index: Q.c0_2) {
    val resume = (items.getOrNull(index.j()) as? ChannelEntry2)?.resume ?: return
    val duration = player.duration
    if (duration == C.TIME_UNSET || duration <= 0L) return
    repo.store.updateEpisodeProgress(Resume.copy(resume, player.currentPosition, duration, System.currentTimeMillis(), false, 0x1000))
}

/**
 * The intro end, in seconds, of the series of the entry at [index], as stored for the series
 * (introTimes: series id -> seconds); 0 for an entry that is not a series episode or a series
 * without a stored intro end.
 */
fun lookupResumeIndex(items: List<*>, index: Q.c0_2, introTimes: MutableState<Map<Int, Int>>): Int {
    val seriesId = (items.getOrNull(index.j()) as? ChannelEntry2)?.resume?.seriesId ?: 0
    if (seriesId == 0) return 0
    return introTimes.value[seriesId] ?: 0
}

/**
 * Opens multiview: live only, and only when the account allows two connections or more (as the
 * options bar checks). The main player stops, since multiview opens its own streams.
 */
fun startMultiview(live: Boolean, repo: IptvRepository, player: ExoPlayer, message: MutableState<String?>, layer: MutableState<Any?>) {
    if (!live) return
    val connections = repo.lastSearch.value?.maxConnections?.toIntOrNull() ?: 1
    if (connections < 2) {
        message.value = "Multiview vraagt minstens 2 verbindingen bij je provider"
        return
    }
    player.stop()
    layer.value = Layer.MULTIVIEW
}

/**
 * Plays entry [target] of the queue [items] from [startMs]: the position of the entry playing now
 * is stored first, the error, problem, countdown and intro-skip states of the previous entry are
 * reset, and the controls are shown. A target outside the queue changes nothing.
 */
fun startPlaybackAt(
    items: List<*>,
    player: ExoPlayer,
    app: ActiviApp,
    sourceId: String,
    repo: IptvRepository,
    s7: MutableState<*>,
    error: MutableState<String?>,
    index: Q.c0_2,
    settings: MutableState<Settings>,
    problem: MutableState<Any?>,
    countdown: Q.c0_2,
    autoNextBlocked: MutableState<Boolean>,
    introSkipped: MutableState<Boolean>,
    pending: MutableState<*>,
    controlsVisible: MutableState<Boolean>,
    controlsShownAt: Q.d0_2,
    target: Int,
    startMs: Long,
) {
    val entry = items.getOrNull(target) as? ChannelEntry2 ?: return
    saveResumePosition(repo, sourceId, items, player, index)
    index.k(target)
    error.value = null
    problem.value = null
    countdown.k(-1)
    autoNextBlocked.value = false
    introSkipped.value = false
    player.setMediaItem(ActionButton.buildMediaItem(entry.uri, false) as androidx.media3.common.MediaItem, startMs.coerceAtLeast(0L))
    player.prepare()
    player.playWhenReady = true
    showControls(controlsVisible, controlsShownAt)
}

/**
 * Tunes to the channel of [chans] whose stream id is [streamId]; an id no channel has changes
 * nothing. The states are the player screen's, passed on to tuneChannel.
 */
fun drawMatchingChannel(
    chans: List<*>,
    repo: IptvRepository,
    player: ExoPlayer,
    positions: LongArray,
    app: ActiviApp,
    sourceId: String,
    s7: MutableState<*>,
    error: MutableState<String?>,
    s9: MutableState<*>,
    currentId: Q.c0_2,
    s11: MutableState<*>,
    s12: MutableState<*>,
    s13: MutableState<*>,
    groupId: MutableState<String?>,
    settings: MutableState<Settings>,
    problem: MutableState<Any?>,
    retry: Q.c0_2,
    s18: MutableState<*>,
    live: Boolean,
    context: Context,
    timeshift: MutableState<TimeshiftServer?>,
    s22: MutableState<*>,
    controlsVisible: MutableState<Boolean>,
    controlsShownAt: Q.d0_2,
    streamId: Int,
) {
    val chan = chans.firstOrNull { (it as? Chan)?.streamId == streamId } as? Chan ?: return
    tuneChannel(repo, player, positions, app, sourceId, s7, error, s9, currentId, s11, s12, s13, groupId,
        settings, problem, retry, s18, live, context, timeshift, s22, controlsVisible, controlsShownAt, chan)
}

/**
 * Plays live channel [chan]: the previous attempt's error, problem and retry count are cleared,
 * a running timeshift server is stopped, the channel becomes the current one (remembered as the
 * source's last live choice and the most recent channel), its stream starts, and the controls are
 * shown when the settings show info on zapping. Without a stream URL the error says so.
 */
fun tuneChannel(
    repo: IptvRepository,
    player: ExoPlayer,
    positions: LongArray,
    app: ActiviApp,
    sourceId: String,
    s7: MutableState<*>,
    error: MutableState<String?>,
    s9: MutableState<*>,
    currentId: Q.c0_2,
    s11: MutableState<*>,
    s12: MutableState<*>,
    s13: MutableState<*>,
    groupId: MutableState<String?>,
    settings: MutableState<Settings>,
    problem: MutableState<Any?>,
    retry: Q.c0_2,
    s18: MutableState<*>,
    live: Boolean,
    context: Context,
    timeshift: MutableState<TimeshiftServer?>,
    s22: MutableState<*>,
    controlsVisible: MutableState<Boolean>,
    controlsShownAt: Q.d0_2,
    chan: Chan,
) {
    error.value = null
    problem.value = null
    retry.k(0)
    timeshift.value?.stop()
    timeshift.value = null
    currentId.k(chan.streamId)
    repo.rememberLiveChannel(sourceId, chan.streamId, groupId.value)
    val url = repo.getStreamUrl(chan)
    if (url == null) {
        player.stop()
        error.value = "Geen stream voor ${chan.name}"
        return
    }
    player.setMediaItem(ActionButton.buildMediaItem(url, false) as androidx.media3.common.MediaItem)
    player.prepare()
    player.playWhenReady = true
    if (settings.value.infoOnZap) showControls(controlsVisible, controlsShownAt)
}

/**
 * Runs a remote-key action in the player. [live] is set for live TV; [panel] is the open panel
 * (0 closed: 1 audio, 2 subtitles, 4 speed, 5 sleep, 7 info, 8 stream subtitles, 12 search, as
 * KeyActionHandler opens them). Zapping goes through drawMatchingChannel with the screen's states.
 */
fun handleKeyAction(
    live: Boolean,
    channel: Chan?,
    navigate: (Dest) -> Unit,
    layer: MutableState<Any?>,
    h5: MutableState<*>,
    h6: MutableState<*>,
    repo: IptvRepository,
    message: MutableState<String?>,
    h9: MutableState<*>,
    chans: List<*>,
    favorites: MutableState<Set<Int>>,
    player: ExoPlayer,
    positions: LongArray,
    app: ActiviApp,
    sourceId: String,
    s7: MutableState<*>,
    error: MutableState<String?>,
    s9: MutableState<*>,
    currentId: Q.c0_2,
    s11: MutableState<*>,
    settings: MutableState<Settings>,
    problem: MutableState<Any?>,
    retry: Q.c0_2,
    s18: MutableState<*>,
    context: Context,
    timeshift: MutableState<TimeshiftServer?>,
    s22: MutableState<*>,
    controlsVisible: MutableState<Boolean>,
    controlsShownAt: Q.d0_2,
    groups: List<*>,
    columns: Int,
    panel: Q.c0_2,
    h33: MutableState<*>,
    activity: MainActivity?,
    optionsChannel: MutableState<Chan?>,
    backHandler: Z4.v_2,
    action: KeyAction,
) {
    fun zapTo(streamId: Int) {
        drawMatchingChannel(chans, repo, player, positions, app, sourceId, s7, error, s9, currentId, s11,
            h5, h6, h9 as MutableState<String?>, settings, problem, retry, s18, live, context, timeshift, s22,
            controlsVisible, controlsShownAt, streamId)
    }

    fun zapBy(step: Int) {
        val list = chans.filterIsInstance<Chan>()
        if (list.isEmpty()) return
        val at = list.indexOfFirst { it.streamId == (channel?.streamId ?: currentId.j()) }
        // From no current channel, up starts at the first channel and down at the last.
        val next = if (at < 0) (if (step > 0) 0 else list.size - 1) else Math.floorMod(at + step, list.size)
        zapTo(list[next].streamId)
    }

    when (action) {
        KeyAction.DEFAULT, KeyAction.NONE -> Unit
        KeyAction.OPTIONS -> layer.value = Layer.BAR
        KeyAction.CHANNELS -> layer.value = Layer.CHANNELS
        KeyAction.GROUPS -> layer.value = Layer.GROUPS
        KeyAction.GUIDE -> layer.value = Layer.GUIDE
        KeyAction.FAVORITE -> {
            val id = channel?.streamId ?: return
            repo.toggleFavorite(id)
            favorites.value = if (id in favorites.value) favorites.value - id else favorites.value + id
        }
        // The previous channel is the most recent one other than the current one.
        KeyAction.PREV_CHANNEL -> {
            val current = channel?.streamId ?: currentId.j()
            val previous = repo.recentChannels.value.firstOrNull { it != current }
            if (previous != null) zapTo(previous)
        }
        KeyAction.ZAP_UP -> zapBy(1)
        KeyAction.ZAP_DOWN -> zapBy(-1)
        KeyAction.INFO -> setSelectedIndex(panel, 7)
        KeyAction.AUDIO -> setSelectedIndex(panel, 1)
        // Live transport streams carry their own subtitles (panel 8); others use panel 2.
        KeyAction.SUBTITLES -> setSelectedIndex(
            panel,
            if (live && channel?.ext?.lowercase(Locale.ROOT) in listOf("ts", "mpegts")) 8 else 2,
        )
        KeyAction.ASPECT -> {
            val modes = AspectMode.values()
            val next = modes[(settings.value.aspect.ordinal + 1) % modes.size]
            repo.updateSettings { it.copy(aspect = next) }
        }
        KeyAction.MULTIVIEW -> startMultiview(live, repo, player, message, layer)
        KeyAction.PIP -> {
            layer.value = Layer.NONE
            if (activity == null || !activity.enterPipMode()) {
                message.value = "Beeld-in-beeld wordt door dit apparaat niet ondersteund."
            }
        }
        KeyAction.SEARCH -> setSelectedIndex(panel, 12)
        KeyAction.SETTINGS -> layer.value = Layer.SETTINGS
        KeyAction.SLEEP -> setSelectedIndex(panel, 5)
        KeyAction.CATCHUP -> layer.value = Layer.CATCHUP
        KeyAction.CHANNEL_OPTIONS -> {
            if (channel == null) return
            layer.value = Layer.BAR
            optionsChannel.value = channel
        }
        KeyAction.EXIT -> (backHandler.l as Function0<*>).invoke()
    }
}
