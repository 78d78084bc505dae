@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

// The catalogue's screens: search and the result sections it shows.

/**
 * Search (Dest.SEARCH), as HomeContentBuilder lays it out: the search field (focused through
 * [focusRequester]) with the voice and history chips, then channels, films and series in
 * sections, or the no-result message. 250 ms after the last key the query is searched on the IO
 * threads (updateStateCoroutine); a query that found something is kept in the history after a
 * 2.5 s pause (delayedSearchTrigger). A query sent from the keyboard or with down moves the focus
 * to the results. DialogActionLambda's kind 6 restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun VoiceSearchBar(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1263474093)
    searchScreen(app, navigation, focusRequester)
    endRestart(DialogActionLambda(app, navigation, focusRequester, 0, 6))
}

// VoiceSearchBar's body, in its restart group.
@Composable
@NonRestartableComposable
private fun searchScreen(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val vm = localViewModel.current
    val context = LocalContext.current
    val settings = repo.settings.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val history = (repo.store.searches as StateFlow<List<String>>).collectAsState()
    val query = remember { mutableStateOf(vm.searchQuery.value as String) }
    val sent = remember { mutableStateOf<String?>(null) }
    val found = remember { mutableStateOf<Pair<String, Any?>>("" to SearchResults()) }
    val results = found.value.second as SearchResults
    val resultsFocus = remember { FocusRequester() }
    LaunchedEffect(query.value) { updateStateCoroutine(vm, query, repo, found) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(results) { delayedSearchTrigger(results, repo, query as MutableState<Any?>) }
    LaunchedEffect(sent.value, results) {
        if (sent.value != null && (results.channels.isNotEmpty() || results.movies.isNotEmpty() || results.series.isNotEmpty())) {
            resultsFocus.requestFocus()
        }
    }
    val intent = remember {
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    }
    val voice = remember { intent.resolveActivity(context.packageManager) != null }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActionHandler(repo, query as Any as Q.Y_2<*>, 8) as (ActivityResult) -> Unit,
    )
    val content = HomeContentBuilder(
        results, PlayerTheme.smallShape.current as LayoutSpec, voice,
        LocalSoftwareKeyboardController.current as Any? as C0.d1_2?, focusRequester, LocalFocusManager.current as Any as h0.g,
        query as Any as Q.Y_2<*>, launcher as Any as d.i, intent, sent as Any as Q.Y_2<*>, repo,
        history as Any as Q.Y_2<*>, settings as Any as Q.Y_2<*>, navigation, resultsFocus as Any as h0.n_2,
    )
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content as Any as LazyListScope.() -> Unit,
    )
}

/**
 * A poster's detail page (SeriesListContent's list): the header (DetailHeaderItem: poster, facts,
 * the versions of the title as chips, plot, credits, the actions of DetailActions), and for a
 * series its season chips (ThemedItemContent) and the chosen season's episodes (PosterItem on a
 * wide layout, else one MediaRowContent row each). The details are fetched for the chosen version;
 * the play button takes the focus; back runs [onClose].
 */
@Composable
fun ShowPosterDetail(app: ActiviApp, poster: Poster, navigation: n1.f_2, onClose: () -> Unit) {
    val repo = app.requireRepo()
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val context = LocalContext.current
    val version = remember(poster) { mutableStateOf(poster) }
    val shown = version.value
    val versions = remember(poster) { repo.sortByAudio(repo.duplicateGroups[ImportUtils.posterKey(poster)] ?: listOf(poster)) }
    val detail = remember(shown) { mutableStateOf<MediaDetail?>(null) }
    val loaded = remember(shown) { mutableStateOf(false) }
    LaunchedEffect(shown) {
        detail.value = repo.fetchDetails(shown)
        loaded.value = true
    }
    val movieCategories = repo.movieCategories.collectAsState()
    val seriesCategories = repo.seriesCategories.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val introEnds = (repo.store.introState as StateFlow<Map<*, *>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val watched = (repo.store.watched as StateFlow<Set<String>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val progress = (repo.store.episodeProgress as StateFlow<Map<String, Resume>>).collectAsState()
    val resumes = repo.resumes.collectAsState()
    val myList = repo.myList.collectAsState()
    val introSetup = remember { mutableStateOf(false) }
    val introPlaying = remember { mutableStateOf(false) }
    val info = detail.value
    @Suppress("UNCHECKED_CAST")
    val seasons = (info?.seasons as List<Season>?).orEmpty()
    @Suppress("UNCHECKED_CAST")
    val episodes = (info?.episodes as List<Episode>?).orEmpty()
    val season = remember(poster) { mutableIntStateOf(-1) }
    val seasonEpisodes = ArrayList(episodes.filter { it.season == season.intValue })
    val filmResume = resumes.value.firstOrNull { it.kind == MediaKind.MOVIES && it.streamId == shown.id }
    val seriesResume = resumes.value.firstOrNull { it.kind == MediaKind.SERIES && it.seriesId == shown.id }
    // The season of the episode being resumed, else the first, once the seasons are known.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(seasons, seriesResume) {
        (ResumeSelectCoroutine(seasons, seriesResume, season as Any as Q.c0_2, episodes, null) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    val playFocus = remember { FocusRequester() }
    val introFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { shortDelayedAction(playFocus as Any as h0.n_2) }
    BackHandler { onClose() }
    // "Intro instellen" (DetailActions) opens the series' intro end on its dialog; its save is SyncLambda's kind 13.
    val composer = currentComposer as Any as Q.p_2
    composer.U(-1540139517)
    if (introSetup.value) {
        OptionPicker.showDurationDialog(
            (introEnds.value[shown.id] as Int?) ?: 0, SyncLambda(repo, shown, introSetup as Any as Q.Y_2<*>, 13) as Any as Y4.c_2<*, *>,
            ResetLoadingAction(introSetup as Any as Q.Y_2<*>) as Any as Y4.a_2<*>, composer, 0,
        )
    }
    composer.endReplaceGroup()
    val content = SeriesListContent(
        shown, seasons, layout, seasonEpisodes, layout.padH, info, versions, repo, app,
        movieCategories as Any as Q.Y_2<*>, seriesCategories as Any as Q.Y_2<*>, version as Any as Q.Y_2<*>,
        loaded as Any as Q.Y_2<*>, introEnds as Any as Q.Y_2<*>, filmResume, navigation, playFocus as Any as h0.n_2,
        seriesResume, episodes, introFocus as Any as h0.n_2, myList.value.any { it.storageKey() == shown.storageKey() },
        context, watched as Any as Q.Y_2<*>, introSetup as Any as Q.Y_2<*>, introPlaying as Any as Q.Y_2<*>,
        season as Any as Q.c0_2, progress as Any as Q.Y_2<*>, resumes as Any as Q.Y_2<*>,
    )
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        Modifier.fillMaxSize().background(Color(AppTheme.getTheme().palette0.toULong())),
        contentPadding = PaddingValues(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content as Any as LazyListScope.() -> Unit,
    )
}

/**
 * A section of search results: its [title] and [count] over a row of its items ([content]).
 * LabelComposable's kind 1 (LabelRow) restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun LabeledSection(title: String, count: Int, content: Y4.c_2<*, *>) {
    currentComposer.startRestartGroup(1406728195)
    labeledSection(title, count, content)
    endRestart(LabelComposable(title, count, content, 0))
}

// LabeledSection's body, in its restart group.
@Composable
private fun labeledSection(title: String, count: Int, content: Y4.c_2<*, *>) {
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "$title ($count)",
            color = Color(AppTheme.getTheme().textPrimary.toULong()),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = layout.padH.dp),
        )
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            contentPadding = PaddingValues(horizontal = layout.padH.dp),
            horizontalArrangement = Arrangement.spacedBy(layout.gap.dp),
            content = content as Any as LazyListScope.() -> Unit,
        )
    }
}
