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
import androidx.compose.runtime.Composable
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
 * The inspiration overview (Dest.INSPIRE), as HomeLazyListBuilder fills it: the films and the
 * series the home rows show (as home_preview.json keeps them), one row each.
 */
@Composable
fun Overview(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val homeRows by repo.homeRows.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val shown = homeRows.flatMap { it.items as List<Poster> }
    val movies = shown.filter { it.kind == MediaKind.MOVIES }.distinctBy { it.id }
    val series = shown.filter { it.kind != MediaKind.MOVIES }.distinctBy { it.id }
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Inspiratie", if (shown.isEmpty()) "Nog geen titels" else null)
        LazyColumn(
            Modifier.fillMaxSize().focusRequester(focusRequester as Any as FocusRequester),
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(layout.rowGap.dp),
        ) {
            if (movies.isNotEmpty()) item { PosterRow("Films", movies, navigation) }
            if (series.isNotEmpty()) item { PosterRow("Series", series, navigation) }
        }
    }
}
