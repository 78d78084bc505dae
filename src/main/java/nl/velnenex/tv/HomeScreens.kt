/*
 * Builds the app's root composition and the navigation chrome shared by every screen. AppRoot
 * reads the repository, settings and cloud session and picks the starting destination. It runs
 * effects for cloud backup setup, channel selection and session saving, then provides the view
 * model and hands all navigation state to AppContent. MainScaffold builds one of two layouts,
 * chosen by the layout's wide flag: a TV layout, with content inset beside an animated rail and
 * remote-key handling, or a handheld layout with a top bar, the content and a bottom bar. Several
 * public composables open a restart group, run a private body and register a restart lambda, and
 * these three steps must stay together.
 */
package nl.velnenex.tv

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.velnenex.tv.CloudAuthClient.prefs

/**
 * Reading this without a provider above the reader throws, so every screen that reads the current
 * instant must be composed under a CompositionLocalProvider that supplies it.
 */
val localNow = staticCompositionLocalOf<Instant> { error("CompositionLocal not provided") }

/**
 * Throws when read unprovided, like localNow; any composable that reads the layout spec this way
 * depends on an ancestor providing it.
 */
val localScreenConfig = staticCompositionLocalOf<LayoutSpec> { error("CompositionLocal not provided") }

/**
 * AppRoot provides this around AppContent. initialFocus, mainScaffold and focusRestorable read it,
 * so they throw if composed outside that provider.
 */
val localViewModel = staticCompositionLocalOf<AppViewModel> { error("no AppViewModel provided") }

/**
 * The rail-focus flag the scaffold's content box (SidebarContent) provides to the screens. Java reads
 * it as a field of the alias type, as PlayerTheme's locals are.
 */
@JvmField
val screenLocal = staticCompositionLocalOf<Boolean> { error("CompositionLocal not provided") } as Q.R0_2<Boolean>

/** Whether the screen content is enabled (the player is not over it), provided with screenLocal. */
@JvmField
val defaultLocal = staticCompositionLocalOf<Boolean> { error("CompositionLocal not provided") } as Q.R0_2<Boolean>

/**
 * Values remembered without keys stay fixed for the life of this composition: the view model, the
 * start screen, the session snapshot and the initial destination. State keyed on uid is recreated
 * whenever the signed-in user changes, which resets the backup dialog.
 */
@Composable
fun AppRoot(app: ActiviApp) {
    val repo = app.requireRepo()
    val hasSource = repo.hasSource.collectAsState()
    val cloudSession = CloudAuthClient.sessionFlow.collectAsState()
    repo.settings.collectAsState()
    val kids = LoadingStateHolder.scope.collectAsState()
    // Looked up once. runCatching turns a failing package lookup into null, and the elvis maps
    // that or a null versionName to "?".
    val versionName = remember {
        runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: "?"
    }
    // Keyed on Unit, so the sign-in step runs once when AppRoot enters the composition and not
    // again on recomposition.
    LaunchedEffect(Unit) { DelayedSignIn(versionName)(this) }

    val vm = remember { AppViewModel() }
    val activity = LocalContext.current as? MainActivity

    // Snapshots of the settings and the stored session taken at first composition. Changing the
    // start screen later does not move a user who is already in the app.
    val startScreen = remember { repo.settings.value.startScreen }
    val sessionStore = repo.store
    val session = remember { sessionStore.session.value }
    // A RESUME start uses the stored destination name. Suppose lastDestination is "MOVIES":
    // Dest.valueOf gives MOVIES. An unknown or blank name throws inside runCatching and falls back
    // to HOME. "SETTINGS" is mapped to HOME, so the app never reopens on the settings screen.
    val destination = remember {
        val initialDest = when (startScreen) {
            StartScreen.LIVE -> Dest.LIVE
            StartScreen.GUIDE -> Dest.GUIDE
            StartScreen.RESUME -> {
                val resumed = runCatching { Dest.valueOf(session.lastDestination) }.getOrDefault(Dest.HOME)
                if (resumed == Dest.SETTINGS) Dest.HOME else resumed
            }
            else -> Dest.HOME
        }
        mutableStateOf(initialDest)
    }

    val uid = cloudSession.value?.userId
    // The flag is stored per account under "backup_setup_" plus the user id. It is false while
    // signed out, since uid is null then.
    val setupDone = remember(uid) {
        mutableStateOf(uid != null && prefs.getBoolean("backup_setup_$uid", false))
    }
    // Null means the backup list has not been fetched or has been dismissed. The dialog below only
    // appears once this holds a list, even an empty one.
    val backupEntries = remember(uid) { mutableStateOf<List<`Cloud$BackupEntry`>?>(null) }
    val backupLoading = remember(uid) { mutableStateOf(false) }
    val backupError = remember(uid) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // Offer the cloud backups of a freshly signed-in account once, or restore its profile's
    // sources (CloudSyncRunner).
    LaunchedEffect(uid) { cloudSyncRunner(uid, repo, destination, setupDone, backupEntries) }
    // The scheduler effect restarts whenever the user, the presence of a source or the setup flag
    // changes. Each restart cancels the previous run.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uid, hasSource.value, setupDone.value, CloudBackupScheduler(uid, app, hasSource.alias(), setupDone.alias(), null) as suspend CoroutineScope.() -> Unit)

    val entries = backupEntries.value
    // The dialog needs a signed-in user, a loaded list and no restore in progress. If the list is
    // empty, the dialog still shows the single new-device option.
    if (uid != null && entries != null && !backupLoading.value) {
        // The first option pairs null with the new-device label, and each backup follows with its
        // formatted label. Two backups give three options. The callback receives null for the
        // first choice and the chosen entry otherwise.
        val backupOptions = listOf<Pair<`Cloud$BackupEntry`?, String>>(null to "Instellen als nieuw apparaat") +
            entries.map { it to formatBackupEntry(it) }
        // When a restore has failed, backupError replaces the question as the title. Dismissing
        // clears the list only while nothing is loading, so a running restore keeps its state.
        OptionsDialog(
            backupError.value ?: "Nieuw apparaat of cloudback-up terugzetten?",
            backupOptions,
            null,
            BackupRestoreCallback(uid, scope as Any as p5.c_2, setupDone.alias(), backupEntries.alias(), destination.alias(), backupLoading.alias(), repo, backupError.alias()) as (`Cloud$BackupEntry`?) -> Unit,
            { if (!backupLoading.value) backupEntries.value = null },
            columns = 2,
        )
    }

    // Navigation and playback holders shared with AppContent. They are unkeyed, so they survive
    // recomposition but are lost when AppRoot leaves the composition.
    val showOverlay = remember { mutableStateOf<Poster?>(null) }
    val liveTarget = remember { mutableStateOf<BaseEntry?>(null) }
    val showHandheldNav = remember { mutableStateOf<LiveStreamKey?>(null) }
    val autoStarted = remember { mutableStateOf(false) }

    val channels = repo.channels.collectAsState()
    val recentChannels = repo.recentChannels.collectAsState()
    val lastLive = sessionStore.lastLive.collectAsState()
    val lastSearch = sessionStore.activeSource.collectAsState()
    // The live selection is looked up by the active source id and is null when nothing was stored
    // for it.
    val selection = lastLive.value[lastSearch.value]

    val channelRequest = MainActivity.zapStreamId.collectAsState()
    // Keyed on the request and on whether channels are loaded. A request made before the channel
    // list arrived is handled again once the list becomes non-empty.
    LaunchedEffect(channelRequest.value, channels.value.isNotEmpty()) {
        (SelectedChannelSync(channelRequest as Any as Q.Y_2<*>, channels as Any as Q.Y_2<*>, liveTarget as Any as Q.Y_2<*>, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Keyed only on whether the channel list is non-empty. It runs at first composition and again
    // each time that boolean flips.
    LaunchedEffect(channels.value.isNotEmpty()) {
        (ResumeSelectionEffect(
            activity, startScreen, repo, session, autoStarted as Any as Q.Y_2<*>, channels as Any as Q.Y_2<*>, selection,
            liveTarget as Any as Q.Y_2<*>, app, destination as Any as Q.Y_2<*>, null,
        ) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The session is saved again whenever the destination, the live target, the most recent
    // channel or the current selection changes.
    LaunchedEffect(destination.value, liveTarget.value, recentChannels.value.firstOrNull(), selection) {
        (SessionSaveLambda(repo, liveTarget as Any as Q.Y_2<*>, destination as Any as Q.Y_2<*>, selection, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    // Descendants that read localViewModel get this single remembered instance.
    CompositionLocalProvider(localViewModel provides vm) {
        AppContent(
            vm,
            app,
            repo,
            autoStarted,
            destination,
            showOverlay,
            liveTarget,
            hasSource,
            cloudSession,
            showHandheldNav,
            kids,
            versionName,
        )
    }
}

// The states as the Java pieces take them (a collected State is a MutableState at run time).
@Suppress("UNCHECKED_CAST")
internal fun <T> androidx.compose.runtime.State<T>.alias(): Q.Y_2<T> = this as Any as Q.Y_2<T>

/**
 * Records that the account's backup choice has been made, hides the dialog and returns to the home
 * screen.
 */
fun markSetupDone(
    setupDone: MutableState<Boolean>,
    backupEntries: MutableState<List<`Cloud$BackupEntry`>?>,
    destination: MutableState<Dest>,
    uid: String,
) {
    // The account may have changed while the choice was pending.
    if (CloudAuthClient.getSession()?.userId != uid) return
    // apply() writes asynchronously. The in-memory flag set next takes effect immediately, so the
    // UI does not wait for the write.
    prefs.edit().putBoolean("backup_setup_$uid", true).apply()
    setupDone.value = true
    // Nulling the list removes the dialog, because AppRoot shows it only while this list is
    // non-null.
    backupEntries.value = null
    destination.value = Dest.HOME
}

/**
 * Plays a saved resume entry from its position through [navigation]'s player target, from the
 * active Xtream source: a movie by its stream id; an episode within its series' episodes
 * (SeriesRecordingScheduler: fetched first, on the main thread's scope, so that the queue goes on
 * with the next ones). Without an Xtream source there is no stream URL for it and nothing happens.
 */
fun openResume(app: ActiviApp, navigation: n1.f_2, resume: Resume) {
    val repo = app.requireRepo()
    // Only the first two lines are shared by both paths. A movie is queued here; every other kind
    // goes to the series scheduler.
    val client = repo.xtreamClient ?: return
    // Every kind other than MOVIES takes the episode path, which first fetches the series'
    // episodes on the repository scope.
    if (resume.kind != MediaKind.MOVIES) {
        repo.scope.launch(Dispatchers.Main) { SeriesRecordingScheduler(resume, app, navigation, client).run() }
        return
    }
    // A movie becomes a one-item queue at index 0 that starts at resume.positionMs, passed to the
    // callback held in navigation.d.
    @Suppress("UNCHECKED_CAST")
    (navigation.d as (BaseEntry?) -> Unit)(
        MediaQueue(listOf(ChannelEntry2(resume.title, resume.subtitle, client.api.movieStreamUrl(resume.streamId, resume.ext), resume)), 0, resume.positionMs),
    )
}

/**
 * The TV scaffold's remote keys outside the player (while [playerActive] the player takes every
 * key): GUIDE (172, and 243, routed alike as in the player) opens the guide, which the rail does not
 * list, and SEARCH (84) opens search. Both are consumed on down and up, and navigate on down.
 */
@Suppress("UNUSED_PARAMETER")
fun handleScaffoldKey(
    event: androidx.compose.ui.input.key.KeyEvent,
    playerActive: Boolean,
    activity: Activity?,
    navigation: n1.f_2,
    vm: AppViewModel,
): Boolean {
    // Returning false lets the event travel on to the player, which handles every key while it is
    // active.
    if (playerActive) return false
    val native = event.nativeKeyEvent
    // Any other key returns false, so D-pad, back and select keep reaching focused content.
    val target = when (native.keyCode) {
        172, 243 -> Dest.GUIDE
        84 -> Dest.SEARCH
        else -> return false
    }
    // Only the down event navigates. The matching up event still returns true, so the release of
    // GUIDE or SEARCH never reaches a focused child. Pressing SEARCH navigates on down and
    // swallows the up.
    @Suppress("UNCHECKED_CAST")
    if (native.action == android.view.KeyEvent.ACTION_DOWN) (navigation.b as (Dest) -> Unit)(target)
    return true
}

/** The theme's colours are stored as packed ARGB longs (Color's value); this reads one back. */
private fun Long.asColor() = Color(toULong())

/** The app's mark: no logo image is shipped, so a plain placeholder, a tile of [size] in the accent. */
@Composable
fun AppLogo(size: Dp, modifier: Modifier?) {
    // A null modifier falls back to Modifier. The caller's modifiers come first, so an alpha
    // passed in applies to the whole tile.
    Box(
        (modifier ?: Modifier)
            .size(size)
            .clip(SizeTokens.medium as Any as Shape)
            .background(AppTheme.getTheme().accent.asColor()),
    )
}

/** The mark as VisibilityContent restarts it: shown while [visible], at [alpha]. */
@Composable
fun AppLogo(visible: Boolean, alpha: Float) {
    // Nothing is composed while hidden. When visible, the tile is always 40dp.
    if (visible) AppLogo(40.dp, Modifier.alpha(alpha))
}

/** The rail's header (MainScreen3 calls it from Java, hence the plain JVM name despite the Dp). */
@Composable
@JvmName("BrandHeader")
fun BrandHeader(showName: Boolean, height: Dp) {
    // The logo is a square as tall as the header. The name and tagline are added only when
    // showName is set.
    Row(
        modifier = Modifier.padding(start = 16.dp).height(height),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppLogo(height, null)
        if (showName) {
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    "Velora",
                    color = AppTheme.getTheme().textPrimary.asColor(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.ExtraBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    "TV \u00b7 FILMS \u00b7 SERIES",
                    color = AppTheme.getTheme().textMuted.asColor(),
                    fontSize = 9.sp,
                    letterSpacing = 1.4.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

// ComposeCallLambda's kind 1 (FocusRailItem) restarts it.
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun InitialFocus(entry: FocusRequester, enabled: Boolean = true) {
    // The group opened here with a fixed key must be closed by endRestart in the same call.
    // ComposeCallLambda re-invokes this function with the same entry and enabled when the group
    // restarts.
    currentComposer.startRestartGroup(-1622403918)
    initialFocus(entry, enabled)
    endRestart(ComposeCallLambda(entry, enabled, 0, 0, 1))
}

// InitialFocus' body, in its restart group.
@Composable
private fun initialFocus(entry: FocusRequester, enabled: Boolean) {
    val vm = localViewModel.current
    val app = LocalContext.current.applicationContext as? ActiviApp
    // Remote mode needs the application context to be an ActiviApp that reports isHighEndDevice.
    // Any other context means focus is never requested here.
    val remoteMode = app != null && app.isHighEndDevice()
    // Focus is requested only in remote mode. Keying on enabled re-requests it when the screen
    // becomes enabled later. hostDelayedAction skips it while a focused key is remembered.
    LaunchedEffect(enabled, remoteMode) {
        if (enabled && remoteMode) hostDelayedAction(vm, entry as Any as h0.n_2)
    }
}

/** The handheld bottom bar; ScreenRecomposeAction's mode 1 restarts it. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun BottomNavBar(dest: Dest, navigation: n1.f_2) {
    // Same pairing as InitialFocus: open the group, compose the body, register the restart lambda
    // with the same arguments.
    currentComposer.startRestartGroup(-1060412497)
    bottomNavBar(dest, navigation)
    endRestart(ScreenRecomposeAction(dest, navigation, 0, 1))
}

// BottomNavBar's body, in its restart group.
@Composable
@NonRestartableComposable
private fun bottomNavBar(dest: Dest, navigation: n1.f_2) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(AppTheme.getTheme().palette1.asColor().copy(alpha = 0.96f), AppTheme.getTheme().palette0.asColor())
                )
            )
            .navigationBarsPadding()
            .padding(horizontal = 6.dp, vertical = 6.dp)
    ) {
        // Five fixed destinations. When dest is none of them, such as SEARCH, no item is
        // highlighted.
        for (item in listOf(Dest.HOME, Dest.LIVE, Dest.GUIDE, Dest.MOVIES, Dest.SERIES)) {
            val selected = item == dest
            // Each item has weight 1, so the five share the bar's width equally after the 6dp side
            // padding.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(54.dp)
                    .clip(SizeTokens.medium as Any as Shape)
                    .clickable { (navigation.b as (Dest) -> Unit)(item) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The accent pill sits behind the icon only, not the label, and is transparent
                // when the item is not selected.
                Box(
                    Modifier
                        .clip(SizeTokens.full as Any as Shape)
                        .background(if (selected) AppTheme.getTheme().accent.asColor().copy(alpha = 0.22f) else Color.Transparent)
                        .padding(horizontal = 16.dp, vertical = 3.dp)
                ) {
                    Icon(
                        item.icon,
                        item.label,
                        Modifier.size(22.dp),
                        tint = if (selected) AppTheme.getTheme().onPrimary.asColor() else AppTheme.getTheme().textSecondary.asColor(),
                    )
                }
                Text(
                    item.label,
                    color = if (selected) AppTheme.getTheme().textPrimary.asColor() else AppTheme.getTheme().textSecondary.asColor(),
                    fontSize = 11.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    maxLines = 1,
                )
            }
        }
    }
}

/** The handheld top bar; ScreenRecomposeAction's mode 0 restarts it. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun TopBar(dest: Dest, navigation: n1.f_2) {
    // Same pairing as BottomNavBar; ScreenRecomposeAction gets the same dest and navigation.
    currentComposer.startRestartGroup(1374151735)
    topBar(dest, navigation)
    endRestart(ScreenRecomposeAction(dest, navigation, 0, 0))
}

// TopBar's body, in its restart group.
@Composable
@NonRestartableComposable
private fun topBar(dest: Dest, navigation: n1.f_2) {
    // A non-null value drives the settings badge and is handed to each action button's click
    // handler.
    val update = LoadingStateHolder.scope.collectAsState()
    val kids = update.value
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(start = 16.dp, top = 6.dp, end = 8.dp, bottom = 2.dp)
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppLogo(32.dp, null)
        Spacer(Modifier.width(10.dp))
        // HOME shows the app name; every other destination shows its own label. Weight 1 pushes
        // the action buttons to the end of the row.
        Text(
            if (dest == Dest.HOME) "Velora" else dest.label,
            Modifier.weight(1f),
            color = AppTheme.getTheme().textPrimary.asColor(),
            fontSize = 19.sp,
            fontWeight = FontWeight.ExtraBold,
        )
        // Four action buttons. Each one is tinted as selected when it matches the current
        // destination.
        for (item in listOf(Dest.SEARCH, Dest.INSPIRE, Dest.MYLIST, Dest.SETTINGS)) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(50))
                    // Instellingen while an update is offered opens the update dialog (ActionLambda 12).
                    .clickable { ActionLambda(item, navigation, update as Any as MutableState<*>, 12).invoke() },
                contentAlignment = Alignment.Center,
            ) {
                Box(contentAlignment = Alignment.TopEnd) {
                    Icon(
                        item.icon,
                        item.label,
                        Modifier.size(22.dp),
                        tint = if (dest == item) AppTheme.getTheme().onPrimary.asColor() else AppTheme.getTheme().textPrimary.asColor(),
                    )
                    // The settings badge shows whenever an update is available.
                    if (item == Dest.SETTINGS && kids != null) {
                        CountBadge(Modifier.offset(6.dp, (-5).dp))
                    }
                }
            }
        }
    }
}

/** The TV navigation rail; DestinationLambda's mode 0 restarts it. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun NavRail(
    dest: Dest,
    focusRequesters: Map<Dest, FocusRequester>,
    playerActive: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onNavigate: (Dest) -> Unit,
    onFocusRail: () -> Unit,
) {
    // Same pairing as the other restartable wrappers. DestinationLambda receives every argument so
    // a restart recomposes with identical inputs.
    currentComposer.startRestartGroup(-1425011802)
    navRail(dest, focusRequesters, playerActive, onExpandedChange, onNavigate, onFocusRail)
    @Suppress("UNCHECKED_CAST")
    endRestart(DestinationLambda(dest, focusRequesters, playerActive, onExpandedChange as Y4.c_2<*, *>, onNavigate as Y4.c_2<*, *>,
        onFocusRail as Y4.a_2<*>, 0))
}

// NavRail's body, in its restart group.
@Composable
@NonRestartableComposable
private fun navRail(
    dest: Dest,
    focusRequesters: Map<Dest, FocusRequester>,
    playerActive: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onNavigate: (Dest) -> Unit,
    onFocusRail: () -> Unit,
) {
    // The expanded flag is local to the rail. MainScreen3 changes it, and the rail reports it
    // outward through onExpandedChange.
    val expanded = remember { mutableStateOf(false) }
    val kids = LoadingStateHolder.scope.collectAsState()
    // PlayerTheme.largeShape is the reduce-motion local, smallShape the layout.
    val reduceMotion = (PlayerTheme.largeShape.current as Boolean)
    // Animates between 72dp collapsed and 236dp expanded over 160ms. With reduce motion the
    // duration is 0, so the width snaps.
    val railWidth = animateDpAsState(
        if (expanded.value) 236.dp else 72.dp,
        tween(if (reduceMotion) 0 else 160),
        label = "rail",
    )
    // Outside the catalogue screens, an expanded rail jumps straight to 420dp without animation
    // and overlays the content. On MOVIES or SERIES it follows the animated width, for example
    // easing from 72dp to 236dp.
    val width = if (expanded.value && dest != Dest.MOVIES && dest != Dest.SERIES) 420.dp else railWidth.value
    // Expanded on a catalogue screen gives a solid palette0 fill, built from two equal stops.
    // Expanded elsewhere fades to transparent at the right edge. Collapsed gives a translucent
    // fill from 0.85 to 0.55 alpha.
    val brush = if (expanded.value && (dest == Dest.MOVIES || dest == Dest.SERIES)) {
        Brush.horizontalGradient(listOf(AppTheme.getTheme().palette0.asColor(), AppTheme.getTheme().palette0.asColor()))
    } else if (expanded.value) {
        Brush.horizontalGradient(
            0f to AppTheme.getTheme().palette0.asColor(),
            0.5f to AppTheme.getTheme().palette0.asColor().copy(alpha = 0.94f),
            1f to Color.Transparent,
        )
    } else {
        Brush.horizontalGradient(
            listOf(AppTheme.getTheme().palette0.asColor().copy(alpha = 0.85f), AppTheme.getTheme().palette0.asColor().copy(alpha = 0.55f))
        )
    }
    // BoxWithConstraints supplies the scope passed to MainScreen3 as this, along with the rail's
    // final width as a constraint.
    BoxWithConstraints(Modifier.fillMaxHeight().width(width).background(brush)) {
        MainScreen3(
            playerActive,
            focusRequesters,
            dest,
            onExpandedChange as Any as Y4.c_2<*, *>,
            onFocusRail as Any as Y4.a_2<*>,
            railWidth as Any as Q.Q0_2<*>,
            expanded as Any as Q.Y_2<*>,
            onNavigate as Any as Y4.c_2<*, *>,
            kids as Any as Q.Y_2<*>,
        ).d(this, currentComposer, 0)
    }
}

/**
 * One rail entry. Its background and text colours follow focus first, then selection.
 */
@Composable
fun RailItem(
    dest: Dest,
    selected: Boolean,
    showLabel: Boolean,
    focusRequester: h0.n_2,
    showBadge: Boolean = false,
    onClick: () -> Unit,
) {
    // The interaction source is paired with a null indication, so no ripple is drawn. Focus is
    // shown by the background brush instead.
    val interactionSource = remember { MutableInteractionSource() }
    val focused = remember { mutableStateOf(false) }
    // Priority: focused uses the player theme brush. Selected in a collapsed rail uses a flat
    // accent tint, 0.1 alpha on light themes and 0.2 on dark. Selected in an expanded rail uses an
    // accent gradient. Otherwise the brush is transparent.
    val background: Brush = if (focused.value) {
        PlayerTheme.getBackgroundBrush() as Any as Brush
    } else if (selected && !showLabel) {
        SolidColor(AppTheme.getTheme().accent.asColor().copy(alpha = if (AppTheme.getTheme().isLight) 0.1f else 0.2f))
    } else if (selected) {
        Brush.horizontalGradient(listOf(AppTheme.getTheme().accent.asColor().copy(alpha = 0.22f), Color.Transparent))
    } else {
        // A transparent two-stop gradient keeps the value a Brush in every branch.
        Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
    }
    // onFocusChanged sits before clickable, so it observes the focus target that clickable adds
    // below it. The clip comes before the background, so the focus brush takes the rounded shape.
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .height(44.dp)
            .focusRequester(focusRequester as Any as FocusRequester)
            .onFocusChanged { focused.value = it.isFocused }
            .clip(SizeTokens.medium as Any as Shape)
            .background(background)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.width(48.dp), contentAlignment = Alignment.Center) {
            Box(contentAlignment = Alignment.TopEnd) {
                val tint = if (focused.value) {
                    PlayerTheme.getPrimaryTextColor().asColor()
                } else {
                    if (selected) AppTheme.getTheme().onPrimary.asColor() else AppTheme.getTheme().textSecondary.asColor()
                }
                Icon(dest.icon, dest.label, Modifier.size(22.dp), tint = tint)
                // The badge always shows CountBadge's default count.
                if (showBadge) {
                    CountBadge(Modifier.offset(6.dp, (-5).dp))
                }
            }
        }
        if (showLabel) {
            Text(
                dest.label,
                color = if (focused.value) {
                    PlayerTheme.getPrimaryTextColor().asColor()
                } else if (selected) {
                    AppTheme.getTheme().textPrimary.asColor()
                } else {
                    AppTheme.getTheme().textSecondary.asColor()
                },
                fontSize = 15.sp,
                fontWeight = if (!selected && !focused.value) FontWeight.Medium else FontWeight.Bold,
                maxLines = 1,
            )
        }
    }
}

@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ReminderDialog(reminder: Reminder, isAiring: Boolean, onWatch: () -> Unit, onDismiss: () -> Unit) {
    // Same group pairing as the other wrappers, opened through the composer cast here and closed
    // by endRestart.
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1046723305)
    reminderDialog(reminder, isAiring, onWatch, onDismiss)
    endRestart(RestartableContent(reminder, isAiring, onWatch as Any as Y4.a_2<*>, onDismiss as Any as Y4.a_2<*>, 0))
}

// ReminderDialog's body, in its restart group.
@Composable
private fun reminderDialog(reminder: Reminder, isAiring: Boolean, onWatch: () -> Unit, onDismiss: () -> Unit) {
    // Remembered so the delayed focus request and the sheet content target the same requester.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when the dialog appears and not on recomposition.
    LaunchedEffect(Unit) { shortDelayedAction(focusRequester as Any as h0.n_2) }
    // Keyed on the reminder's unique key, so a different reminder restarts the timeout. If the
    // dialog leaves the composition first, the effect is cancelled and onDismiss is not called
    // from here.
    LaunchedEffect(reminder.uniqueKey()) {
        awaitReminderTimeout()
        onDismiss()
    }
    // Shown expanded, at the sheet's default maximum height (defaults bit 4).
    OptionPicker.showBottomSheet(
        onDismiss as Any as Y4.a_2<*>,
        true,
        0f,
        Y.f_2.c(
            -1518243571,
            ReminderDialogContent(reminder, isAiring, onWatch as Any as Y4.a_2<*>, focusRequester as Any as h0.n_2, onDismiss as Any as Y4.a_2<*>),
            currentComposer as Q.p_2,
        ),
        currentComposer as Q.p_2,
        0,
        4,
    )
}

@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ScreenHeader(title: String, subtitle: String?, trailing: (@Composable () -> Unit)? = null) {
    // Same group pairing as ReminderDialog; the lambda's final arguments are passed unchanged.
    val composer = currentComposer as Any as Q.p_2
    composer.W(1977365930)
    screenHeader(title, subtitle, trailing)
    endRestart(ComposeCallbackLambda(title, subtitle, trailing, 0, 0, 1))
}

// ScreenHeader's body, in its restart group.
@Composable
private fun screenHeader(title: String, subtitle: String?, trailing: (@Composable () -> Unit)?) {
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    // Collected here so that toggling the clock, date or 24-hour setting recomposes the header.
    val settings = (LocalContext.current.applicationContext as ActiviApp).requireRepo().settings.collectAsState()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = layout.padH.dp,
                top = layout.padTop.dp,
                end = layout.padH.dp,
                bottom = 12.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // On wide layouts the title and subtitle share a weighted column that pushes the trailing
        // content and the clock to the end.
        if (layout.wide) {
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    color = AppTheme.getTheme().textPrimary.asColor(),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.ExtraBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // A null or empty subtitle adds no second line, so the title centres vertically
                // alone.
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        subtitle,
                        color = AppTheme.getTheme().textMuted.asColor(),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        } else {
            // On handheld layouts the title is shown in the top bar.
            Column(Modifier.weight(1f)) {
                // The weighted column stays even when empty, so trailing content and the clock
                // keep their place at the end.
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        subtitle,
                        color = AppTheme.getTheme().textMuted.asColor(),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
        // Trailing content comes after the texts and before the clock, on both layouts.
        trailing?.invoke()
        // The clock appears only on wide layouts with showClock set. The date can appear only
        // together with it.
        if (layout.wide && settings.value.showClock) {
            Spacer(Modifier.width(20.dp))
            // With "Datum bij de klok" the date beside the time, as the guide writes a day (formatDateTime).
            if (settings.value.showDate) Text(ActionButton.formatDateTime(ActionButton.rememberNow(0L, currentComposer as Q.p_2, 0, 1)), Modifier.padding(end = 8.dp),
                color = AppTheme.getTheme().textPrimary.asColor(), fontSize = 20.sp, fontWeight = FontWeight.Medium)
            // The time label follows the 24-hour setting.
            ActionButton.timeLabel(settings.value.clock24h, null, currentComposer as Q.p_2, 0, 2)
        }
    }
}

@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun MainScaffold(app: ActiviApp, dest: Dest, navigation: n1.f_2, playerActive: Boolean) {
    // Same group pairing as the other wrappers, closed by endRestart with RestartableContent.
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1366508125)
    mainScaffold(app, dest, navigation, playerActive)
    endRestart(RestartableContent(app, dest, navigation, playerActive, 0, 2))
}

// MainScaffold's body, in its restart group.
@Composable
private fun mainScaffold(app: ActiviApp, dest: Dest, navigation: n1.f_2, playerActive: Boolean) {
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val focusManager = LocalFocusManager.current
    val inputModeManager = LocalInputModeManager.current
    val activity = LocalContext.current as? Activity
    // A new requester per destination, so each screen's content attaches to a fresh one after
    // navigation.
    val screenFocus = remember(dest) { FocusRequester() }
    val navFocus = remember { FocusRequester() }
    val railHasFocus = remember { mutableStateOf(false) }
    val contentHasFocus = remember { mutableStateOf(false) }
    // One requester per Dest entry, created once and shared by the rail, the back handler and the
    // content box.
    val railFocusRequesters = remember { Dest.entries.associateWith { FocusRequester() } }
    val catalogExpanded = remember { mutableStateOf(false) }
    val navigatedFromRail = remember { mutableStateOf(false) }
    val vm = localViewModel.current
    // Focus is restored on a destination change, on each new focus request from the view model
    // (its counter vm.focusRequestCount, raised on navigation), and when the player opens or closes.
    LaunchedEffect(dest, vm.focusRequestCount.j(), playerActive) {
        PlaybackStateJob(
            playerActive,
            app,
            vm,
            dest,
            focusManager,
            navigatedFromRail,
            screenFocus,
            navFocus,
            catalogExpanded,
            railHasFocus,
            contentHasFocus,
        ).invoke(this)
    }
    // Starts at 0 and is handed to the back action together with the rail requesters and the
    // catalogue flag.
    val lastBackPress = remember { mutableStateOf(0L) }
    val context = LocalContext.current
    // Disabled while the player is active, so back presses reach the player's own handling.
    BackHandler(enabled = !playerActive) {
        DeferredAction2(layout, dest, navigation, app, context, activity, catalogExpanded as Any as Q.Y_2<*>, railFocusRequesters, lastBackPress as Any as Q.Y_2<*>).b()
    }
    // The same content lambda is used by both layouts, so screens compose identically on TV and
    // handheld.
    val content = @Composable {
        SidebarContent(
            playerActive,
            navFocus as Any as h0.n_2,
            railFocusRequesters,
            dest,
            focusManager as Any as h0.g,
            railHasFocus as Any as Q.Y_2<*>,
            contentHasFocus as Any as Q.Y_2<*>,
            app,
            navigation,
            screenFocus as Any as h0.n_2,
        ).f(currentComposer, 0)
    }
    if (layout.wide) {
        Box(
            Modifier
                .fillMaxSize()
                .onPreviewKeyEvent { handleScaffoldKey(it, playerActive, activity, navigation, vm) }
        ) {
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .background((AppTheme.getTheme().gradientStart.value as Brush))
            )
            // Content shifts right to 236dp only while the rail is expanded on MOVIES or SERIES,
            // matching the rail's animated width there. In every other case the inset stays at
            // layout.railCollapsed, and an expanded rail overlays the content instead.
            val inset by animateDpAsState(
                if ((dest != Dest.MOVIES && dest != Dest.SERIES) || !catalogExpanded.value) layout.railCollapsed.dp else 236.dp,
                tween(if ((PlayerTheme.largeShape.current as Boolean)) 0 else 160),
                label = "catalogRailInset",
            )
            // clipToBounds keeps the inset content from drawing into the rail's strip.
            Box(Modifier.fillMaxSize().padding(start = inset).clipToBounds()) {
                content()
            }
            // Composed after the content box, so the rail draws on top of the content.
            NavRail(
                dest,
                railFocusRequesters,
                playerActive,
                { catalogExpanded.value = it },
                { target ->
                    ListActionHandler(app, inputModeManager as Any as s0.b_2, navigation, navigatedFromRail as Any as Q.Y_2<*>, navFocus as Any as h0.n_2)
                        .a(target)
                },
                {
                    // Focus is cleared first, so no content item keeps it when the rail's own
                    // requester takes focus.
                    focusManager.clearFocus()
                    navFocus.requestFocus()
                },
            )
        }
    } else {
        // Handheld layout: top bar, weighted content, bottom bar, all over the theme background.
        Column(Modifier.fillMaxSize().background((AppTheme.getTheme().gradientStart.value as Brush))) {
            TopBar(dest, navigation)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                content()
            }
            BottomNavBar(dest, navigation)
        }
    }
}

/**
 * Every call in this file passes no count, so the badge shows the default of 1.
 */
@Composable
fun CountBadge(modifier: Modifier, count: Int = 1) {
    Box(
        modifier = modifier
            .size(17.dp)
            .clip(CircleShape)
            .background(PlayerTheme.accentColor.asColor()),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            count.toString(),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.ExtraBold,
            maxLines = 1,
        )
    }
}

@Composable
fun Modifier.focusRestorable(key: String): Modifier {
    // Each call site remembers its own requester. Calling this twice in the same place would
    // create a second one.
    val vm = localViewModel.current
    val focusRequester = remember { FocusRequester() }
    // The effect reruns when the key changes or the view model's restore counter rises. Focus is
    // requested only when this key was the last one focused. Suppose "a" was focused and the
    // counter goes up: the item with key "a" takes focus back.
    LaunchedEffect(key, vm.restoreRequestCount.j()) {
        if (vm.lastFocusedKey == key) focusRequester.requestFocus()
    }
    // Every focus gain records this key, so the most recently focused item is the one restored.
    return focusRequester(focusRequester).onFocusChanged {
        if (it.isFocused) vm.lastFocusedKey = key
    }
}

// home: focusRestorable under the names and parameter order (changed bits, composer, modifier, key)
// Java calls it by (R8 moved the parameters); FocusRestoreCall makes the composable call.
fun focusKey(changed: Int, composer: Q.p_2, modifier: c0.o_2, key: String): c0.o_2 =
    FocusRestoreCall.focusRestorable(modifier, key, composer, changed)

/**
 * Identical forwarding to focusKey, with the same argument order passed to FocusRestoreCall.
 */
fun focusableItem(changed: Int, composer: Q.p_2, modifier: c0.o_2, key: String): c0.o_2 =
    FocusRestoreCall.focusRestorable(modifier, key, composer, changed)
