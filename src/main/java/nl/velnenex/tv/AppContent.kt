package nl.velnenex.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen under AppRoot; its body is MainScreenContent. With a source or a cloud session, a
 * chosen [target] plays in place of the scaffold, and an open [poster] shows its detail view over
 * the scaffold; with neither, the start screen shows. A due reminder and, while the update dialog
 * is enabled, the update on offer are drawn over all of these.
 *
 * [navigated] is set by every navigation; [returnTarget] is the live channel playback goes back to
 * when the target closes.
 */
@Composable
fun AppContent(
    vm: AppViewModel,
    app: ActiviApp,
    repo: IptvRepository,
    navigated: MutableState<Boolean>,
    destination: MutableState<Dest>,
    poster: MutableState<Poster?>,
    target: MutableState<BaseEntry?>,
    hasSource: State<Boolean>,
    cloudSession: State<`Cloud$Session`?>,
    returnTarget: MutableState<LiveStreamKey?>,
    updateInfo: State<AppUpdateInfo?>,
    versionName: String,
) {
    @Suppress("UNCHECKED_CAST")
    val body: Y4.e_2<Any?, Any?, Any?> = MainScreenContent(
        vm,
        app,
        repo,
        navigated as Q.Y_2<Boolean>,
        destination as Q.Y_2<Dest>,
        poster as Q.Y_2<Poster?>,
        target as Q.Y_2<BaseEntry?>,
        hasSource as Q.Q0_2<Boolean>,
        cloudSession as Q.Q0_2<`Cloud$Session`?>,
        returnTarget as Q.Y_2<LiveStreamKey?>,
        updateInfo as Q.Q0_2<AppUpdateInfo?>,
        versionName,
    )
    // Changed flags 0: the body always runs; this function's own group decides when to recompose.
    body.f(currentComposer, 0)
}

/** MainScreenContent's reminder effect: polls [repo]'s reminders into [reminder] until cancelled. */
fun reminderPolling(repo: IptvRepository, reminder: MutableState<Reminder?>): suspend CoroutineScope.() -> Unit =
    { ReminderPoller(repo, reminder).run() }
