@file:JvmName("HomeScreen")

package nl.velnenex.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen (Dest.HOME): HomeScreenContent's list (HomeListBuilder) under its top fade: the
 * hero over the first home row's titles with the top-10 line, continue watching, the live row, my
 * list, the catalogue rows (the ranked top 10, the newest films and series) and the catalogue's
 * status line. Each visit starts at the top unless a focus is pending (ResetPlaybackCoroutine).
 * DialogActionLambda's kind 0 restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun Content(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(1311385623)
    homeScreen(app, navigation, focusRequester)
    endRestart(DialogActionLambda(app, navigation, focusRequester, 0, 0))
}

// Content's body, in its restart group.
@Composable
@NonRestartableComposable
private fun homeScreen(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val vm = localViewModel.current
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val rows = repo.homeRows.collectAsState()
    val heroItems = rememberUpdatedState(rows.value.firstOrNull()?.items.orEmpty())
    val info = repo.infoMessage.collectAsState()
    // The channel load's text while it loads or after it failed, else the catalogue's.
    val status = rememberUpdatedState(channelLoadMessage(repo) ?: info.value.ifEmpty { null })
    val loading = rememberUpdatedState(repo.loadingCatalog)
    val channels = repo.channels.collectAsState()
    val heroFocused = remember { mutableStateOf(false) }
    LaunchedEffect(Unit, ResetPlaybackCoroutine(vm, vm.listState, null) as suspend CoroutineScope.() -> Unit)
    HomeScreenContent(
        heroItems.alias(), repo.resumes.collectAsState().alias(), repo.progressMessage.collectAsState().alias(),
        repo.settings.collectAsState().alias(), repo.myList.collectAsState().alias(), rows.alias(), loading.alias(),
        repo.loadError.collectAsState().alias(), status.alias(), heroFocused.alias(), focusRequester, channels.value,
        rememberCoroutineScope() as Any as k5.u_2, navigation, app, layout, repo, vm,
    ).f(currentComposer, 0)
}

/**
 * The channel load's text from IptvRepository.uiState: LoadingStatus's while it loads, ErrorState's
 * after it failed with no channels; null once they are in. Home's status line, the live list's
 * header and the sources page's channel row show it.
 */
@Composable
fun channelLoadMessage(repo: IptvRepository): String? =
    when (val load = repo.uiState.collectAsState().value) {
        is LoadingStatus -> load.message
        is ErrorState -> load.message
        else -> null
    }
