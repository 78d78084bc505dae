@file:JvmName("HomeScreen")

package nl.velnenex.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The home screen (Dest.HOME): "Verder kijken" with the saved resume points, each playing from
 * where it stopped (openResume), then the catalogue's home rows (the Netflix top 10 found in the
 * source, the newest films and series), each poster opening its detail view.
 */
@Composable
fun Content(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val resumes by repo.resumes.collectAsState()
    val homeRows by repo.homeRows.collectAsState()
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Home", null)
        LazyColumn(
            Modifier.fillMaxSize().focusRequester(focusRequester as Any as FocusRequester),
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(layout.rowGap.dp),
        ) {
            if (resumes.isNotEmpty()) {
                item {
                    CardRow("Verder kijken", resumes, layout.wideCardW) { resume ->
                        TextActionCard(resume.title, resume.subtitle) { openResume(app, navigation, resume) }
                    }
                }
            }
            items(homeRows) { row ->
                @Suppress("UNCHECKED_CAST")
                PosterRow(row.title, row.items as List<Poster>, navigation)
            }
        }
    }
}
