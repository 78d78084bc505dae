@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.flow.StateFlow

// live: the live channels (Dest.LIVE) by group, built from the first commit's pieces: the group
// column (SourceListContent, ChannelRowContent), the channel list (SettingsListBuilder,
// ChannelListItem), their derivations (ChannelListSupplier), number entry (channelNumberSwitcher)
// and the focused channel's info. Functions whose restart the first commit holds keep their own
// restart group and hand it that piece.

private fun c0.o_2.real(): Modifier = this as Any as Modifier

private fun Modifier.alias(): c0.o_2 = this as Any as c0.o_2

private fun Long.asColor() = Color(toULong())

/**
 * The live channels (Dest.LIVE): the groups (favourites, custom groups, recent, all channels and
 * the provider's groups, each with its count: ChannelListSupplier's mode 2) beside the channels of
 * the chosen group (mode 1), without the hidden ones, and the focused channel's info. A locked
 * group opens after its PIN. Choosing a channel plays it through [navigation]'s player target;
 * MENU, a long press or the info's "Opties" opens its menu; digits typed go to channelNumberSwitcher.
 */
@Composable
fun ChannelList(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val all by repo.channels.collectAsState()
    val groups by repo.hiddenChannels.collectAsState()
    val settings by repo.settings.collectAsState()
    val favorites by repo.favorites.collectAsState()
    val recent by repo.recentChannels.collectAsState()
    // The store's lists the derivations read (custom groups, hidden channels, the kids filter, the
    // group order) and the channels' own names and guide offsets.
    val stored = listOf(repo.store.groups, repo.store.hidden, repo.store.kids, repo.store.kidsGroups, repo.store.groupOrder, repo.store.chanOverrides)
        .map { (it as StateFlow<*>).collectAsState().value }
    val channels = remember(all, stored) { all.filter { it.streamId !in (stored[1] as Set<*>) } }
    val groupKey = rememberSaveable {
        mutableStateOf(repo.store.lastLive.value[repo.getCurrentSource()?.sourceId.orEmpty()]?.groupId ?: "__all")
    }
    @Suppress("UNCHECKED_CAST")
    val entries = remember(channels, groups, favorites, recent, settings, stored) {
        ChannelListSupplier(repo, channels, groups, favorites, recent, settings, 2).b() as List<GroupEntry>
    }
    @Suppress("UNCHECKED_CAST")
    val shown = remember(groupKey.value, channels, favorites, recent, settings, stored) {
        ChannelListSupplier(repo, groupKey.value, channels, favorites, recent, settings, 1).b() as List<Chan>
    }
    val now = ActionButton.rememberNow(60_000L, currentComposer as Q.p_2, 6, 0)
    val focused = remember { mutableStateOf<Chan?>(null) }
    val menu = remember { mutableStateOf<Chan?>(null) }
    val number = remember { mutableStateOf("") }
    val groupFocus = remember { FocusRequester() }
    // A locked group's PIN dialog (GroupSelectionContent's mode 0): the group it asks for, whether
    // the last PIN was wrong, and the groups unlocked with it.
    val pinGroup = remember { mutableStateOf<GroupEntry?>(null) }
    val pinWrong = remember { mutableStateOf(false) }
    val unlocked = remember { mutableStateOf(emptySet<String>()) }
    val play = { chan: Chan -> navigation.play(LiveStreamKey(chan.streamId, groupKey.value)) }
    LaunchedEffect(number.value) { channelNumberSwitcher(app, { shown }, number, navigation) }
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val groupName = entries.firstOrNull { it.id == groupKey.value }?.name
    Column(
        Modifier.fillMaxSize().onPreviewKeyEvent { event ->
            val digit = keyToDigit(event.nativeKeyEvent)
            if (digit != null) number.value += digit
            if (event.key == Key.Menu && event.type == KeyEventType.KeyUp) menu.value = focused.value
            digit != null || event.key == Key.Menu
        },
    ) {
        ScreenHeader("Live tv", listOfNotNull(groupName, "${shown.size} zenders", channelLoadMessage(repo)).joinToString(" · ")) {
            if (number.value.isNotEmpty()) TextLine(0, currentComposer as Q.p_2, Modifier.alias(), number.value)
        }
        Row(
            Modifier.fillMaxSize().padding(start = layout.padH.dp, end = layout.padH.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            groupPicker(entries, groupKey.value, Modifier.width(240.dp).fillMaxHeight().alias(), groupFocus as Any as h0.n_2) { id ->
                entries.first { it.id == id }.let { if (it.locked && id !in unlocked.value) pinGroup.value = it else groupKey.value = id }
            }
            ChannelList(
                repo, shown, favorites, now, settings, focusRequester, Modifier.weight(1f).alias(),
                onSelect = play,
                onLongPress = { menu.value = it },
                onFocus = { focused.value = it },
                selectedId = recent.firstOrNull(),
                onBack = { runCatching { groupFocus.requestFocus() } },
            )
            focused.value?.let { chan ->
                ChannelPlayer(
                    app, chan, true, Modifier.width(300.dp).alias(),
                    onBack = { runCatching { (focusRequester as Any as FocusRequester).requestFocus() } },
                    onPlay = { play(chan) },
                    onSelect = { menu.value = chan },
                )
            }
        }
    }
    menu.value?.let { chan -> ChannelMenu(repo, chan, groupKey.value) { menu.value = null } }
    GroupSelectionContent(pinGroup as Any as Q.Y_2<*>, repo, { id: String -> groupKey.value = id } as Any as Y4.c_2<*, *>,
        pinWrong as Any as Q.Y_2<*>, unlocked as Any as Q.Y_2<*>).f(currentComposer, 0)
}

/**
 * The channels of one group, a ChannelItem row each (SettingsListBuilder's content): the
 * [selectedId] channel (the last one watched) marked, favourites starred, the programme on at
 * [now]. [focusRequester] sits on the selected row, or on the first when the selected one is not
 * in the list; each time the list changes it is scrolled to that row and the row takes focus
 * (pollingLoopCoroutine). A click runs [onSelect], a long press [onLongPress], focus [onFocus];
 * back runs [onBack]. Its restart is SwitchableContent.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ChannelList(
    repo: IptvRepository,
    channels: List<Chan>,
    favorites: Set<Int>,
    now: Long,
    settings: Settings,
    focusRequester: h0.n_2,
    modifier: c0.o_2,
    onSelect: (Chan) -> Unit,
    onLongPress: (Chan) -> Unit,
    onFocus: (Chan) -> Unit,
    selectedId: Int?,
    onBack: () -> Unit,
) {
    currentComposer.startRestartGroup(-1205417733)
    @Composable
    @NonRestartableComposable
    fun ChannelRows() {
        val focusedId = selectedId?.takeIf { id -> channels.any { it.streamId == id } } ?: channels.firstOrNull()?.streamId
        val listState = rememberLazyListState()
        // The stream id of the row that last took focus; the focus loop stops once a row has it.
        val landed = remember { mutableStateOf<Int?>(null) }
        val onRowFocus = remember(onFocus) { { chan: Chan -> landed.value = chan.streamId; onFocus(chan) } }
        LaunchedEffect(channels) {
            pollingLoopCoroutine(
                landed as Any as Q.Y_2<Int?>, channels.isEmpty(), channels, listState as Any as A.K,
                channels.indexOfFirst { it.streamId == focusedId }, focusRequester, focusRequester,
            )
        }
        LazyColumn(
            modifier.real().onKeyEvent {
                if (it.key == Key.Back && it.type == KeyEventType.KeyUp) onBack()
                it.key == Key.Back
            },
            state = listState,
            verticalArrangement = Arrangement.spacedBy(6.dp),
            content = SettingsListBuilder(
                channels, repo, favorites, selectedId, now, settings, focusedId, focusRequester,
                onSelect as Any as Y4.c_2<*, *>, onLongPress as Any as Y4.c_2<*, *>, onRowFocus as Any as Y4.c_2<*, *>,
            ) as Any as LazyListScope.() -> Unit,
        )
    }
    ChannelRows()
    endRestart(
        SwitchableContent(
            repo, channels, favorites, now, settings, focusRequester, modifier, onSelect as Any as Y4.c_2<*, *>,
            onLongPress as Any as Y4.c_2<*, *>, onFocus as Any as Y4.c_2<*, *>, selectedId, onBack as Any as Y4.a_2<*>, 0, 0, 0,
        ),
    )
}

/**
 * One channel of the list: its number (in the accent when [selected]) and its card
 * (Widgets.channelItem) with the programme on at [now], starred when [favorite]. [onFocus] runs
 * when the row takes focus. Its restart is ChannelScreenContent.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ChannelItem(
    repo: IptvRepository,
    chan: Chan,
    favorite: Boolean,
    selected: Boolean,
    now: Long,
    settings: Settings,
    modifier: c0.o_2,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onFocus: () -> Unit,
) {
    currentComposer.startRestartGroup(1389205157)
    @Composable
    @NonRestartableComposable
    fun ChannelRow() {
        val theme = AppTheme.getTheme()
        val offset = (repo.getOverride(chan).epgOffsetMin ?: 0) * 60_000L
        val current = repo.getNowNext(chan, now - offset).first
        val label = (if (favorite) "\u2605 " else "") + (current?.title ?: "Geen gidsgegevens")
        Row(
            modifier.real().fillMaxWidth().onFocusChanged { if (it.hasFocus) onFocus() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (settings.showChannelNumbers) {
                Text(
                    KeyActions.channelNumber(chan, settings).toString(),
                    color = (if (selected) theme.accent else theme.textSecondary).asColor(),
                    fontSize = 15.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.width(44.dp),
                )
            }
            channelItem(repo.app, chan, label, onClick, onLongClick)
        }
    }
    ChannelRow()
    endRestart(
        ChannelScreenContent(
            repo, chan, favorite, selected, now, settings, modifier, onClick as Any as Y4.a_2<*>,
            onLongClick as Any as Y4.a_2<*>, onFocus as Any as Y4.a_2<*>, 0,
        ),
    )
}


/**
 * A channel's info: its logo (or initials, from [logo]), its name and number over its programmes
 * on now and next (ChannelPlayer). Its restart is ChannelItemContent.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun showChannelInfo(app: ActiviApp, chan: Chan, now: Long, settings: Settings, logo: String?, modifier: c0.o_2) {
    currentComposer.startRestartGroup(-301526181)
    @Composable
    @NonRestartableComposable
    fun ChannelInfo() {
        val repo = app.requireRepo()
        val theme = AppTheme.getTheme()
        val name = repo.getOverride(chan).name ?: chan.name
        Column(modifier.real(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton.channelBadge(logo, name, Modifier.size(56.dp).alias(), currentComposer as Q.p_2, 0)
                Column {
                    Text(name, color = theme.textPrimary.asColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2)
                    Text("Kanaal ${KeyActions.channelNumber(chan, settings)}", color = theme.textMuted.asColor(), fontSize = 13.sp)
                }
            }
            ChannelPlayer(repo, chan, now, settings, 1f)
        }
    }
    ChannelInfo()
    endRestart(ChannelItemContent(app, chan, now, settings, logo, modifier, 0))
}

/**
 * The programme of [chan] on at [now] (its times, title, the part aired and its description) and
 * the one after it, from the guide shifted by the channel's own guide offset (its menu's "Tv-gids
 * verschuiven"); the text at [scale] times its size. Its restart is ChannelPlayerContent.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ChannelPlayer(repo: IptvRepository, chan: Chan, now: Long, settings: Settings, scale: Float) {
    currentComposer.startRestartGroup(672640437)
    @Composable
    @NonRestartableComposable
    fun NowAndNext() {
        val theme = AppTheme.getTheme()
        val offset = (repo.getOverride(chan).epgOffsetMin ?: 0) * 60_000L
        val (current, next) = repo.getNowNext(chan, now - offset)
        fun time(ms: Long) = ActionButton.formatClockTime(ms + offset, settings.clock24h)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (current == null && next == null) {
                Text("Geen gidsgegevens", color = theme.textMuted.asColor(), fontSize = (14 * scale).sp)
            }
            current?.let { prog ->
                Text("Nu  ${time(prog.start)} \u2013 ${time(prog.end)}", color = theme.accent.asColor(), fontSize = (13 * scale).sp)
                Text(prog.title, color = theme.textPrimary.asColor(), fontSize = (16 * scale).sp, fontWeight = FontWeight.Bold)
                ActionButton.progressBar(
                    prog.progressAt(now - offset), Modifier.fillMaxWidth().height(4.dp).alias(), theme.accent, theme.textMuted,
                    currentComposer as Q.p_2, 0,
                )
                if (prog.desc.isNotBlank()) {
                    Text(prog.desc, color = theme.textSecondary.asColor(), fontSize = (13 * scale).sp, maxLines = 4, overflow = TextOverflow.Ellipsis)
                }
            }
            next?.let { prog ->
                Text("Straks  ${time(prog.start)}", color = theme.textMuted.asColor(), fontSize = (13 * scale).sp)
                Text(prog.title, color = theme.textSecondary.asColor(), fontSize = (15 * scale).sp)
            }
        }
    }
    NowAndNext()
    endRestart(ChannelPlayerContent(repo, chan, now, settings, scale, 0))
}

/**
 * The channel playing small in Live tv and the guide while "Voorvertoning in Live tv en gids"
 * (Settings.guidePreview) is on: a player of its own for [chan], which ComposeLambdas 3 starts
 * with PlayerErrorListener's text under it and releases (CleanupAction 0) when it leaves.
 */
@Composable
fun ChannelPreview(app: ActiviApp, chan: Chan, modifier: Modifier) {
    val error = remember(chan) { mutableStateOf<String?>(null) }
    val player = remember(chan) { ExoPlayer.Builder(app).build() }
    DisposableEffect(player) { ComposeLambdas(player, app, chan, error as Any as Q.Y_2<*>, 3).a(this) as DisposableEffectResult }
    Box(modifier.aspectRatio(16f / 9f).background(Color.Black)) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(SelectorFunction(16) as Any as (Context) -> View, Modifier.fillMaxSize(), update = { (it as PlayerView).player = player })
        error.value?.let { Text(it, Modifier.align(Alignment.Center).padding(8.dp), color = Color.White, fontSize = 12.sp) }
    }
}

/** The body of TextLine, a composable lambda that TextLine invokes with its composer. */
private val textLine: @Composable (String, c0.o_2) -> Unit = { text, modifier ->
    Text(
        text,
        modifier.real(),
        color = AppTheme.getTheme().textPrimary.asColor(),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * One line of bold text (the number being typed on the live list), cut off at the end; written
 * with its composer in the place its callers pass it. Its restart is ComposeStringLambda.
 */
fun TextLine(changed: Int, composer: Q.p_2, modifier: c0.o_2, text: String) {
    val c = composer.W(-1046312447)
    var dirty = changed
    if (changed and 6 == 0) dirty = dirty or (if (c.f(modifier)) 4 else 2)
    if (changed and 48 == 0) dirty = dirty or (if (c.f(text)) 32 else 16)
    if (dirty and 19 == 18 && c.B()) {
        c.O()
    } else {
        (textLine as Any as Y.a_2).g(text, modifier, c, 0)
    }
    c.t()?.updateScope(ComposeStringLambda(text, modifier, changed, 0))
}

/**
 * A channel's options (their choice runs ChannelMenuHandler's branch 0): favourite, rename or the
 * provider's name back, into one of the user's groups or a new one, out of this custom group, up
 * and down in the favourites or a custom group, its own guide offset, hide and lock. "rename",
 * "group" (then "newgroup") and "epg" open their dialog in the menu's place, whose answer goes to
 * ChannelLambda or ComposeLambdas 2, and whose back returns to the list; a change closes the menu
 * ([onClose]).
 */
@Composable
internal fun ChannelMenu(repo: IptvRepository, chan: Chan, groupKey: String, onClose: () -> Unit) {
    val view = remember(chan) { mutableStateOf("menu") }
    val override = repo.getOverride(chan)
    val name = override.name ?: chan.name
    val inGroup = groupKey == "__fav" || groupKey.startsWith("__cg_")
    val composer = currentComposer as Q.p_2
    val dismiss = Y4.a_2<Any?> { onClose() }
    fun change(variant: Int) = Y4.c_2<Any?, Any?> { ChannelLambda(repo, chan, variant).invoke(it); onClose() }
    when (view.value) {
        "rename" -> OptionPicker.showTextInputDialog("Naam wijzigen", name, chan.name, false, false, change(2), StateResetAction(view, 24) as Any as Y4.a_2<*>, composer, 0, 0)
        // The user's own groups and "Nieuwe groep" ("__new", the name field): ComposeLambdas 2.
        "group" -> OptionPicker.showOptionsDialog(
            "Aan groep toevoegen",
            (repo.store.groups.value as List<*>).map { (it as CustomGroup).id to it.name } + ("__new" to "Nieuwe groep"),
            null, ComposeLambdas(repo, view, chan, dismiss, 2), StateResetAction(view, 25) as Any as Y4.a_2<*>, null, 1, composer, 0, 0,
        )
        "newgroup" -> OptionPicker.showTextInputDialog("Nieuwe groep met dit kanaal", "", "Naam van de groep", false, false, change(1), StateResetAction(view, 26) as Any as Y4.a_2<*>, composer, 0, 0)
        "epg" -> OptionsDialog(
            "Tv-gids verschuiven",
            listOf(null, -120, -60, -30, 30, 60, 120).map { it to (it?.let { "%+d min".format(it) } ?: "Niet verschoven") },
            override.epgOffsetMin,
            { minutes -> ChannelLambda(repo, chan, 0).invoke(minutes); onClose() },
            { StateResetAction(view, 27).invoke() },
        )
        else -> OptionsDialog(
            name,
            listOfNotNull(
                "fav" to if (chan.streamId in repo.favorites.value) "Uit favorieten" else "Aan favorieten toevoegen",
                "rename" to "Naam wijzigen",
                ("restore" to "Oorspronkelijke naam").takeIf { override.name != null },
                "group" to "Aan groep toevoegen",
                ("ungroup" to "Uit deze groep").takeIf { groupKey.startsWith("__cg_") },
                ("up" to "Omhoog").takeIf { inGroup },
                ("down" to "Omlaag").takeIf { inGroup },
                "epg" to "Tv-gids verschuiven",
                "hide" to "Verbergen",
                "lock" to if (override.locked) "Ontgrendelen" else "Vergrendelen",
            ),
            null,
            { action -> ChannelMenuHandler(repo, chan, onClose, groupKey, override, null, view).invoke(action) },
            // A pick dismisses the list too; one that opened a dialog keeps the menu (MenuBackAction 0).
            { MenuBackAction(dismiss, view as Any as Q.Y_2<*>, 0).invoke() },
        )
    }
}
