package nl.velnenex.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SettingsRemote
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings screen's shared pieces that the Java bodies call through SettingsScreenKt: its
// categories and the cards and rows its entries are drawn with.

/**
 * The settings categories, in the order of the numbers SettingsSearch files each entry under
 * (0 "Bronnen en account" ... 11 "Over NuxaTV"); SourceTitleItem, TvItemContent and the category
 * list read them by that number.
 */
@JvmField
val categories: List<Section> = listOf(
    Section("Bronnen en account", Icons.Filled.Dns.alias()),
    Section("Algemeen", Icons.Filled.Settings.alias()),
    Section("Uiterlijk", Icons.Filled.Palette.alias()),
    Section("Live tv en kanalen", Icons.Filled.LiveTv.alias()),
    Section("Tv-gids", Icons.Filled.CalendarMonth.alias()),
    Section("Speler en video", Icons.Filled.PlayCircle.alias()),
    Section("Audio", Icons.AutoMirrored.Filled.VolumeUp.alias()),
    Section("Ondertitels", Icons.Filled.Subtitles.alias()),
    Section("Afstandsbediening", Icons.Filled.SettingsRemote.alias()),
    Section("Ouderlijk toezicht", Icons.Filled.Lock.alias()),
    Section("Back-up en opslag", Icons.Filled.Backup.alias()),
    Section("Over NuxaTV", Icons.Filled.Info.alias()),
)

/**
 * Opens a choice in the settings' dialog state: the title, the (value, label) options with current
 * marked, one line per option; a pick calls onResult with the option's value.
 */
fun <T> setPrompt(
    state: MutableState<in Choice>,
    title: String,
    options: List<Pair<T, String>>,
    current: T,
    onResult: (T) -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val onPick = onResult as? Y4.c_2<Any?, Any?> ?: Y4.c_2<Any?, Any?> { onResult(it as T) }
    state.value = Choice(title, options, current, onPick, 1)
}

/**
 * Moves the group with this id delta places (-1 up, 1 down) in the group order held by items, when
 * it stays inside the list, and scrolls the list to the moved row if it is out of sight.
 */
fun moveItem(scope: CoroutineScope, items: MutableState<List<GroupEntry>>, listState: A.K, id: String, delta: Int) {
    val list = items.value
    val from = list.indexOfFirst { it.id == id }
    val to = from + delta
    if (from < 0 || to !in list.indices) return
    items.value = list.toMutableList().apply { add(to, removeAt(from)) }
    val lazyState = listState as Any as LazyListState
    scope.launch {
        if (lazyState.layoutInfo.visibleItemsInfo.none { it.index == to }) lazyState.animateScrollToItem(to)
    }
}

private fun ImageVector.alias(): p0.f_2 = this as Any as p0.f_2

private fun p0.f_2.vector(): ImageVector = this as Any as ImageVector

private fun c0.o_2.real(): Modifier = this as Any as Modifier

private fun Modifier.alias(): c0.o_2 = this as Any as c0.o_2

private fun Long.asColor() = Color(toULong())

// The theme's text colours and accent.
private val textPrimary get() = AppTheme.getTheme().textPrimary.asColor()
private val textSecondary get() = AppTheme.getTheme().textSecondary.asColor()
private val textMuted get() = AppTheme.getTheme().textMuted.asColor()
private val accent get() = AppTheme.getTheme().accent.asColor()

/**
 * The focus, press, halo and click behaviour of ActionButton.focusableCard (with its default card
 * shape and brushes) on a full-width row.
 */
@Composable
private fun Modifier.settingsCard(onClick: () -> Unit): Modifier {
    val click = remember(onClick) { Y4.a_2<Any?> { onClick() } }
    // $default 0x1FFFD: every parameter after the receiver takes its default except onClick.
    return ActionButton.focusableCard(
        this.fillMaxWidth().alias(), null, click, null, 0f, null, null, false, false, false, null, null,
        false, 0f, false, false, 0f, false, currentComposer as Q.p_2, 0, 0, 0x1FFFD,
    ).real()
}

/** A title with an optional line below it, the text both cards and rows start with. */
@Composable
private fun TitleAndSubtitle(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = textSecondary, fontSize = 12.sp)
        }
    }
}

/** A card that runs onClick: the title, and the subtitle below it when there is one. */
@Composable
fun TextActionCard(title: String, subtitle: String?, onClick: () -> Unit) {
    TitleAndSubtitle(title, subtitle, Modifier.settingsCard(onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

/**
 * A card for a setting with a current value: the title (with the hint below it when given), the
 * value on the right and an arrow; onClick opens the setting's choice.
 */
@Composable
fun TextActionCardWithIcon(title: String, value: String, hint: String? = null, onClick: () -> Unit) {
    Row(
        Modifier.settingsCard(onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TitleAndSubtitle(title, hint, Modifier.weight(1f))
        Text(value, color = accent, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = textMuted, modifier = Modifier.size(20.dp))
    }
}

/** An on/off setting: clicking the card calls onCheckedChange with the opposite of checked. */
@Composable
fun SelectableRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.settingsCard { onCheckedChange(!checked) }.padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TitleAndSubtitle(title, subtitle, Modifier.weight(1f))
        // The card takes the click and the focus; the switch only shows the state.
        Switch(
            checked = checked,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(checkedTrackColor = accent, checkedBorderColor = accent),
        )
    }
}

/** A line of information that can't be changed: the label, with the value below it. */
@Composable
fun LabelValueRow(label: String, value: String) {
    TitleAndSubtitle(label, value, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp))
}

/**
 * A status line of the account panel: the label small in the secondary colour, the status below
 * it in the primary colour while connected and the secondary colour otherwise.
 */
@Composable
fun InfoRow(label: String, status: String, modifier: c0.o_2, connected: Boolean) {
    Column(modifier.real(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, color = textSecondary, fontSize = 12.sp)
        Text(status, color = if (connected) textPrimary else textSecondary, fontSize = 14.sp)
    }
}

/**
 * One category in the settings' category list: its icon and title, in the accent when selected.
 * onFocused, when given, runs each time the row gains focus.
 */
@Composable
fun CategoryRow(
    section: Section,
    selected: Boolean,
    modifier: c0.o_2 = Modifier.alias(),
    onFocused: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    val color = if (selected) accent else textPrimary
    Row(
        modifier.real()
            .onFocusChanged { if (it.isFocused) onFocused?.invoke() }
            .settingsCard(onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(section.icon.vector(), contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
        Text(
            section.title,
            color = color,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A labelled text field filling the width. keyboardType is KeyboardType's number (1 text, 5 URL,
 * 7 password ...); password hides what is typed.
 */
@Composable
fun TextFieldRow(
    value: String,
    label: String,
    keyboardType: Int,
    password: Boolean,
    modifier: c0.o_2 = Modifier.alias(),
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.real().fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = textPrimary,
            unfocusedTextColor = textPrimary,
            focusedBorderColor = accent,
            unfocusedBorderColor = textMuted,
            focusedLabelColor = accent,
            unfocusedLabelColor = textSecondary,
            cursorColor = accent,
        ),
    )
}

private fun keyboardTypeOf(number: Int): KeyboardType = when (number) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

// screens: the settings screen ScreenContent shows (ComposeCallbackLambda restarts it) and the
// panel transparency editor DualActionLambda restarts.

/**
 * The settings screen (Dest.SETTINGS): its header with the selected category, then the categories,
 * [category] (else the first) selected; a category is selected by focusing or choosing it. The
 * categories' own entries (SettingsContent.java's bodies) are not held by this body.
 */
@Composable
fun SettingsContent(@Suppress("UNUSED_PARAMETER") app: ActiviApp, focusRequester: h0.n_2, category: Int? = null) {
    val selected = remember(category) { androidx.compose.runtime.mutableIntStateOf((category ?: 0).coerceIn(0, categories.lastIndex)) }
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    Column(Modifier.fillMaxWidth()) {
        ScreenHeader("Instellingen", categories[selected.intValue].title)
        androidx.compose.foundation.lazy.LazyColumn(
            Modifier.fillMaxWidth().requesting(focusRequester),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = layout.padH.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            items(categories.size) { index ->
                CategoryRow(categories[index], index == selected.intValue, onFocused = { selected.intValue = index }) {
                    selected.intValue = index
                }
            }
        }
    }
}

/**
 * The panel transparency editor (ThemeEditorContent's page 1) in the dialogs' bottom sheet:
 * [value] is the stored overlay opacity in percent, shown as its transparency; each change goes to
 * [onConfirm] as an opacity, "Gereed" and dismissing run [onDismiss]. The slider takes focus
 * shortly after the sheet opens.
 */
@Composable
fun OverlayOpacitySection(value: Int, onConfirm: (Int) -> Unit, onDismiss: () -> Unit) {
    val focusRequester = remember { androidx.compose.ui.focus.FocusRequester() }
    // The slider's focus flag, which its border follows.
    val focused = remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(Unit) { shortDelayedAction(focusRequester as Any as h0.n_2) }
    OptionPicker.showBottomSheet(
        onDismiss as Any as Y4.a_2<*>,
        false,
        0f,
        Y.f_2.c(
            -1741215529,
            ThemeEditorContent(
                value,
                focusRequester as Any as h0.n_2,
                onConfirm as Any as Y4.c_2<*, *>,
                focused as Any as Q.Y_2<*>,
                onDismiss as Any as Y4.a_2<*>,
            ),
            currentComposer as Q.p_2,
        ),
        currentComposer as Q.p_2,
        0,
        6,
    )
}

/**
 * The dialog that adds a source of [type] (a null [source]) or edits [source]: SourceEditorContent's
 * form, whose save (SourceSaveAction, SourceSaver) checks and stores the source and makes it the
 * active one, then the import's progress from the repository's loads. [onDismiss] closes it.
 */
@Composable
fun SourceEditorDialog(source: SourceRec?, type: SourceType, onDismiss: () -> Unit) {
    val repo = (androidx.compose.ui.platform.LocalContext.current.applicationContext as ActiviApp).requireRepo()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // false: the form; true once saved: the import's progress.
    val started = remember { mutableStateOf(false) }
    val checking = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf(source?.displayName.orEmpty()) }
    val server = remember { mutableStateOf(source?.host.orEmpty()) }
    val user = remember { mutableStateOf(source?.user.orEmpty()) }
    val password = remember { mutableStateOf(source?.password.orEmpty()) }
    val playlist = remember { mutableStateOf(source?.playlistUrl.orEmpty()) }
    val xmltv = remember { mutableStateOf(source?.epgUrl.orEmpty()) }
    val message = remember { mutableStateOf<String?>(null) }
    val sourceId = remember { source?.sourceId ?: "src" + System.currentTimeMillis() }
    val saveFocus = remember { h0.n_2() }
    val retryFocus = remember { h0.n_2() }
    val channels = repo.channels.collectAsState()
    val groups = repo.hiddenChannels.collectAsState()
    val movies = repo.movieLoadCount.collectAsState()
    val series = repo.seriesLoadCount.collectAsState()
    val channelLoad = repo.uiState.collectAsState()
    val catalogLoad = repo.loadError.collectAsState()
    val catalogMessage = repo.infoMessage.collectAsState()
    val epgStatus = repo.epgError.collectAsState()
    val epg = repo.epg.collectAsState()
    val vod = type == SourceType.XTREAM
    // The channels are in (or failed) and, for an Xtream source, the catalogue (loadError true
    // after success, false after failure).
    val done = (channelLoad.value === ChannelsReady || channelLoad.value is ErrorState) && (!vod || catalogLoad.value != null)
    val failed = channelLoad.value is ErrorState || (vod && catalogLoad.value == false)
    androidx.compose.ui.window.Dialog(onDismiss, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            SourceEditorContent(
                24f, source, type, vod, done, failed, epg.value.values.sumOf { it.size },
                started.q(), checking.q(), name.q(), server.q(), user.q(), password.q(), playlist.q(), xmltv.q(), message.q(),
                scope as p5.c_2, repo, saveFocus, Y4.a_2<Any?> { onDismiss() }, sourceId,
                channels.q(), groups.q(), movies.q(), series.q(), channelLoad.q(), catalogLoad.q(), catalogMessage.q(), epgStatus.q(), retryFocus,
            ).f(currentComposer, 0)
        }
    }
}

/** A state as the Java pieces take it (collectAsState's states are mutable ones underneath). */
private fun androidx.compose.runtime.State<*>.q(): Q.Y_2<*> = this as Any as Q.Y_2<*>

// settings: the runners of the backup rows' work (local and cloud backups, clearing the cache).

/**
 * Starts a cloud backup action (list, save, restore, delete) as showErrorOnce does; a failure
 * without a message of its own shows "Cloudback-up mislukt.".
 */
fun showCloudBackupError(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    action: suspend () -> Unit,
) = showErrorOnce(scope, busy, message, "Cloudback-up mislukt.", action)

/**
 * Starts a backup task on scope unless one is running: busy is true while it runs
 * (runWithErrorState). The task shows its own result; a failure shows its message, or
 * failureMessage.
 */
fun showErrorOnce(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    failureMessage: String,
    task: suspend () -> Unit,
) {
    if (busy.value) return
    busy.value = true
    scope.launch { runWithErrorState(failureMessage, message, busy, task) }
}

/**
 * Runs a blocking backup step (a restore, clearing the caches) on the IO threads unless one is
 * running: busy is true while it runs, and the message the step returns is shown in message
 * (ContextStringLoader).
 */
fun runBackup(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    context: android.content.Context,
    message: MutableState<String?>,
    action: () -> Any?,
) {
    if (busy.value) return
    busy.value = true
    scope.launch { ContextStringLoader(action, context, message, busy)() }
}
