package nl.velnenex.tv

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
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
    Section("Bronnen en account", Icons.Filled.Dns),
    Section("Algemeen", Icons.Filled.Settings),
    Section("Uiterlijk", Icons.Filled.Palette),
    Section("Live tv en kanalen", Icons.Filled.LiveTv),
    Section("Tv-gids", Icons.Filled.CalendarMonth),
    Section("Speler en video", Icons.Filled.PlayCircle),
    Section("Audio", Icons.AutoMirrored.Filled.VolumeUp),
    Section("Ondertitels", Icons.Filled.Subtitles),
    Section("Afstandsbediening", Icons.Filled.SettingsRemote),
    Section("Ouderlijk toezicht", Icons.Filled.Lock),
    Section("Back-up en opslag", Icons.Filled.Backup),
    Section("Over NuxaTV", Icons.Filled.Info),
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

/**
 * A title with an optional line below it, the text both cards and rows start with; the line is
 * brighter while its row holds the focus ([focused]).
 */
@Composable
private fun TitleAndSubtitle(title: String, subtitle: String?, modifier: Modifier = Modifier, focused: Boolean = false) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = if (focused) textPrimary else textSecondary, fontSize = 12.sp)
        }
    }
}

/**
 * A settings card's shell: a full-width row that takes the focus and runs onClick, [content] drawn
 * in it with whether the row holds the focus (SlotContent 1, RowShellContent, RowItemSlot 0). It is
 * the FocusedContainer that ScreenRestartLambda's kind 3 restarts, so [content] is the
 * ComposableLambda (Y.a_2) that restart casts it to.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun RowShell(onClick: () -> Unit, content: Y.a_2) {
    currentComposer.startRestartGroup(-1157469478)
    rowShell(onClick, content)
    endRestart(ScreenRestartLambda(onClick, content, 0))
}

// RowShell's body, in its restart group.
@Composable
private fun rowShell(onClick: () -> Unit, content: Y.a_2) {
    val focused = remember { mutableStateOf(false) }
    Row(
        Modifier.onFocusChanged { focused.value = it.isFocused }.settingsCard(onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content.g(this, focused.value, currentComposer as Any as Q.p_2, 0)
    }
}

/** A card that runs onClick: the title, the subtitle below it when there is one, and an arrow. */
@Composable
fun TextActionCard(title: String, subtitle: String?, onClick: () -> Unit) {
    RowShell(onClick, Y.a_2(-1812403357, true, SlotContent(title, 1, subtitle)))
}

/**
 * A card for a setting with a current value: the title (with the hint below it when given), the
 * value on the right and an arrow; onClick opens the setting's choice.
 */
@Composable
fun TextActionCardWithIcon(title: String, value: String, hint: String? = null, onClick: () -> Unit) {
    RowShell(onClick, Y.a_2(1297826436, true, RowShellContent(title, hint, value)))
}

/**
 * An on/off setting: the title and subtitle beside a switch showing checked (RowItemSlot 0);
 * clicking the card calls onCheckedChange with the opposite of checked.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun SelectableRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-630125468)
    selectableRow(title, subtitle, checked, onCheckedChange)
    endRestart(RestartableContent(title, subtitle, checked, onCheckedChange as Any as Y4.c_2<*, *>, 0))
}

// SelectableRow's body, in its restart group.
@Composable
private fun selectableRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    RowShell({ onCheckedChange(!checked) }, Y.a_2(-203871995, true, RowItemSlot(title, subtitle, checked)))
}

/**
 * A line of information that can't be changed: the label, with the value below it. ScreenDispatcher
 * restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun LabelValueRow(label: String, value: String) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1502334563)
    TitleAndSubtitle(label, value, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp))
    endRestart(ScreenDispatcher(label, 0, value, 2))
}

/** A settings row's texts (TitleAndSubtitle) in [modifier], as its row's focus ([focused]) shows them. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun InfoRow(title: String, subtitle: String?, modifier: c0.o_2, focused: Boolean) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(1391962014)
    infoRow(title, subtitle, modifier, focused)
    endRestart(RestartableContent(title, subtitle, modifier, focused, 0, 1))
}

// InfoRow's body, in its restart group.
@Composable
private fun infoRow(title: String, subtitle: String?, modifier: c0.o_2, focused: Boolean) {
    TitleAndSubtitle(title, subtitle, modifier.real(), focused)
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
        Icon(section.icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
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

// screens: the settings screen ScreenContent shows (ComposeCallbackLambda restarts it), its
// category pages (SettingsScreen, ActionMenuItem restarts it), their dialogs, and the panel
// transparency editor DualActionLambda restarts.

/**
 * The settings screen (Dest.SETTINGS): the categories beside a search field over the chosen
 * category's page (SettingsScreen). The category is [category], else the view model's pageIndex;
 * focusing a category shows its page (DelayedPageReporter reports it to pageIndex), choosing it
 * (PageCounterUpdate) or RIGHT (RemoteKeyHandler 3) moves the focus into the page. While the
 * search field holds text, the page's place shows SettingsSearch's hits (ComposeLambdas 6); a hit
 * opens its category (MultiActionLambda 3).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun SettingsContent(app: ActiviApp, focusRequester: h0.n_2, category: Int? = null) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-265379937)
    settingsScreen(app, focusRequester, category)
    endRestart(ComposeCallbackLambda(app, focusRequester, category, 0, 0, 0))
}

// SettingsContent's body, in its restart group.
@Composable
private fun settingsScreen(app: ActiviApp, focusRequester: h0.n_2, category: Int?) {
    val vm = localViewModel.current
    val selected = remember { mutableStateOf<Int?>(category ?: vm.pageIndex.j()) }
    val bump = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val query = remember { mutableStateOf("") }
    val target = remember { mutableStateOf<SettingDestination?>(null) }
    val focusedKey = remember { mutableStateOf<String?>(null) }
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    androidx.compose.runtime.LaunchedEffect(selected.value) { DelayedPageReporter(vm, selected) }
    androidx.compose.runtime.LaunchedEffect(target.value) {
        target.value?.let { MultiActionLambda3(vm as Any, selected as Any, target as Any, it as Any, query as Any, 3).b() }
    }
    // The remote keys' category only on a device used with a remote.
    val shown = categories.indices.filter { it != 8 || app.isHighEndDevice() }
    // LEFT or BACK from a page returns the focus to the page's own category (KeyHandler2 0 and 1).
    val categoryFocus = remember { categories.map { h0.n_2() } }
    val inPage = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth()) {
        androidx.compose.foundation.lazy.LazyColumn(
            Modifier.width(layout.wideCardW.dp).padding(start = layout.padH.dp, top = 8.dp)
                .onKeyEvent(RemoteKeyHandler(vm, selected, bump, 3) as Any as (androidx.compose.ui.input.key.KeyEvent) -> Boolean),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            items(shown.size) { row ->
                val index = shown[row]
                val here = index == (selected.value ?: 0)
                CategoryRow(
                    categories[index],
                    here,
                    (if (here) Modifier.requesting(focusRequester) else Modifier).requesting(categoryFocus[index]).alias(),
                    onFocused = { selected.value = index },
                    onClick = PageCounterUpdate(vm, index, selected, bump) as Any as () -> Unit,
                )
            }
        }
        Column(
            Modifier.weight(1f).padding(top = 8.dp).onFocusChanged { inPage.value = it.hasFocus }
                .onKeyEvent(KeyHandler2(inPage.q(), categoryFocus, vm, 0) as Any as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
                .onKeyEvent(KeyHandler2(inPage.q(), categoryFocus, vm, 1) as Any as (androidx.compose.ui.input.key.KeyEvent) -> Boolean),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = 20.dp)) {
                TextFieldRow(query.value, "Zoeken in instellingen", 1, false) { query.value = it }
            }
            if (query.value.isNotBlank()) {
                val hits = ArrayList(SettingsSearch.search(query.value))
                androidx.compose.foundation.lazy.LazyColumn(
                    Modifier.padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    content = ComposeLambdas(hits, focusRequester, focusedKey.q(), target.q(), 6) as Any as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                )
            } else {
                SettingsScreen(app, selected.value ?: 0, null, null, bump.intValue)
            }
        }
    }
}

/**
 * One category's page (SettingsContent.java's panel): its rows with the states they read and set,
 * the message box, and the dialogs the rows open (the prompts, the theme, accent, brightness and
 * transparency sheets, the group order and the source editor). [filter] keeps only the row with
 * that label; each new [focusBump] moves the focus into the page.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
@androidx.compose.runtime.ExplicitGroupsComposable
fun SettingsScreen(app: ActiviApp, category: Int, filter: String? = null, focusRequester: h0.n_2? = null, focusBump: Int = 0) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1553163146)
    settingsPage(app, category, filter, focusRequester, focusBump)
    endRestart(ActionMenuItem(app, category, filter, focusRequester, focusBump, 0, 0, 0))
}

// SettingsScreen's body, in its restart group.
@Composable
private fun settingsPage(app: ActiviApp, category: Int, filter: String?, focusRequester: h0.n_2?, focusBump: Int) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val repo = app.requireRepo()
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val initialFocus = remember { h0.n_2() }
    androidx.compose.runtime.LaunchedEffect(focusBump) { if (focusBump > 0) shortDelayedAction(initialFocus) }
    val message = remember { mutableStateOf<String?>(null) }
    val dialog = remember { mutableStateOf<Prompt?>(null) }
    val store = repo.store
    val sources = (store.sources as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val activeSource = (store.activeSource as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val zone = repo.timeZoneId.collectAsState()
    val account = repo.lastSearch.collectAsState()
    val groups = repo.hiddenChannels.collectAsState()
    val channels = repo.channels.collectAsState()
    val movies = repo.movies.collectAsState()
    val series = repo.series.collectAsState()
    val epg = repo.epg.collectAsState()
    val epgStatus = repo.epgError.collectAsState()
    val settings = repo.settings.collectAsState()
    val customGroups = (store.groups as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val hidden = (store.hidden as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val kids = (store.kids as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val kidsGroups = (store.kidsGroups as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val kidsVod = (store.kidsVod as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val movieCategories = repo.movieCategories.collectAsState()
    val seriesCategories = repo.seriesCategories.collectAsState()
    // The source editor: the source edited (null for a new one) and its type while it is open.
    val editingSource = remember { mutableStateOf<SourceRec?>(null) }
    val sourceForm = remember { mutableStateOf<SourceType?>(null) }
    val themePicker = remember { mutableStateOf(false) }
    val accentPicker = remember { mutableStateOf(false) }
    // "accent" or "background" while that brightness is edited.
    val brightnessPicker = remember { mutableStateOf<String?>(null) }
    val transparencyPicker = remember { mutableStateOf(false) }
    val groupOrder = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val logShown = remember { mutableStateOf(false) }
    val diagnostics = remember { mutableStateOf(false) }
    val signingOut = remember { mutableStateOf(false) }
    val autoUpdate = remember { mutableStateOf(UpdatePreferences.isAutomaticUpdatesEnabled(app)) }
    val checking = remember { mutableStateOf(false) }
    val updateInfo = remember { mutableStateOf<AppUpdateInfo?>(null) }
    val versionName = remember { runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: "?" }
    // Local backups: written to backupFile, then copied to the document chosen (ListActionHandler
    // 1); a chosen backup is read and restored (ScreenLambda 3). Both pickers start in Downloads.
    val backupFile = remember { java.io.File(context.cacheDir, "backup.tmp") }
    val backupUri = remember { android.provider.DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download") }
    val exportContract = remember { CreateDocumentContract(backupUri) }
    val importContract = remember { OpenDocumentContract(backupUri) }
    @Suppress("UNCHECKED_CAST")
    val exportLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        exportContract as Any as androidx.activity.result.contract.ActivityResultContract<String, android.net.Uri?>,
        ListActionHandler(busy.q(), backupFile, context, scope, message.q(), 1) as Any as (android.net.Uri?) -> Unit,
    )
    @Suppress("UNCHECKED_CAST")
    val importLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        importContract as Any as androidx.activity.result.contract.ActivityResultContract<Any?, android.net.Uri?>,
        ScreenLambda(context, repo, scope, busy, message, dialog, 3) as Any as (android.net.Uri?) -> Unit,
    )
    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth()) {
        SettingsContent(
            focusRequester, initialFocus, layout, listState as Any as A.K, category, filter, dialog.q(), scope as Any as k5.u_2, context,
            message.q(), sources.q(), activeSource.q(), repo, zone.q(), account.q(), groups.q(), channels.q(), movies.q(), series.q(),
            epg.q(), epgStatus.q(), editingSource.q(), sourceForm.q(), settings.q(), app.isHighEndDevice(), themePicker.q(),
            accentPicker.q(), brightnessPicker.q(), transparencyPicker.q(), groupOrder.q(), customGroups.q(), hidden.q(), kids.q(),
            kidsGroups.q(), kidsVod.q(), movieCategories.q(), seriesCategories.q(), busy.q(), scope as Any as k5.u_2, backupFile,
            backupUri, exportContract, exportLauncher as Any as d.i, importContract, importLauncher as Any as d.i, app, logShown.q(),
            diagnostics.q(), signingOut.q(), versionName, autoUpdate.q(), checking.q(), updateInfo.q(),
        ).f(currentComposer, 0)
    }
    SettingsPrompt(dialog)
    val current = settings.value
    if (themePicker.value) {
        ThemePicker.ThemePickerDialog(
            current,
            // ActionHandler 1 and 0: the preset or accent through SettingsCopyLambda 10 and 9, each pair's brightness kept.
            ActionHandler(repo, themePicker.q(), 1),
            Y4.a_2<Any?> { themePicker.value = false },
            currentComposer as Q.p_2,
            0,
        )
    }
    if (accentPicker.value) {
        showSettings(
            current,
            ActionHandler(repo, accentPicker.q(), 0),
            Y4.a_2<Any?> { accentPicker.value = false },
        )
    }
    brightnessPicker.value?.let { which ->
        val accent = which == "accent"
        val focus = remember(which) { h0.n_2() }
        androidx.compose.runtime.LaunchedEffect(which) { shortDelayedAction(focus) }
        AppDialog({ brightnessPicker.value = null }, false) {
            ThemeEditorContent(
                if (accent) "Helderheid knop- en accentkleur" else "Helderheid achtergrond",
                if (accent) current.accentBrightness else current.backgroundBrightness,
                focus,
                // ComposeLambdaSwitch 8: the value in its flat field and in themeTuning under the current pair.
                ComposeLambdaSwitch(which, 8, repo) as Any as Y4.c_2<Any?, Any?>,
                Y4.a_2<Any?> { brightnessPicker.value = null },
            ).invoke(currentComposer, 0)
        }
    }
    if (transparencyPicker.value) {
        OverlayOpacitySection(current.overlayOpacity, { value -> repo.updateSettings { it.copy(overlayOpacity = value) } }) { transparencyPicker.value = false }
    }
    if (groupOrder.value) {
        GroupOrderSheet(app, repo, message) { groupOrder.value = false }
    }
    // Logboek's entries (each as MappingLambda 9 writes it: kind, time, what it means) and Diagnose
    // bekijken's report, on this screen.
    if (logShown.value || diagnostics.value) {
        val log = logShown.value
        val text = remember { if (log) CrashReporter.INSTANCE.parseEntries(context).joinToString("\n\n") { MappingLambda(9)(it) as String } else CrashReporter.INSTANCE.buildReport(context) }
        AppDialog({ logShown.value = false; diagnostics.value = false }, true) {
            Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()).focusable(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(if (log) "Logboek" else "Diagnose", color = textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                Text(text.ifEmpty { "Geen gebeurtenissen vastgelegd." }, color = textPrimary, fontSize = 14.sp)
            }
        }
    }
    sourceForm.value?.let { type ->
        SourceEditorDialog(editingSource.value, type) {
            sourceForm.value = null
            editingSource.value = null
        }
    }
}

/**
 * The group order panel (GroupOrderComposable's variant 0) in a sheet: the live list's groups in
 * their current order (ChannelListSupplier mode 2); saving stores the order (ActionHandler 2).
 */
@Composable
private fun GroupOrderSheet(app: ActiviApp, repo: IptvRepository, message: MutableState<String?>, onClose: () -> Unit) {
    val all by repo.channels.collectAsState()
    val groups by repo.hiddenChannels.collectAsState()
    val settings by repo.settings.collectAsState()
    val favorites by repo.favorites.collectAsState()
    val recent by repo.recentChannels.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val items = remember {
        val hidden = repo.store.hidden.value as Set<*>
        mutableStateOf(ChannelListSupplier(repo, all.filter { it.streamId !in hidden }, groups, favorites, recent, settings, 2).b() as List<GroupEntry>)
    }
    val moving = remember { mutableStateOf<String?>(null) }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val focus = remember { h0.n_2() }
    androidx.compose.runtime.LaunchedEffect(Unit) { shortDelayedAction(focus) }
    AppDialog(onClose, true) {
        GroupOrderComposable(
            listState as Any as A.K, scope as p5.c_2, app, moving.q(), ActionHandler(repo, message.q(), 2),
            Y4.a_2<Any?> { onClose() }, items.q(), focus,
        ).f(currentComposer, 0)
    }
}

/**
 * The dialog of the prompt the settings rows put in [dialog]: a Choice (OptionPicker's options),
 * a MultiChoice (MultiSelectDialog), a TextInputState (the text dialog), a PinConfig (the number
 * pad) or a ConfirmData (SettingsComposeLambda's confirm body). Each closes itself (DispatchAction
 * 6-8, StateResetter 0) and hands its result on (ComposeLambdaSwitch 9-11, DispatchAction 10).
 */
@Composable
private fun SettingsPrompt(dialog: MutableState<Prompt?>) {
    val composer = currentComposer as Q.p_2
    val state = dialog.q()
    val close = StateResetter(state, 0)
    when (val prompt = dialog.value) {
        is Choice -> OptionPicker.showOptionsDialog(
            prompt.title, prompt.options, prompt.query, Y4.c_2<Any?, Any?> { dialog.value = null; prompt.focusRequester.a(it) },
            DispatchAction(prompt, 6, state), null, prompt.optionLines, composer, 0, 0,
        )
        is MultiChoice -> MultiSelectDialog(
            prompt.title, prompt.options, prompt.selected,
            ComposeLambdaSwitch(prompt, 9, dialog) as Any as Y4.c_2<*, *>, DispatchAction(prompt, 7, state),
        )
        // Keyed on the prompt, so that a prompt its answer shows (the repeated password) starts with an empty field.
        is TextInputState -> androidx.compose.runtime.key(prompt) { OptionPicker.showTextInputDialog(
            prompt.title, prompt.initial, prompt.hint, prompt.secret, false,
            ComposeLambdaSwitch(prompt, 10, dialog) as Any as Y4.c_2<*, *>, DispatchAction(prompt, 8, state), composer, 0, 0,
        ) }
        is PinConfig -> OptionPicker.showNumberDialog(
            prompt.requiredDigits, 0, composer, close, ComposeLambdaSwitch(prompt, 11, dialog) as Any as Y4.c_2<*, *>, prompt.title,
        )
        is ConfirmData -> OptionPicker.showBottomSheet(close, false, 0f, Y.f_2.c(-962955641, SettingsComposeLambda(prompt, state), composer), composer, 0, 4)
        else -> Unit
    }
}

/**
 * A choice of several of [options] ((key, label) pairs) in a sheet: [selected] checked at first,
 * each row (ComposeLambdaSwitch 13's rows) checks or unchecks its key; "Opslaan" hands the checked
 * keys to [onDone], "Annuleren" and dismissing run [onDismiss].
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun MultiSelectDialog(title: String, options: List<*>, selected: Set<*>, onDone: Y4.c_2<*, *>, onDismiss: Y4.a_2<*>) {
    currentComposer.startRestartGroup(-1455127409)
    val picked = remember(options) { mutableStateOf(selected) }
    val focus = remember { h0.n_2() }
    androidx.compose.runtime.LaunchedEffect(Unit) { shortDelayedAction(focus) }
    AppDialog({ onDismiss.b() }, true) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(title, color = textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
            androidx.compose.foundation.lazy.LazyColumn(
                Modifier.weight(1f, fill = false).requesting(focus),
                content = ComposeLambdaSwitch(options, 13, picked) as Any as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                @Suppress("UNCHECKED_CAST")
                ActionButton.actionButton("Opslaan", Y4.a_2<Any?> { (onDone as Y4.c_2<Any?, Any?>).a(picked.value) }, null, null, true, false, currentComposer as Q.p_2, 24582, 44)
                ActionButton.actionButton("Annuleren", onDismiss, null, null, false, false, currentComposer as Q.p_2, 6, 60)
            }
        }
    }
    endRestart(ComposeInvoker(title, options, selected, onDone, onDismiss, 0, 3))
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
