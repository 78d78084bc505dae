@file:JvmName("MediaScreens")

package nl.velnenex.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

// screens: the films and series screens and the inspiration overview that ScreenContent shows.

@Suppress("UNCHECKED_CAST")
private fun n1.f_2.openPoster(poster: Poster) = (c as (Poster) -> Unit)(poster)

/**
 * The films (Dest.MOVIES) or series (Dest.SERIES) of the source, by [kind]: a grid of the titles
 * the kids and hide-adult policy lets be shown, each opening its detail view.
 */
@Composable
fun MediaGrid(app: ActiviApp, navigation: n1.f_2, kind: MediaKind, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val all by (if (kind == MediaKind.MOVIES) repo.movies else repo.series).collectAsState()
    val settings by repo.settings.collectAsState()
    val kids by repo.store.kids.collectAsState()
    val kidsVod by repo.store.kidsVod.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val policy = MediaAccessPolicy(settings.hideAdult, kids as Boolean, kidsVod as Set<String>)
    val shown = all.filter { policy.allows(it) }
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(if (kind == MediaKind.MOVIES) "Films" else "Series", "${shown.size} titels")
        LazyVerticalGrid(
            GridCells.Adaptive(layout.posterW.dp),
            Modifier.fillMaxSize().focusRequester(focusRequester as Any as FocusRequester),
            contentPadding = PaddingValues(horizontal = layout.padH.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(layout.gap.dp),
            horizontalArrangement = Arrangement.spacedBy(layout.gap.dp),
        ) {
            items(shown) { poster ->
                TextActionCard(poster.name, poster.year) { navigation.openPoster(poster) }
            }
        }
    }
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
    composer.t()?.updateScope(DialogActionLambda(app, navigation, focusRequester, 0, 4))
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
