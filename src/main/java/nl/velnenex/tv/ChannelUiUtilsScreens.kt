@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView

// screens: the destinations' screens that ScreenContent shows (DialogActionLambda and
// ScreenContentLambda2 restart them), the theme brightness editor ComposeSlotLambda restarts, and
// what MainScreenContent shows besides the scaffold: the start screen, the player for a chosen
// target and a poster's detail view.

private fun h0.n_2.real(): FocusRequester = this as Any as FocusRequester

private fun Long.asColor() = Color(toULong())

/** Attaches a screen's focus requester (the minified FocusRequester its callers pass). */
internal fun Modifier.requesting(focusRequester: h0.n_2): Modifier = focusRequester(focusRequester.real())

/** Hands a player target to navigation's third callback (MainScreenContent's target state). */
@Suppress("UNCHECKED_CAST")
internal fun n1.f_2.play(target: BaseEntry) = (d as (BaseEntry?) -> Unit)(target)

/**
 * "Mijn lijst" (Dest.MYLIST): ChannelGridContent's sections, each only while it holds something:
 * recordings, reminders and series timers (rows of cards; a held card removes its entry), continue
 * watching, then the saved titles. A chosen reminder shows ReminderDialog (watch its channel).
 * DialogActionLambda's kind 5 restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun MyListContent(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1518470337)
    myListScreen(app, navigation, focusRequester)
    endRestart(DialogActionLambda(app, navigation, focusRequester, 0, 5))
}

// MyListContent's body, in its restart group.
@Composable
@NonRestartableComposable
private fun myListScreen(app: ActiviApp, navigation: n1.f_2, focusRequester: h0.n_2) {
    val repo = app.requireRepo()
    val store = repo.store
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val reminder = remember { mutableStateOf<Reminder?>(null) }
    val timer = remember { mutableStateOf<SeriesTimer?>(null) }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Mijn lijst", null)
        LazyVerticalGrid(
            GridCells.Adaptive(layout.posterW.dp),
            Modifier.fillMaxSize().requesting(focusRequester),
            contentPadding = PaddingValues(horizontal = layout.padH.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(layout.gap.dp),
            horizontalArrangement = Arrangement.spacedBy(layout.gap.dp),
            content = ChannelGridContent(
                store.recordings.collectAsState().alias(), layout, navigation, app, store.reminders.collectAsState().alias(), repo,
                reminder.alias(), store.seriesTimers.collectAsState().alias(), timer.alias(), repo.resumes.collectAsState().alias(), app,
                repo.myList.collectAsState().alias(),
            ) as Any as LazyGridScope.() -> Unit,
        )
    }
    reminder.value?.let { chosen ->
        val source = repo.getCurrentSource()
        ReminderDialog(chosen, chosen.matchesSource(source?.sourceId), {
            reminder.value = null
            navigation.play(LiveStreamKey(chosen.streamId, null))
        }) { reminder.value = null }
    }
}

/**
 * The theme brightness editor (ThemeEditorContent's page 2) in the dialogs' bottom sheet: [title]
 * over the slider at [value] percent; a change goes to [onValueChange], "Gereed" and dismissing to
 * [onDone]. Written with its composer in the place its callers pass it, as OptionPicker's
 * showNumberDialog is; its restart is ComposeSlotLambda's kind 1.
 */
fun Content(value: Int, changed: Int, composer: Q.p_2, onDone: Y4.a_2<*>, onValueChange: Y4.c_2<*, *>, title: String) {
    val c = composer.W(-1428513017)
    var dirty = changed
    if (changed and 6 == 0) dirty = dirty or (if (c.f(title)) 4 else 2)
    if (changed and 48 == 0) dirty = dirty or (if (c.h(onValueChange)) 32 else 16)
    if (changed and 384 == 0) dirty = dirty or (if (c.h(onDone)) 256 else 128)
    if (changed and 3072 == 0) dirty = dirty or (if (c.d(value)) 2048 else 1024)
    if (dirty and 1171 == 1170 && c.B()) {
        c.O()
    } else {
        c.U(-1428510734)
        val stored = c.K()
        val focusRequester = if (stored == Q.l_2.a) A.w_2.h(c) else stored as h0.n_2
        c.endReplaceGroup()
        c.U(-1428508622)
        var focusEffect = c.K()
        // The slider takes focus shortly after the sheet opens, as in the number dialog.
        if (focusEffect == Q.l_2.a) {
            val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { shortDelayedAction(focusRequester) }
            focusEffect = effect
            c.e0(effect)
        }
        c.endReplaceGroup()
        Q.d_2.e(c, focusEffect as Y4.e_2<*, *, *>, Unit)
        // The sheet's dismiss is onDone's slot (bits 7-8) shifted to slot 0; defaults 6 as in the
        // number dialog.
        OptionPicker.showBottomSheet(
            onDone,
            false,
            0f,
            Y.f_2.c(-1428504370, ThemeEditorContent(title, value, focusRequester, onValueChange, onDone), c),
            c,
            ((dirty shr 6) and 14) or 3072,
            6,
        )
    }
    c.t()?.updateScope(ComposeSlotLambda(title, value, onValueChange, onDone, changed))
}

/**
 * MainScreenContent's screen while there is neither a source nor a cloud session: the sign-in
 * gate, as MainActivity shows it for AppState.NeedAuth, where a source is chosen or an account
 * signed in. Once either arrives MainScreenContent leaves this branch, and [onDone] (its
 * destination back to Home) runs as the gate goes.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun AppRoot(app: ActiviApp, onDone: () -> Unit) {
    currentComposer.startRestartGroup(-596318263)
    DisposableEffect(Unit) { onDispose { onDone() } }
    SignInScreen()
    endRestart(ScreenRestartLambda(0, 5, app, onDone))
}
