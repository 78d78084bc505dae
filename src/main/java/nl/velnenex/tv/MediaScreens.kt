@file:JvmName("MediaScreens")

package nl.velnenex.tv

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

// screens: the films and series screens and the inspiration overview that ScreenContent shows.

/**
 * The films (Dest.MOVIES) or series (Dest.SERIES) of the source, by [kind]: the catalogue's rows
 * (HomeRowsBuilder through ContentLoader: the newest, the best rated, my list, then one row per
 * category; the titles the access policy allows), rebuilt off the main thread when the titles,
 * categories, policy or my list change and kept in the view model per kind, shown by
 * HomeScreens2.MediaScreen with the newest in its hero, the kind's continue watching and the
 * titles per category; a category it opens goes to MediaActionHandler. KindPreviewContent
 * restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun MediaGrid(app: ActiviApp, navigation: n1.f_2, kind: MediaKind, focusRequester: h0.n_2) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1720313960)
    mediaGridBody(app, navigation, kind, focusRequester)
    endRestart(KindPreviewContent(app, navigation, kind, focusRequester, 0, 0))
}

// MediaGrid's body, in its restart group.
@Composable
@NonRestartableComposable
private fun mediaGridBody(app: ActiviApp, navigation: n1.f_2, kind: MediaKind, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val vm = localViewModel.current
    val titles by (if (kind == MediaKind.MOVIES) repo.movies else repo.series).collectAsState()
    val categories by (if (kind == MediaKind.MOVIES) repo.movieCategories else repo.seriesCategories).collectAsState()
    val policy by repo.policy.collectAsState()
    val myList by repo.myList.collectAsState()
    val fav = myList.map { it.storageKey() }
    val visible = categories.map { it.first }
    val rows = remember { mutableStateOf(vm.channelsByGroup[kind] as VodRowsCache?) }
    val inputs = listOf(kind.name, titles.size.toString(), visible.joinToString(), fav.joinToString(), policy.toString())
    LaunchedEffect(inputs) { rows.ContentLoader(rows.value, inputs, vm, kind, fav, repo, visible) }
    val resumes by repo.resumes.collectAsState()
    val settings by repo.settings.collectAsState()
    val category = remember { mutableStateOf("__home") }
    val panel = remember { mutableStateOf(false) }
    val sort = remember { mutableStateOf(SortMode.NEW) }
    val shown = (rows.value?.rows ?: emptyList<VodRow>()) as List<VodRow>
    val query = (vm.searchQuery as Any as MutableState<*>).value as String
    // Back leaves a search within the catalogue, then an open category for the rows.
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    BackHandler(category.value != "__home" || query.isNotBlank()) {
        ChannelListSupplier(query, layout, kind, vm, panel as Any as Q.Y_2<*>, category as Any as Q.Y_2<*>).b()
    }
    @Suppress("UNCHECKED_CAST")
    if (category.value == "__home") MediaScreen(
        app, navigation, kind, shown, shown.firstOrNull()?.items.orEmpty() as List<Poster>, resumes.filter { it.kind == kind },
        titles.groupingBy { it.categoryId }.eachCount(), settings, focusRequester, (if (kind == MediaKind.MOVIES) Dest.MOVIES else Dest.SERIES).label,
        MediaActionHandler(kind, vm, panel as Any as Q.Y_2<*>, category as Any as Q.Y_2<*>, 0) as (String) -> Unit,
    ) else categoryList(app, navigation, kind, remember(titles, policy) { titles.filter { policy.allows(it) } }, shown, category, sort, settings, focusRequester)
}

/**
 * The inspiration overview (Dest.INSPIRE), as HomeLazyListBuilder fills it: on a wide screen the
 * hero card of the focused (else the first) title, the header with the top-10 line, then "Films
 * voor jou" and "Series voor jou" (IptvRepository.getMediaList, loaded off the main thread and
 * again when the catalogue or the votes change). A navigation to it starts at the top
 * (RetryWithDelayJob); the loaded rows take the focus (loadAndCollectJob). DialogActionLambda's
 * kind 4 restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun Overview(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(1694311240)
    overviewScreen(app, navigation, focusRequester)
    endRestart(DialogActionLambda(app, navigation, focusRequester, 0, 4))
}

// Overview's body, in its restart group.
@Composable
@NonRestartableComposable
private fun overviewScreen(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val vm = localViewModel.current
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val settings = repo.settings.collectAsState()
    val topLine = repo.progressMessage.collectAsState()
    val movies by repo.movies.collectAsState()
    val series by repo.series.collectAsState()
    val votes by repo.store.votes.collectAsState()
    val preview = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(movies, series, votes) { backgroundValueLoader(preview, repo) }
    val lists = preview.value as Pair<*, *>?
    val selected = remember { mutableStateOf<Poster?>(null) }
    val hero = selected.value ?: ((lists?.first as List<*>?).orEmpty() + (lists?.second as List<*>?).orEmpty()).firstOrNull() as Poster?
    val listState = rememberLazyListState()
    val rowFocus = remember { FocusRequester() }
    val requests = vm.focusRequestCount.j()
    LaunchedEffect(requests) { RetryWithDelayJob(requests, focusRequester as Any as FocusRequester, listState as Any as A.K).invoke(this) }
    LaunchedEffect(lists != null) {
        if (lists != null) loadAndCollectJob(listState as Any as A.K, if (layout.wide && hero != null) focusRequester else rowFocus as Any as h0.n_2)
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(layout.rowGap.dp),
        content = HomeLazyListBuilder(
            layout, hero, lists as Any? as L4.j_2<*, *>?, app, navigation, focusRequester, listState as Any as A.K, settings as Any as Q.Y_2<*>,
            topLine as Any as Q.Y_2<*>, rowFocus as Any as h0.n_2, selected as Any as Q.Y_2<*>,
        ) as Any as LazyListScope.() -> Unit,
    )
}
