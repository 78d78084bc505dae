@file:JvmName("HomeScreens2")
@file:OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)

package nl.velnenex.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.focusGroup
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

// The catalogue's rows and groups, as the home and search lists and the group chips open them.

/**
 * One catalogue row (ChannelGridContent's variant 0): its title ([count] titles behind it when
 * given) over its posters (PosterItem2: the rank in a ranked row, the resume bar, the focused
 * poster widened with its details, PosterFetchTask, while the row holds the focus), then "Alle
 * bekijken", which hands the row's category to [onAction]. The focused poster is kept per row in
 * the view model's history, and [onDismiss] runs; the four posters after it load ahead
 * (PosterLoader).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun mediaRow(
    app: ActiviApp,
    navigation: n1.f_2,
    kind: MediaKind,
    row: VodRow,
    onAction: ((Any?) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    count: String? = null,
    reasons: Map<*, *>? = null,
) {
    val repo = app.requireRepo()
    val vm = localViewModel.current
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val context = LocalContext.current
    val resumes by repo.resumes.collectAsState()
    val historyKey = "${kind.name}-${row.id}"
    val focusedKey = (vm.historyStore as Any as MutableMap<String, String>)[historyKey]
    val poster = row.items.firstOrNull { (it as Poster).storageKey() == focusedKey } as Poster?
    val rowFocused = remember { mutableStateOf(false) }
    val detail = produceState<MediaDetail?>(null, poster, rowFocused.value) { PosterFetchTask(rowFocused.value, poster, repo).run(this as Any as Q.k0_2<MediaDetail?>) }
    val imageSize = with(LocalDensity.current) { layout.posterW.dp.roundToPx() }
    LaunchedEffect(poster, rowFocused.value) { PosterLoader(rowFocused.value, row, poster, context, imageSize).invoke(this) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionButton.rowTitle(if (count != null) "${row.title} ($count)" else row.title, null, layout.titlePadding(), false, currentComposer as Q.p_2, 0, 10)
        CardRow.render(
            Modifier.onFocusChanged { rowFocused.value = it.hasFocus } as Any as c0.o_2, null,
            z.W_2(layout.padH, 0f, layout.padH, 0f), Arrangement.spacedBy(layout.gap.dp), null,
            ChannelGridContent(
                row, poster, layout, rowFocused as Any as Q.Y_2<*>, resumes.associateBy { it.key }, app, navigation, vm, historyKey,
                (onDismiss ?: {}) as Any as Y4.a_2<*>, detail as Any as Q.Y_2<*>, onAction as Any? as Y4.c_2<*, *>?,
            ),
            currentComposer as Q.p_2, 0, 2,
        )
    }
}

/**
 * A catalogue screen of [kind] (SearchResultsContent's list, HomeLazyColumnContent's items). With no
 * search: the hero over [heroPosters] under [title] (its button opens the newest), the category
 * chips (the rows' categories, [counts] titles each), continue watching of [resumes] and [rows], a
 * mediaRow each, or the placeholders while no row is built; a chip, the hero's button or a row's
 * "Alle bekijken" hands its category to [onOpen]. During a search within the catalogue (the view
 * model's query, as the search screen leaves it) the filter chips, the count and the results
 * (VodRowsLoader, off the main thread) in rows of as many posters as fit. MediaScreenContent
 * restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun MediaScreen(
    app: ActiviApp,
    navigation: n1.f_2,
    kind: MediaKind,
    rows: List<VodRow>,
    heroPosters: List<Poster>,
    resumes: List<Resume>,
    counts: Map<String, Int>,
    settings: Settings,
    focusRequester: h0.n_2,
    title: String,
    onOpen: (String) -> Unit,
) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1183455468)
    mediaScreenBody(app, navigation, kind, rows, heroPosters, resumes, counts, settings, focusRequester, title, onOpen)
    endRestart(
        MediaScreenContent(app, navigation, kind, rows, heroPosters, resumes, counts, settings, focusRequester, title, onOpen as Any as Y4.c_2<*, *>, 0, 0),
    )
}

// MediaScreen's body, in its restart group.
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
private fun mediaScreenBody(
    app: ActiviApp, navigation: n1.f_2, kind: MediaKind, rows: List<VodRow>, heroPosters: List<Poster>, resumes: List<Resume>,
    counts: Map<String, Int>, settings: Settings, focusRequester: h0.n_2, title: String, onOpen: (String) -> Unit,
) {
    val repo = app.requireRepo()
    val vm = localViewModel.current
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val query = (vm.searchQuery as Any as MutableState<String>).value
    val upperFocused = remember { mutableStateOf(false) }
    val hasFocus = remember { mutableStateOf(false) }
    val heroTitle = rememberUpdatedState(title)
    // A local key: one on the parameters would take its slots by the caller's change bits, which a restart resets.
    val search = listOf(query, kind, settings.searchDuplicates)
    val found = remember(search) { mutableStateOf<Any?>(null) }
    LaunchedEffect(search) {
        if (query.isNotBlank()) found.value = withContext(Dispatchers.IO) { VodRowsLoader(null, query, kind, repo, settings).o(Unit) }
    }
    val width = LocalConfiguration.current.screenWidthDp - layout.railCollapsed
    val columns = ((width - 2 * layout.padH + layout.gap) / (layout.posterW + layout.gap)).toInt().coerceAtLeast(1)
    val groups = listOf(GroupEntry("__home", title, 0, false)) +
        rows.map { row -> row.id.drop(1).let { GroupEntry(it, row.title, counts[it] ?: row.items.size, false) } }
    SearchResultsContent(
        layout, vm.scrollOffset, query, app, upperFocused as Any as Q.Y_2<*>, heroPosters, navigation, focusRequester,
        heroTitle as Any as Q.Y_2<*>, kind, width, onOpen as Any as Y4.c_2<*, *>, groups, repo, settings, found as Any as Q.Y_2<*>,
        columns, resumes, rows, hasFocus as Any as Q.Y_2<*>,
    ).f(currentComposer, 0)
}

/**
 * One category of the catalogue of [kind], as a chip, the hero or a row's "Alle bekijken" opens it
 * ([category]: "__list" my list, "__new", "__top" or a category id): its name, the group chips with
 * it selected (ComposeLambdas 12), the sort chips ([sort]; SettingsComposeLambda 0, none for the
 * newest and the best rated), then its titles (ProgramListFilter off the main thread,
 * loadItemsCoroutine) in rows of as many posters as fit (ComposeContentLambda 4); a poster opens
 * its page. [titles] are the ones the policy allows; the list takes the focus when it opens.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
internal fun categoryList(
    app: ActiviApp, navigation: n1.f_2, kind: MediaKind, titles: List<Poster>, rows: List<VodRow>, category: MutableState<String>,
    sort: MutableState<SortMode>, settings: Settings, focusRequester: h0.n_2,
) {
    val repo = app.requireRepo()
    val vm = localViewModel.current
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val myList = repo.myList.collectAsState().value
    val list = remember(titles, myList, category.value) {
        if (category.value == "__list") myList.filter { it.kind == kind && repo.policy.value.allows(it) } else titles
    }
    val shown = produceState(emptyList<Poster>(), list, category.value, sort.value) { loadItemsCoroutine(list, category, sort) }
    val width = LocalConfiguration.current.screenWidthDp - layout.railCollapsed
    val columns = ((width - 2 * layout.padH + layout.gap) / (layout.posterW + layout.gap)).toInt().coerceAtLeast(1)
    val groups = rows.map { row -> GroupEntry(row.id.drop(1), row.title, row.items.size, false) }
    val chunks = ArrayList(shown.value.chunked(columns))
    val posters = ComposeContentLambda(chunks, layout, navigation, settings, repo, Triple(shown.value, emptySet<String>(), 0), 4)
    LaunchedEffect(Unit) { (focusRequester as Any as FocusRequester).requestFocus() }
    LazyColumn(
        Modifier.focusRequester(focusRequester as Any as FocusRequester).focusGroup(),
        state = vm.scrollOffset as Any as LazyListState,
        contentPadding = PaddingValues(bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(layout.gap.dp),
    ) {
        item("tools") {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton.rowTitle(groups.firstOrNull { it.id == category.value }?.name ?: category.value, null, layout.titlePadding(), false, currentComposer as Q.p_2, 0, 10)
                LazyRow(
                    contentPadding = PaddingValues(horizontal = layout.padH.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = ComposeLambdas(groups, category, kind, vm, 12) as Any as LazyListScope.() -> Unit,
                )
                Box(Modifier.padding(horizontal = layout.padH.dp)) { SettingsComposeLambda(category, 0, sort).f(currentComposer, 0) }
            }
        }
        items(chunks.size, key = { ItemKeyExtractor(0).invoke(chunks[it]) as Any }) { posters.g(this, it, currentComposer, 0) }
    }
}

/** Opens group [groupId] of the catalogue: the group chips show it as the selected one. */
@Suppress("UNUSED_PARAMETER")
fun openGroup(kind: MediaKind, model: AppViewModel, selected: MutableState<String>, groupId: String) {
    selected.value = groupId
}

/** Words that mark a category as adult: the catalogue's rows leave such categories out with hideAdult. */
@JvmField val adultKeywords: List<String> = listOf("xxx", "adult", "18+")

/** Before a new search in the catalogue of [kind]: its result list starts at the top again. */
@Suppress("UNUSED_PARAMETER")
fun clearSearchQuery(kind: MediaKind, model: AppViewModel) {
    (model.scrollOffset as Any as LazyListState).requestScrollToItem(0)
}

/** The catalogue list's hero: the holder its screen provides and the list's scroll behaviour. */
object HeroComposables {
    /** A holder each catalogue screen provides for its hero. */
    @JvmField val defaultState: Q.R0_2<ValueHolder> = staticCompositionLocalOf { ValueHolder() } as Any as Q.R0_2<ValueHolder>

    /**
     * How the catalogue list brings a focused row into view (SnapFlingBehavior): at a quarter of the
     * screen, or back to the very top, hero and all, while [atTop] answers true; without animation
     * under reduce motion.
     */
    @Composable
    @JvmStatic
    fun rememberHeroState(listState: A.K, atTop: Y4.a_2<*>): w.d_2 {
        val reduceMotion = PlayerTheme.largeShape.current as Boolean
        val threshold = with(LocalDensity.current) { 120.dp.toPx() }
        val atTopState = remember { mutableStateOf(atTop) }
        atTopState.value = atTop
        return remember(reduceMotion, listState, threshold) {
            SnapFlingBehavior(reduceMotion, true, listState, threshold, atTopState as Any as Q.Y_2<*>)
        }
    }
}

/** A top-10 rank beside its poster (PosterItem2 sizes it): the number, large, at the bottom right. */
@Composable
fun NumberBadge(rank: Int, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.BottomEnd) {
        Text(
            rank.toString(),
            color = Color(AppTheme.getTheme().textMuted.toULong()),
            fontSize = 96.sp,
            fontWeight = FontWeight.Black,
            lineHeight = 96.sp,
            maxLines = 1,
        )
    }
}

/**
 * [NumberBadge] as Java calls it, in R8's parameter order (rank, changed bits, composer, modifier),
 * in a restart group that ComposeCallWrapper restarts.
 */
fun numberBadge(rank: Int, changed: Int, composer: Q.p_2, modifier: c0.o_2) {
    val badge: @Composable () -> Unit = { NumberBadge(rank, modifier as Any as Modifier) }
    val c = (composer as Any as Composer).startRestartGroup(-1216934387)
    @Suppress("UNCHECKED_CAST")
    (badge as (Composer, Int) -> Unit)(c, changed)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(ComposeCallWrapper(rank, 0, modifier) as Any as (Composer, Int) -> Unit)
}

/** Opens the [kind]'s catalogue itself, out of a search: the search text is cleared. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun openKind(kind: MediaKind, model: AppViewModel) {
    (model.searchQuery as MutableState<String>).value = ""
}

/** Whether the panel that [state] opens is open. */
fun isOpen(state: MutableState<Boolean>): Boolean = state.value

/**
 * A continue-watching row ("Verder kijken"), nothing without [resumes]: [resumes] as cards (ComposeLambdas' LazyRow of
 * TvItemContent's resume cards), each playing on from where it stopped or, held, removed.
 */
@Composable
fun continueWatchingSection(app: ActiviApp, navigation: n1.f_2, resumes: List<Resume>, key: String) {
    // The catalogue lists it always (HomeLazyColumnContent), home only with something to continue.
    if (resumes.isEmpty()) return
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val items = rememberUpdatedState(resumes)
    key(key) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionButton.rowTitle("Verder kijken", null, layout.titlePadding(), false, currentComposer as Q.p_2, 6, 10)
            @Suppress("UNCHECKED_CAST")
            LazyRow(
                contentPadding = PaddingValues(horizontal = layout.padH.dp),
                horizontalArrangement = Arrangement.spacedBy(layout.gap.dp),
                content = ComposeLambdas(items as Any as Q.Y_2<*>, app, navigation, app.requireRepo()) as Any as LazyListScope.() -> Unit,
            )
        }
    }
}

/**
 * A row of posters under [title] ("Films voor jou"): each card opens its detail view and, focused,
 * is handed to [onSelect] (the hero shows it); the first card takes [focusRequester] in the
 * [first] row.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun titledRow(title: String, posters: List<Poster>, navigation: n1.f_2, focusRequester: h0.n_2, first: Boolean, onSelect: (Poster) -> Unit) {
    currentComposer.startRestartGroup(1826547063)
    posterTitledRow(title, posters, navigation, focusRequester, first, onSelect)
    endRestart(DestinationLambda(title, posters, navigation, focusRequester, first, onSelect as Y4.c_2<*, *>, 0))
}

// titledRow's body, in its restart group (DestinationLambda's mode 1 restarts it).
@Composable
@NonRestartableComposable
private fun posterTitledRow(title: String, posters: List<Poster>, navigation: n1.f_2, focusRequester: h0.n_2, first: Boolean, onSelect: (Poster) -> Unit) {
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionButton.rowTitle(title, null, layout.titlePadding(), false, currentComposer as Q.p_2, 0, 10)
        LazyRow(
            contentPadding = PaddingValues(horizontal = layout.padH.dp),
            horizontalArrangement = Arrangement.spacedBy(layout.gap.dp),
        ) {
            itemsIndexed(posters, key = { _, poster -> poster.storageKey() }) { index, poster ->
                val focus = if (first && index == 0) Modifier.focusRequester(focusRequester as Any as FocusRequester) else Modifier
                ActionButton.posterCard(
                    poster, layout.posterW, PosterClickAction(navigation, poster) as Any as Y4.a_2<*>, Modifier as Any as c0.o_2, 0f, null, null,
                    false, focus.onFocusChanged { if (it.hasFocus) onSelect(poster) } as Any as c0.o_2, false,
                    currentComposer as Q.p_2, 0, 0x60,
                )
            }
        }
    }
}

/**
 * The hero card over the inspiration list: [poster] (else the first of [items]) as
 * [HomeScreens.heroSection] draws it, with HeroRowContent's catalogue buttons ("vh-" focus keys);
 * its details once fetched (PosterLoader3) while [isFocused].
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
@JvmName("heroCard")
fun heroCard(
    app: ActiviApp,
    items: List<Poster>,
    navigation: n1.f_2,
    focusRequester: h0.n_2,
    settings: Settings,
    listState: A.K,
    poster: Poster?,
    isFocused: Boolean,
    kind: MediaKind?,
    title: String?,
    onClick: (() -> Unit)?,
    width: W0.e_2?,
) {
    currentComposer.startRestartGroup(-1944364518)
    heroCardBody(app, items, navigation, focusRequester, settings, listState, poster, isFocused, kind, title, onClick, width)
    @Suppress("UNCHECKED_CAST")
    endRestart(MediaDetailContent(app, items, navigation, focusRequester, settings, listState, poster, isFocused, kind, title,
        onClick as Any? as Y4.a_2<*>?, width, 0, 0))
}

// heroCard's body, in its restart group (MediaDetailContent restarts it).
@Suppress("UNUSED_PARAMETER")
@Composable
@NonRestartableComposable
private fun heroCardBody(
    app: ActiviApp,
    items: List<Poster>,
    navigation: n1.f_2,
    focusRequester: h0.n_2,
    settings: Settings,
    listState: A.K,
    poster: Poster?,
    isFocused: Boolean,
    kind: MediaKind?,
    title: String?,
    onClick: (() -> Unit)?,
    width: W0.e_2?,
) {
    val repo = app.requireRepo()
    val myList = repo.myList.collectAsState()
    val shown = poster ?: items.firstOrNull()
    val detail = remember(shown) { mutableStateOf<MediaDetail?>(null) }
    LaunchedEffect(shown, isFocused) { PosterLoader3(detail, isFocused, shown, repo).run() }
    val buttons = HeroRowContent(
        shown, onClick as Any? as Y4.a_2<*>?, app, navigation, detail as Any as Q.Y_2<*>, focusRequester, kind, repo,
        myList as Any as Q.Y_2<*>,
    )
    HeroFrame(shown, detail.value, title.orEmpty(), 380.dp, width as Any? as Dp?, Modifier) { buttons.d(this, currentComposer, 0) }
}

/**
 * A hero's frame: [poster]'s backdrop (the details' when fetched) darkened towards the text, the
 * [eyebrow] line, its name, year and genre, plot, then [buttons].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun HeroFrame(
    poster: Poster?,
    detail: MediaDetail?,
    eyebrow: String,
    height: Dp,
    width: Dp?,
    modifier: Modifier,
    buttons: @Composable FlowRowScope.() -> Unit,
) {
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val theme = AppTheme.getTheme()
    Box((if (width != null) Modifier.width(width) else Modifier.fillMaxWidth()).height(height).then(modifier)) {
        ActionButton.remoteImage(
            detail?.backdrop?.takeIf { it.isNotEmpty() } ?: poster?.icon,
            Modifier.matchParentSize() as Any as c0.o_2, null, 0f, currentComposer as Q.p_2, 0, 12,
        )
        Box(
            Modifier.matchParentSize().background(
                Brush.horizontalGradient(listOf(Color(theme.palette0.toULong()), Color(theme.palette0.toULong()).copy(alpha = 0f))),
            ),
        )
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth(0.6f).padding(horizontal = layout.padH.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (eyebrow.isNotEmpty()) Text(eyebrow, color = Color(theme.textMuted.toULong()), fontSize = 13.sp, maxLines = 1)
            if (poster != null) {
                Text(poster.name, color = Color(theme.textPrimary.toULong()), fontSize = 30.sp, fontWeight = FontWeight.ExtraBold, maxLines = 2)
                val meta = listOf(detail?.year ?: poster.year, detail?.genre.orEmpty()).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
                if (meta.isNotEmpty()) Text(meta, color = Color(theme.textSecondary.toULong()), fontSize = 13.sp, maxLines = 1)
                detail?.plot?.takeIf { it.isNotEmpty() }?.let {
                    Text(it, color = Color(theme.textSecondary.toULong()), fontSize = 14.sp, maxLines = 3)
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = buttons)
        }
    }
}

/** A row title's indent: the rows' own horizontal padding. */
internal fun LayoutSpec.titlePadding(): c0.o_2 = Modifier.padding(horizontal = padH.dp) as Any as c0.o_2

/**
 * The detail page's badge for [poster]: its place in this week's Netflix top 10 when one of the
 * ranked home rows holds it ("#3 · Top 10 films · Netflix"), else nothing. ScreenRestartLambda's
 * kind 4 restarts it.
 */
@Composable
@NonRestartableComposable
@androidx.compose.runtime.ExplicitGroupsComposable
fun posterBadge(app: ActiviApp, poster: Poster) {
    currentComposer.startRestartGroup(-1331596164)
    rankBadge(app, poster)
    endRestart(ScreenRestartLambda(0, 4, app, poster))
}

// posterBadge's body, in its restart group.
@Composable
@NonRestartableComposable
private fun rankBadge(app: ActiviApp, poster: Poster) {
    val rows by app.requireRepo().homeRows.collectAsState()
    val row = rows.firstOrNull { row -> row.ranked && row.items.any { (it as Poster).storageKey() == poster.storageKey() } } ?: return
    val rank = row.items.indexOfFirst { (it as Poster).storageKey() == poster.storageKey() } + 1
    Text("#$rank · ${row.title}", color = Color(AppTheme.getTheme().accent.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
}
