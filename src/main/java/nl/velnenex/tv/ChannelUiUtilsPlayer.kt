@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale

// The player's functions that the key handlers, the lifecycle observer and the playback lambdas
// call. The player screen passes its states through positionally; each parameter is named by the
// role the callers give it (see PlaybackStarter, TargetChangeHandler, TvKeyHandler and
// PlayerKeyHandler for the same states under their own names). The pieces type the same state
// differently, so a state whose callers disagree is taken as MutableState<*> and written through
// put.

@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<*>.put(value: T) {
    (this as MutableState<T>).value = value
}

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
fun canSeek(player: ExoPlayer, message: MutableState<*>): Boolean {
    if (player.isCurrentMediaItemSeekable) return true
    message.put("Spoelen kan niet bij deze stream")
    return false
}

/** Shows the player controls; [shownAt] is the moment they were last shown, for hiding them. */
fun showControls(visible: MutableState<*>, shownAt: MutableLongState) {
    visible.put(true)
    shownAt.longValue = System.currentTimeMillis()
}

/**
 * Seeks [seconds] from the current position (negative goes back), not before the start nor past
 * a known duration, and shows the controls.
 */
fun seekRelative(player: ExoPlayer, controlsVisible: MutableState<*>, controlsShownAt: MutableLongState, seconds: Int) {
    var target = (player.currentPosition + seconds * 1000L).coerceAtLeast(0L)
    val duration = player.duration
    if (duration != C.TIME_UNSET && duration > 0L) target = target.coerceAtMost(duration)
    player.seekTo(target)
    showControls(controlsVisible, controlsShownAt)
}

/**
 * Stores how far the entry at [index] of [items] was watched, for "Verder kijken": its resume
 * record with the player's position and duration. Entries without a resume record (a catch-up
 * programme, a recording) and streams of unknown length are not stored, nor anything with the
 * settings' "Hervatten waar je bleef" (resumePlayback) off.
 */
fun saveResumePosition(repo: IptvRepository, sourceId: String, items: List<*>, player: ExoPlayer, index: MutableIntState) {
    if (!repo.settings.value.resumePlayback) return
    val resume = (items.getOrNull(index.intValue) as? ChannelEntry2)?.resume ?: return
    val duration = player.duration
    if (duration == C.TIME_UNSET || duration <= 0L) return
    repo.store.updateEpisodeProgress(Resume.copy(resume, player.currentPosition, duration, System.currentTimeMillis(), false, 0x1000))
}

/**
 * The intro end, in seconds, of the series of the entry at [index], as stored for the series
 * (introTimes: series id -> seconds); 0 for an entry that is not a series episode or a series
 * without a stored intro end.
 */
fun lookupResumeIndex(items: List<*>, index: MutableIntState, introTimes: MutableState<*>): Int {
    val seriesId = (items.getOrNull(index.intValue) as? ChannelEntry2)?.resume?.seriesId ?: 0
    if (seriesId == 0) return 0
    return (introTimes.value as Map<*, *>)[seriesId] as Int? ?: 0
}

/**
 * Opens multiview: live only, and only when the account allows two connections or more (as the
 * options bar checks). The main player stops, since multiview opens its own streams.
 */
fun startMultiview(live: Boolean, repo: IptvRepository, player: ExoPlayer, message: MutableState<*>, layer: MutableState<*>) {
    if (!live) return
    val connections = repo.lastSearch.value?.maxConnections?.toIntOrNull() ?: 1
    if (connections < 2) {
        message.put("Multiview vraagt minstens 2 verbindingen bij je provider")
        return
    }
    player.stop()
    layer.put(Layer.MULTIVIEW)
}

/** ActionButton.buildMediaItem as the MediaItem it builds (the Kotlin pieces call it by this name). */
fun buildMediaItem(url: String, withDrmConfig: Boolean): MediaItem = ActionButton.buildMediaItem(url, withDrmConfig) as Any as MediaItem

/**
 * Plays entry [target] of the queue [items] from [startMs]: the position of the entry playing now
 * is stored first, the block, error, problem, countdown and intro-skip states of the previous
 * entry are reset, and the controls are shown. A target outside the queue changes nothing.
 */
fun startPlaybackAt(
    items: List<*>,
    player: ExoPlayer,
    app: ActiviApp,
    sourceId: String,
    repo: IptvRepository,
    blocked: MutableState<*>,
    error: MutableState<*>,
    index: MutableIntState,
    settings: State<*>,
    problem: MutableState<*>,
    countdown: MutableIntState,
    autoNextBlocked: MutableState<*>,
    introSkipped: MutableState<*>,
    playing: MutableState<*>,
    controlsVisible: MutableState<*>,
    controlsShownAt: MutableLongState,
    target: Int,
    startMs: Long,
) {
    val entry = items.getOrNull(target) as? ChannelEntry2 ?: return
    saveResumePosition(repo, sourceId, items, player, index)
    index.intValue = target
    blocked.put(false)
    error.put(null)
    problem.put(null)
    countdown.intValue = -1
    autoNextBlocked.put(false)
    introSkipped.put(false)
    player.setMediaItem(buildMediaItem(entry.uri, false), startMs.coerceAtLeast(0L))
    player.prepare()
    player.playWhenReady = true
    showControls(controlsVisible, controlsShownAt)
}

/** Marks the entry at [index] of [items] watched (by its resume key); an entry without one is left. */
fun markWatched(items: List<*>, repo: IptvRepository, index: MutableIntState) {
    val resume = (items.getOrNull(index.intValue) as? ChannelEntry2)?.resume ?: return
    repo.store.setWatched(resume.key, true)
}

/**
 * The intro end, in seconds, stored for the series of the entry at [index] (the intro times map
 * series id to seconds); 0 when there is none.
 */
fun introEndSeconds(items: List<*>, index: MutableIntState, introTimes: MutableState<*>): Int =
    lookupResumeIndex(items, index, introTimes)

/**
 * Whether OK skips the intro now: the entry is a series episode with a stored intro end, it is
 * [playing], and the position lies between the first second and two seconds before the intro end
 * (as the auto-advance loop skips it). [positionState] is the loop's last position; [positionMs]
 * the one read now.
 */
fun canSkipIntro(items: List<*>, index: MutableIntState, playing: MutableState<*>, introTimes: MutableState<*>, positionState: MutableLongState, positionMs: Long): Boolean {
    if (playing.value != true) return false
    val introMs = introEndSeconds(items, index, introTimes) * 1000L
    val position = maxOf(positionMs, positionState.longValue)
    return introMs > 0 && position in 1000L..<(introMs - 2000)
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
    blocked: MutableState<*>,
    error: MutableState<*>,
    pinChannel: MutableState<*>,
    currentId: MutableIntState,
    s11: MutableState<*>,
    previous: MutableState<*>,
    s13: MutableState<*>,
    groupId: MutableState<*>,
    settings: MutableState<*>,
    problem: MutableState<*>,
    retry: MutableIntState,
    s18: MutableState<*>,
    live: Boolean,
    context: Context,
    timeshift: MutableState<*>,
    s22: MutableState<*>,
    controlsVisible: MutableState<*>,
    controlsShownAt: MutableLongState,
    streamId: Int,
) {
    val chan = chans.firstOrNull { (it as? Chan)?.streamId == streamId } as? Chan ?: return
    tuneChannel(repo, player, positions, app, sourceId, blocked, error, pinChannel, currentId, s11, previous, s13, groupId,
        settings, problem, retry, s18, live, context, timeshift, s22, controlsVisible, controlsShownAt, chan)
}

/**
 * Plays live channel [c]. Its parameters carry the names ChannelNumberLookup calls them by; by
 * role they are: [numberOutput] the block state (the kids profile's access check), [chanOutput]
 * the error message, [loadingState] the channel waiting for its PIN, [sourceSettingsState] the
 * current stream id, [errorState] the previous channel, [nextState] the group, [statusState] the
 * playback problem, [channelSettings] the retry count, [autoPlay] live, [messageState] the
 * timeshift relay and [dialogState]/[mediaItemState] the controls' visibility and when they were
 * shown. A locked channel (the channel menu's lock) or one of a locked group waits for its PIN
 * (unless it was unlocked this session); otherwise the previous attempt's error, problem and retry
 * count are cleared, the channel becomes the current one (remembered as the source's last live
 * choice), its stream starts (through the relay when the settings ask for one), the zap is timed
 * from [positions] and the controls are shown when the settings show info on zapping. Without a
 * stream URL the error says so.
 */
fun tuneChannel(
    repo: IptvRepository,
    exoPlayer: ExoPlayer,
    positions: LongArray,
    app: ActiviApp,
    source: String,
    numberOutput: MutableState<*>,
    chanOutput: MutableState<*>,
    loadingState: MutableState<*>,
    sourceSettingsState: MutableIntState,
    playbackState: MutableState<*>,
    errorState: MutableState<*>,
    retryState: MutableState<*>,
    nextState: MutableState<*>,
    settingsState: MutableState<*>,
    statusState: MutableState<*>,
    channelSettings: MutableIntState,
    channelStateFlag: MutableState<*>,
    autoPlay: Boolean,
    context: Context,
    messageState: MutableState<*>,
    hintState: MutableState<*>,
    dialogState: MutableState<*>,
    mediaItemState: MutableLongState,
    c: Chan,
) {
    val settings = settingsState.value as Settings
    val locked = c.categoryId in settings.lockedGroups || repo.getOverride(c).locked
    if (settings.pin.isNotEmpty() && locked && c.streamId !in repo.unlockedChannels) {
        loadingState.put(c)
        return
    }
    loadingState.put(null)
    chanOutput.put(null)
    statusState.put(null)
    numberOutput.put(false)
    channelSettings.intValue = 0
    val current = sourceSettingsState.intValue
    if (current != 0 && current != c.streamId) errorState.put(current)
    sourceSettingsState.intValue = c.streamId
    repo.rememberLiveChannel(source, c.streamId, nextState.value as String?)
    val url = repo.getStreamUrl(c)
    if (url == null) {
        exoPlayer.stop()
        (messageState.value as TimeshiftServer?)?.stop()
        messageState.put(null)
        chanOutput.put("Geen stream voor ${c.name}")
        return
    }
    positions[0] = SystemClock.elapsedRealtime()
    val played = resolveStreamUrl(repo, source, autoPlay, context, settingsState, sourceSettingsState, messageState, url)
    exoPlayer.setMediaItem(buildMediaItem(played, false))
    exoPlayer.prepare()
    exoPlayer.playWhenReady = true
    if (settings.infoOnZap) showControls(dialogState, mediaItemState)
}

/**
 * The URL the player opens for a live stream: a running relay is stopped first; with timeshift
 * (minutes above 0) or a teletext page chosen for the channel (Settings.teletextPages, under
 * "source:stream" as the channel's other settings), a new local relay (TimeshiftServer) takes the
 * stream and its passed-through stream is played (the HLS playlist it records for timeshift needs
 * media3's HLS module, which this build lacks); otherwise, and for anything but live, the stream's
 * own [url].
 */
fun resolveStreamUrl(
    repo: IptvRepository,
    sourceId: String,
    live: Boolean,
    context: Context,
    settings: MutableState<*>,
    currentId: MutableIntState,
    timeshift: MutableState<*>,
    url: String,
): String {
    (timeshift.value as TimeshiftServer?)?.stop()
    timeshift.put(null)
    val current = settings.value as Settings
    val page = current.teletextPages["$sourceId:${currentId.intValue}"] ?: 0
    if (!live || !relayWanted(current, page)) return url
    // One segment is about six seconds, so a minute of timeshift keeps ten.
    val server = TimeshiftServer(context, url, current.timeshiftMin * 10, page > 0)
    server.start()
    timeshift.put(server)
    return "http://127.0.0.1:${server.port}/live.ts"
}

/** Whether a live stream goes through the local relay: timeshift on, or a teletext [page] chosen. */
internal fun relayWanted(settings: Settings, page: Int) = settings.timeshiftMin > 0 || page > 0

/**
 * A channel name reduced for matching the same channel in another list: lower case, without
 * quality marks (HD, FHD, UHD, 4K, SD), bracketed parts and anything but letters and digits.
 */
fun normalizeChannelName(name: String): String =
    name.lowercase(Locale.ROOT)
        .replace(Regex("""\(.*?\)|\[.*?]"""), " ")
        .replace(Regex("""\b(f?hd|uhd|4k|sd)\b"""), " ")
        .replace(Regex("""[^\p{L}\p{N}]"""), "")

/**
 * Runs a remote-key action in the player. [live] is set for live TV; [panel] is the open panel
 * (0 closed: 1 audio, 2 subtitles, 4 speed, 5 sleep, 7 info, 8 stream subtitles, 12 search, as
 * KeyActionHandler opens them). Zapping goes through drawMatchingChannel with the screen's states;
 * [group] is the current group and [previous] the previous channel.
 */
fun handleKeyAction(
    live: Boolean,
    channel: Chan?,
    navigate: (Dest) -> Unit,
    layer: MutableState<*>,
    group: MutableState<*>,
    s13: MutableState<*>,
    repo: IptvRepository,
    message: MutableState<*>,
    previous: MutableState<*>,
    chans: List<*>,
    favorites: MutableState<*>,
    player: ExoPlayer,
    positions: LongArray,
    app: ActiviApp,
    sourceId: String,
    blocked: MutableState<*>,
    error: MutableState<*>,
    pinChannel: MutableState<*>,
    currentId: MutableIntState,
    s11: MutableState<*>,
    settings: MutableState<*>,
    problem: MutableState<*>,
    retry: MutableIntState,
    s18: MutableState<*>,
    context: Context,
    timeshift: MutableState<*>,
    s22: MutableState<*>,
    controlsVisible: MutableState<*>,
    controlsShownAt: MutableLongState,
    groups: List<*>,
    columns: Int,
    panel: MutableIntState,
    h33: MutableState<*>,
    activity: MainActivity?,
    optionsChannel: MutableState<*>,
    backHandler: Z4.v_2,
    action: KeyAction,
) {
    fun zapTo(streamId: Int) {
        drawMatchingChannel(chans, repo, player, positions, app, sourceId, blocked, error, pinChannel, currentId, s11,
            previous, s13, group, settings, problem, retry, s18, live, context, timeshift, s22,
            controlsVisible, controlsShownAt, streamId)
    }

    fun zapBy(step: Int) {
        val list = chans.filterIsInstance<Chan>()
        if (list.isEmpty()) return
        val at = list.indexOfFirst { it.streamId == (channel?.streamId ?: currentId.intValue) }
        // From no current channel, up starts at the first channel and down at the last.
        val next = if (at < 0) (if (step > 0) 0 else list.size - 1) else Math.floorMod(at + step, list.size)
        zapTo(list[next].streamId)
    }

    val current = settings.value as Settings
    when (action) {
        KeyAction.DEFAULT, KeyAction.NONE -> Unit
        KeyAction.OPTIONS -> layer.put(Layer.BAR)
        KeyAction.CHANNELS -> layer.put(Layer.CHANNELS)
        KeyAction.GROUPS -> layer.put(Layer.GROUPS)
        KeyAction.GUIDE -> layer.put(Layer.GUIDE)
        KeyAction.FAVORITE -> {
            val id = channel?.streamId ?: return
            repo.toggleFavorite(id)
        }
        // The previous channel, else the most recent one other than the current one.
        KeyAction.PREV_CHANNEL -> {
            val id = channel?.streamId ?: currentId.intValue
            val target = previous.value as Int? ?: repo.recentChannels.value.firstOrNull { it != id }
            if (target != null) zapTo(target)
        }
        KeyAction.ZAP_UP -> zapBy(if (current.invertChannelKeys) -1 else 1)
        KeyAction.ZAP_DOWN -> zapBy(if (current.invertChannelKeys) 1 else -1)
        KeyAction.INFO -> setSelectedIndex(panel, 7)
        KeyAction.AUDIO -> setSelectedIndex(panel, 1)
        // Live transport streams carry their own subtitles (panel 8); others use panel 2.
        KeyAction.SUBTITLES -> setSelectedIndex(
            panel,
            if (live && channel?.ext?.lowercase(Locale.ROOT) in listOf("ts", "mpegts")) 8 else 2,
        )
        KeyAction.ASPECT -> {
            val modes = AspectMode.values()
            val next = modes[(current.aspect.ordinal + 1) % modes.size]
            repo.updateSettings { it.copy(aspect = next) }
        }
        KeyAction.MULTIVIEW -> startMultiview(live, repo, player, message, layer)
        KeyAction.PIP -> {
            layer.put(Layer.NONE)
            if (activity == null || !activity.enterPipMode()) {
                message.put("Beeld-in-beeld wordt door dit apparaat niet ondersteund.")
            }
        }
        KeyAction.SEARCH -> setSelectedIndex(panel, 12)
        KeyAction.SETTINGS -> layer.put(Layer.SETTINGS)
        KeyAction.SLEEP -> setSelectedIndex(panel, 5)
        KeyAction.CATCHUP -> layer.put(Layer.CATCHUP)
        KeyAction.CHANNEL_OPTIONS -> {
            if (channel == null) return
            layer.put(Layer.BAR)
            optionsChannel.put(channel)
        }
        KeyAction.EXIT -> (backHandler.l as Function0<*>).invoke()
    }
}

/**
 * A remote key in the player in remote mode (the D-pad keys that TvKeyHandler hands on): its
 * action from the user's key map (KeyActions) runs through handleKeyAction; a held key
 * ([repeated]) does not run it again. [isTv], [settings], [player] and the controls' states come
 * first, then handleKeyAction's arguments.
 */
fun handleRemoteKey(
    @Suppress("UNUSED_PARAMETER") isTv: Boolean,
    settings: MutableState<*>,
    player: ExoPlayer,
    controlsVisible: MutableState<*>,
    controlsShownAt: MutableLongState,
    live: Boolean,
    channel: Chan?,
    navigate: (Dest) -> Unit,
    layer: MutableState<*>,
    group: MutableState<*>,
    s13: MutableState<*>,
    repo: IptvRepository,
    message: MutableState<*>,
    previous: MutableState<*>,
    chans: List<*>,
    favorites: MutableState<*>,
    positions: LongArray,
    app: ActiviApp,
    sourceId: String,
    blocked: MutableState<*>,
    error: MutableState<*>,
    pinChannel: MutableState<*>,
    currentId: MutableIntState,
    s11: MutableState<*>,
    problem: MutableState<*>,
    retry: MutableIntState,
    s18: MutableState<*>,
    context: Context,
    timeshift: MutableState<*>,
    s22: MutableState<*>,
    groups: List<*>,
    columns: Int,
    panel: MutableIntState,
    h33: MutableState<*>,
    activity: MainActivity?,
    optionsChannel: MutableState<*>,
    backHandler: Z4.v_2,
    key: RemoteKey,
    repeated: Boolean,
) {
    if (repeated) return
    handleKeyAction(live, channel, navigate, layer, group, s13, repo, message, previous, chans, favorites, player,
        positions, app, sourceId, blocked, error, pinChannel, currentId, s11, settings, problem, retry, s18, context,
        timeshift, s22, controlsVisible, controlsShownAt, groups, columns, panel, h33, activity, optionsChannel,
        backHandler, KeyActions.resolveKeyAction(key, settings.value as Settings))
}
