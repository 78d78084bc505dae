@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.SortedMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// guide: the TV guide grid (Dest.GUIDE and the player's guide layer), its rows, the selected
// programme's details, the programme options, the programme search and a channel's catch-up archive.

private const val DAY_MS = 86_400_000L

private fun Long.asColor() = Color(toULong())

private fun Modifier.alias(): c0.o_2 = this as Any as c0.o_2

@Suppress("UNCHECKED_CAST")
private fun <T> n5.Q_2<*>.typed(): StateFlow<T> = this as StateFlow<T>

/**
 * The TV guide: a row per channel (EpisodeListContent, one ChannelGuideLambda row each), its
 * programmes laid out by time on one day's axis, the selected programme's details above it. The
 * day (dayIndex, from minus the channels' longest archive to the guide's days ahead) changes when
 * a row's selection moves past the day's first or last programme (ProgramSeeker); each day change
 * sets the time and scrolls the axis (scheduleUpdateCoroutine: now for today, the day's start or
 * end otherwise), and [pending], a (stream id, time) pair, jumps to that channel and time
 * (ScheduleRefreshJob). A programme not on air opens its options (ProgramOptions), one on air
 * plays the channel; a channel's name opens its archive (showArchiveScreen). [active] is the
 * player's guide layer flag; nothing here reads it. Its restart is ScreenContentLambda2.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun GuideScreen(
    app: ActiviApp,
    navigation: n1.f_2,
    focusRequester: h0.n_2,
    @Suppress("UNUSED_PARAMETER") active: Boolean = false,
    pending: L4.j_2<*, *>? = null,
) {
    currentComposer.startRestartGroup(-1923871164)
    @Composable
    @NonRestartableComposable
    fun Guide() {
        val repo = app.requireRepo()
        val vm = localViewModel.current
        val channels by repo.channels.typed<List<Chan>>().collectAsState()
        val epg = repo.epg.typed<Map<String, List<Prog>>>().collectAsState()
        val settings = repo.settings.collectAsState()
        val dpPerMin = settings.value.guideZoom.dpPerMin
        // Pixels per millisecond of the time axis.
        val scale = dpPerMin * LocalDensity.current.density / 60_000f
        val minDay = -(channels.maxOfOrNull { it.archiveDays } ?: 0).coerceAtLeast(0)
        val maxDay = settings.value.epgHoursAhead / 24
        val now = System.currentTimeMillis()
        val day = remember { mutableIntStateOf(0) }
        // Half a day past midnight and back to its midnight, so that a day of 23 or 25 hours still
        // lands on the right date.
        val dayStart = startOfDay(startOfDay(now) + day.intValue * DAY_MS + DAY_MS / 2)
        val dayEnd = startOfDay(dayStart + DAY_MS + DAY_MS / 2)
        val time = remember { mutableLongStateOf(now) }
        val selection = remember { mutableStateOf<Pair<Chan, Prog>?>(null) }
        val reachedStart = remember { mutableStateOf(false) }
        val detail = remember { mutableStateOf<Pair<Chan, Prog>?>(null) }
        val archive = remember { mutableStateOf<Chan?>(null) }
        val jump = remember { LongArray(2) }
        val scroll = rememberScrollState()
        val scope = rememberCoroutineScope()
        val rowHeight = 64f
        val channelWidth = 180f
        LaunchedEffect(day.intValue) {
            scheduleUpdateCoroutine(jump, dayEnd, dayStart, scroll as Any as u.C0_2, scale, day, time, selection as MutableState<Any?>)
        }
        LaunchedEffect(pending) {
            @Suppress("UNCHECKED_CAST")
            ScheduleRefreshJob(pending as Any? as Pair<Int, Long>?, jump, minDay, maxDay, scroll, dayStart, scale, channels, vm, day, time, selection as MutableState<Any?>)(this)
        }
        val theme = AppTheme.getTheme()
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                val dayLabel = if (reachedStart.value) "Begin van de gids" else when (day.intValue) {
                    0 -> "Vandaag"
                    1 -> "Morgen"
                    -1 -> "Gisteren"
                    else -> ActionButton.formatDateTime(dayStart)
                }
                // The day one back, back to today, one on (CounterStepAction: a step lands at the day's start, today at now).
                ScreenHeader("Tv-gids", dayLabel) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for ((label, mode) in listOf("Vorige dag" to 0, "Naar vandaag" to 1, "Volgende dag" to 2)) {
                            ActionButton.actionButton(label, CounterStepAction(jump, day as Any as Q.c0_2, mode), null, null, false, true,
                                currentComposer as Any as Q.p_2, 0, 12)
                        }
                    }
                }
                val selected = selection.value
                Box(Modifier.fillMaxWidth().height(96.dp).padding(horizontal = 24.dp)) {
                    if (selected != null) {
                        ProgramDetails(selected as Any as L4.j_2<*, *>, now, settings.value, Modifier.alias())
                        if (settings.value.guidePreview) ChannelPreview(app, selected.first, Modifier.align(Alignment.CenterEnd).fillMaxHeight())
                    }
                }
                // The time axis: a clock time every half hour, scrolled with the rows.
                Row(Modifier.padding(start = channelWidth.dp).horizontalScroll(scroll, enabled = false)) {
                    var t = dayStart
                    while (t < dayEnd) {
                        Text(
                            ActionButton.formatClockTime(t, settings.value.clock24h),
                            Modifier.width((30 * dpPerMin).dp),
                            color = theme.textMuted.asColor(),
                            fontSize = 12.sp,
                        )
                        t += 30 * 60_000L
                    }
                }
                LazyColumn(
                    Modifier.fillMaxSize().requesting(focusRequester),
                    state = vm.focusOffset as Any as LazyListState,
                    content = EpisodeListContent(
                        channels, repo, dayStart, dayEnd, rowHeight, now, dpPerMin, channelWidth,
                        scroll as Any as u.C0_2, app, scale, scope as Any as k5.u_2, maxDay, jump, minDay, navigation, null,
                        epg as Any as Q.Y_2<*>, time as Any as Q.d0_2, settings as Any as Q.Y_2<*>, selection as Any as Q.Y_2<*>,
                        day as Any as Q.c0_2, reachedStart as Any as Q.Y_2<*>, detail as Any as Q.Y_2<*>, archive as Any as Q.Y_2<*>,
                    ) as Any as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                )
            }
            // A closed sheet gives the focus back to the row that had it (focusRestorable).
            fun close(state: MutableState<*>) {
                (state as MutableState<Any?>).value = null
                vm.restoreRequestCount.k(vm.restoreRequestCount.j() + 1)
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                detail.value?.let { (chan, prog) ->
                    ProgramOptions(
                        app, chan, prog, settings.value,
                        onClose = { close(detail) },
                        onPlay = { target -> detail.value = null; navigation.play(target as BaseEntry) },
                        onWatchLive = { detail.value = null; navigation.play(LiveStreamKey(chan.streamId, null)) },
                    )
                }
                archive.value?.let { chan ->
                    showArchiveScreen(
                        app, chan, settings.value,
                        { target: Any? -> archive.value = null; navigation.play(target as BaseEntry) } as Any as Y4.c_2<*, *>,
                        Y4.a_2<Any?> { close(archive) },
                    )
                }
            }
        }
    }
    Guide()
    endRestart(ScreenContentLambda2(app, navigation, focusRequester, active, pending, 0, 0, 0))
}

/**
 * One channel's row of the guide (ChannelGuideLambda draws one per channel): the channel's number
 * and name, then its programmes of the day from [dayStart] to [dayEnd] placed on the time axis
 * ([dpPerMin], scrolled by [scroll]); the one at [cursor] is marked while the row has focus, one
 * on air at [now] is lit, past ones out of the channel's archive are dimmed. With the row focused
 * its programme at [cursor] goes to [onFocusProgramme] (FavoritesRefresher); left and right move
 * the selection ([onSeek], a ProgramSeeker), OK opens it ([onOpenProgramme]). Choosing the
 * channel's name runs [onOpenChannel]; on a TV remote ([remote]) only the programmes take focus.
 * Its restart is MediaPanelContent.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun drawChannelRow(
    repo: IptvRepository,
    channel: Chan,
    epg: Map<*, *>,
    dayStart: Long,
    dayEnd: Long,
    rowHeight: Float,
    now: Long,
    cursor: Long,
    settings: Settings,
    dpPerMin: Float,
    channelWidth: Float,
    scroll: u.C0_2,
    remote: Boolean,
    modifier: c0.o_2,
    onFocusProgramme: Y4.c_2<*, *>,
    onSeek: Y4.e_2<*, *, *>,
    onOpenProgramme: Y4.c_2<*, *>,
    onOpenChannel: Y4.a_2<*>,
) {
    currentComposer.startRestartGroup(1103629583)
    @Composable
    @NonRestartableComposable
    fun ChannelRow() {
        val theme = AppTheme.getTheme()
        @Suppress("UNCHECKED_CAST")
        val progs = (epg as Map<String, List<Prog>>)[channel.epgId].orEmpty().filter { it.end > dayStart && it.start < dayEnd }
        val focused = remember { mutableStateOf(false) }
        val current = progs.getOrNull(indexOfProgAt(cursor, progs))
        @Suppress("UNCHECKED_CAST")
        val seek = onSeek as Any as (Boolean, List<Prog>) -> Any?
        @Suppress("UNCHECKED_CAST")
        val open = onOpenProgramme as Any as (Prog?) -> Any?
        if (current != null) {
            LaunchedEffect(current, focused.value, cursor) {
                (FavoritesRefresher(onFocusProgramme, current, focused as Any as Q.Y_2<*>, null) as Any as suspend CoroutineScope.() -> Unit)(this)
            }
        }
        Row(Modifier.fillMaxWidth().height(rowHeight.dp).padding(vertical = 2.dp)) {
            val number = if (settings.showChannelNumbers) KeyActions.channelNumber(channel, settings).toString() + "  " else ""
            Text(
                number + channel.name,
                Modifier.width(channelWidth.dp).fillMaxHeight()
                    .focusProperties { canFocus = !remote }
                    .clickable { (onOpenChannel as Any as () -> Any?)() }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = theme.textPrimary.asColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val strip = (modifier as Any as Modifier)
                .onFocusChanged { focused.value = it.isFocused }
                .onKeyEvent {
                    val event = it.nativeKeyEvent
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            if (event.action == KeyEvent.ACTION_DOWN) seek(event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT, progs)
                            true
                        }
                        KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                            if (event.action == KeyEvent.ACTION_UP) open(current)
                            true
                        }
                        else -> false
                    }
                }
                .focusable()
            Box(Modifier.weight(1f).fillMaxHeight().then(strip).horizontalScroll(scroll as Any as ScrollState, enabled = false)) {
                Box(Modifier.width(((dayEnd - dayStart) / 60_000f * dpPerMin).dp).fillMaxHeight()) {
                    for (prog in progs) {
                        val from = maxOf(prog.start, dayStart)
                        val to = minOf(prog.end, dayEnd)
                        val marked = focused.value && prog == current
                        val background = when {
                            marked -> theme.accent
                            prog.isAiringAt(now) -> theme.palette4
                            else -> theme.palette3
                        }
                        Column(
                            Modifier
                                .offset(x = ((from - dayStart) / 60_000f * dpPerMin).dp)
                                .width(((to - from) / 60_000f * dpPerMin).dp)
                                .fillMaxHeight()
                                .padding(1.dp)
                                .background(background.asColor())
                                .clickable(enabled = !remote) { open(prog) }
                                .padding(horizontal = 8.dp, vertical = 6.dp),
                        ) {
                            Text(
                                prog.title,
                                color = (if (prog.end <= now && !marked && !repo.isInArchive(channel, prog, now)) theme.textMuted else theme.textPrimary).asColor(),
                                fontSize = 13.sp,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            Text(
                                ActionButton.formatClockTime(prog.start, settings.clock24h) + " \u2013 " + ActionButton.formatClockTime(prog.end, settings.clock24h),
                                color = theme.textSecondary.asColor(),
                                fontSize = 11.sp,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
    ChannelRow()
    endRestart(
        MediaPanelContent(
            repo, channel, epg, dayStart, dayEnd, rowHeight, now, cursor, settings, dpPerMin, channelWidth, scroll, remote, modifier,
            onFocusProgramme, onSeek, onOpenProgramme, onOpenChannel, 0, 0,
        ),
    )
}

/**
 * The selected programme of the guide ([selection], a channel and programme pair): the channel,
 * the day and times (and the minutes left while it is on air at [now]), the title and the start
 * of its description. Its restart is DeferredInvoker (kind 0).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ProgramDetails(selection: L4.j_2<*, *>, now: Long, settings: Settings, modifier: c0.o_2) {
    currentComposer.startRestartGroup(-600416213)
    @Composable
    @NonRestartableComposable
    fun Details() {
        val chan = selection.first as Chan
        val prog = selection.second as Prog
        val theme = AppTheme.getTheme()
        val times = ActionButton.formatDateTime(prog.start) + "  " + ActionButton.formatClockTime(prog.start, settings.clock24h) +
            " \u2013 " + ActionButton.formatClockTime(prog.end, settings.clock24h)
        val left = if (prog.isAiringAt(now)) "  \u00b7  nog " + ((prog.end - now + 59_999L) / 60_000L) + " min" else ""
        Column(modifier as Any as Modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(chan.name + "  \u00b7  " + times + left, color = theme.textMuted.asColor(), fontSize = 12.sp, maxLines = 1)
            Text(prog.title, color = theme.textPrimary.asColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (prog.desc.isNotEmpty()) {
                Text(prog.desc, color = theme.textSecondary.asColor(), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    Details()
    endRestart(DeferredInvoker(selection, now, settings, modifier, 0, 0))
}

/**
 * A programme's options (ProgramDetailContent with its ProgramActionsRow) in a sheet: watch back
 * while it is in the channel's archive ([onPlay] gets the timeshift queue), watch the channel
 * live ([onWatchLive]), a reminder and a series timer for one still to come, record or stop its
 * recording. What is set is read from the store: a scheduled or running recording of the channel
 * that overlaps the programme, a reminder and a series timer of the current source as
 * ReminderUpdater and ActionLambda store them. Its restart is ContentWrapper.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ProgramOptions(
    app: ActiviApp,
    channel: Chan,
    program: Prog,
    settings: Settings,
    onClose: () -> Unit,
    onPlay: (Any?) -> Unit,
    onWatchLive: () -> Unit,
) {
    currentComposer.startRestartGroup(1560938386)
    @Composable
    @NonRestartableComposable
    fun Options() {
        val repo = app.requireRepo()
        val store = repo.store
        val context = LocalContext.current
        val focusRequester = remember { FocusRequester() }
        val recordings by store.recordings.typed<List<Recording>>().collectAsState()
        val reminders by store.reminders.typed<List<Reminder>>().collectAsState()
        val timers by store.seriesTimers.typed<List<SeriesTimer>>().collectAsState()
        val now = System.currentTimeMillis()
        val sourceId = repo.getCurrentSource()?.sourceId
        val recording = recordings.firstOrNull {
            it.streamId == channel.streamId && it.startTime < program.end && it.endTime > program.start &&
                (it.recordingState == RecState.SCHEDULED || it.recordingState == RecState.RECORDING)
        }
        val reminderSet = reminders.any { it.matchesSource(sourceId) && it.streamId == channel.streamId && it.startTime == program.start }
        val seriesTimer = timers.any { it.sourceId == sourceId && it.channelId == channel.streamId && it.title == program.title }
        LaunchedEffect(Unit) { shortDelayedAction(focusRequester as Any as h0.n_2) }
        OptionPicker.showBottomSheet(
            onClose as Any as Y4.a_2<*>,
            true,
            0f,
            Y.f_2.c(
                -1591401804,
                ProgramDetailContent(
                    now, onWatchLive as Any as Y4.a_2<*>, onClose as Any as Y4.a_2<*>, onPlay as Any as Y4.c_2<*, *>, context,
                    focusRequester as Any as h0.n_2, channel, program, recording, repo, settings,
                    program.end <= now, repo.isInArchive(channel, program, now), reminderSet, program.start > now, seriesTimer,
                ),
                currentComposer as Q.p_2,
            ),
            currentComposer as Q.p_2,
            0,
            4,
        )
    }
    Options()
    endRestart(ContentWrapper(app, channel, program, settings, onClose, onPlay, onWatchLive, 0))
}

/**
 * "Programma zoeken" (SearchScreenContent) in a sheet: once searched, the programmes of the loaded
 * guide whose title holds the query, on the loaded channels, that have not ended at [now], by
 * start; choosing one hands its channel and programme to [onPick]. Its restart is
 * DeferredInvoker (kind 1).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ShowProgramSearch(repo: IptvRepository, now: Long, onPick: Y4.e_2<*, *, *>, onClose: Y4.a_2<*>) {
    currentComposer.startRestartGroup(-1012766347)
    @Composable
    @NonRestartableComposable
    fun Search() {
        val focusRequester = remember { FocusRequester() }
        val searched = remember { mutableStateOf(false) }
        val query = remember { mutableStateOf("") }
        val epg = repo.epg.typed<Map<String, List<Prog>>>().collectAsState()
        val channels by repo.channels.typed<List<Chan>>().collectAsState()
        val text = query.value.trim()
        val results = remember(searched.value, text, epg.value, channels) {
            if (!searched.value || text.isEmpty()) emptyList() else channels.flatMap { chan ->
                epg.value[chan.epgId].orEmpty().filter { it.end > now && it.title.contains(text, ignoreCase = true) }.map { chan to it }
            }.sortedBy { it.second.start }
        }
        LaunchedEffect(Unit) { shortDelayedAction(focusRequester as Any as h0.n_2) }
        OptionPicker.showBottomSheet(
            onClose,
            true,
            0f,
            Y.f_2.c(
                1466040281,
                SearchScreenContent(focusRequester as Any as h0.n_2, results, onPick, onClose, searched as Any as Q.Y_2<*>, query as Any as Q.Y_2<*>, epg as Any as Q.Y_2<*>),
                currentComposer as Q.p_2,
            ),
            currentComposer as Q.p_2,
            0,
            4,
        )
    }
    Search()
    endRestart(DeferredInvoker(repo, now, onPick, onClose, 0, 1))
}

/**
 * A channel's catch-up archive in a sheet: ArchiveFetchJob loads it from the server (or says why
 * it can't); its days (newest first, ListActionHandler's day list) beside the chosen day's
 * programmes (ScreenLambda kind 0: ComposeContentLambda's archive rows), newest first. Choosing
 * one plays it from its timeshift URL through [onPlay]. Its restart is ComposeInvoker (kind 0).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun showArchiveScreen(app: ActiviApp, chan: Chan, settings: Settings, onPlay: Y4.c_2<*, *>, onClose: Y4.a_2<*>) {
    currentComposer.startRestartGroup(-1140950468)
    @Composable
    @NonRestartableComposable
    fun Archive() {
        val repo = app.requireRepo()
        val theme = AppTheme.getTheme()
        val error = remember(chan) { mutableStateOf<String?>(null) }
        val result = remember(chan) { mutableStateOf<Any?>(null) }
        val day = remember(chan) { mutableStateOf<Long?>(null) }
        val dayFocus = remember { FocusRequester() }
        val programmeFocus = remember { FocusRequester() }
        LaunchedEffect(chan) { ArchiveFetchJob(chan, repo, error, result)() }
        @Suppress("UNCHECKED_CAST")
        val days: SortedMap<Long, List<Prog>> = ((result.value as Pair<List<Prog>, String>?)?.first.orEmpty())
            .groupBy { startOfDay(it.start) }.mapValues { (_, progs) -> progs.sortedByDescending { it.start } }
            .toSortedMap(compareByDescending { it })
        val shown = day.value ?: days.keys.firstOrNull()
        LaunchedEffect(days.isEmpty()) { if (days.isNotEmpty()) shortDelayedAction(dayFocus as Any as h0.n_2) }
        val content = @Composable {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Terugkijken \u00b7 " + chan.name, color = theme.textPrimary.asColor(), fontSize = 19.sp, fontWeight = FontWeight.Bold)
                val message = error.value ?: if (result.value == null) "Archief ophalen\u2026" else null
                if (message != null) {
                    Text(message, color = theme.textMuted.asColor(), fontSize = 13.sp)
                } else {
                    Row(Modifier.fillMaxWidth().heightIn(max = 360.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        LazyColumn(
                            Modifier.width(180.dp),
                            content = ListActionHandler(
                                day as Any as Q.Y_2<*>, days, shown, dayFocus as Any as h0.n_2, programmeFocus as Any as h0.n_2, 0,
                            ) as Any as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                        )
                        val progs = days[shown].orEmpty()
                        LazyColumn(
                            Modifier.weight(1f),
                            content = ScreenLambda(progs, repo, chan, programmeFocus as Any as h0.n_2, onPlay, settings, 0)
                                as Any as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                        )
                    }
                }
            }
        }
        OptionPicker.showBottomSheet(onClose, true, 0f, Y.f_2.c(-1775199019, content, currentComposer as Q.p_2), currentComposer as Q.p_2, 0, 4)
    }
    Archive()
    endRestart(ComposeInvoker(app, chan, settings, onPlay, onClose, 0, 0))
}
