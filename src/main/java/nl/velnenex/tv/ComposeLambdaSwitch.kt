/*
 * Packs many small Compose callbacks into one function object. The switch index picks the branch,
 * and the branch casts the two captured values and the single argument to whatever it needs.
 * Branches start preview playback, keep the screen on and set playback speed. Others fill lazy
 * lists, clear dialog state before passing a result on, record focus, pick focus targets, attach a
 * player lifecycle observer and draw a path. Each DisposableEffect branch returns a result built
 * from the player, view or observer it touched.
 */
package nl.velnenex.tv

import android.graphics.Paint
import android.graphics.Path
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

/**
 * Both captured values are untyped. If switchIndex does not match what was captured, the mismatch
 * shows up only as a ClassCastException when the object is invoked.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaSwitch(
    private val first: Any?,
    private val switchIndex: Int,
    private val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Any other index falls through to rowsAfterFirst.
     */
    override fun invoke(p1: Any?): Any? = when (switchIndex) {
        1 -> startPreview(p1 as DisposableEffectScope)
        2 -> selectPlaylist(p1 as BaseEntry)
        3 -> applyKeepScreenOn(p1 as DisposableEffectScope)
        4 -> changeSpeed(p1 as Float)
        5 -> keyedRows(p1 as LazyListScope)
        6 -> filterRecording(p1 as Recording)
        // There is no case 7, so index 7 also falls through to rowsAfterFirst.
        8 -> updateSetting(p1 as Int)
        9 -> confirmSelection(p1 as Set<*>)
        10 -> submitText(p1 as String)
        11 -> selectChoice(p1 as String)
        12 -> settingsSections(p1 as LazyListScope)
        13 -> distinctRows(p1 as LazyListScope)
        14 -> rememberFocus(p1 as FocusState)
        15 -> focusTarget(p1 as FocusDirection)
        16 -> observeLifecycle(p1 as DisposableEffectScope)
        17 -> drawPath(p1 as DrawScope)
        else -> rowsAfterFirst(p1 as LazyListScope)
    }

    /**
     * Loads the string in second as a media item into the player from first at volume 0.6.
     * Playback starts as soon as the player is prepared, and the returned result is built from the
     * same player.
     */
    private fun startPreview(scope: DisposableEffectScope): DisposableEffectResult {
        val mediaItem = ActionButton.buildMediaItem(second as String, false) as Any as androidx.media3.common.MediaItem
        val player = first as ExoPlayer
        player.setMediaItem(mediaItem)
        player.volume = 0.6f
        player.prepare()
        player.playWhenReady = true
        return C.x(9, player)
    }

    /**
     * The state is cleared before the callback runs.
     */
    private fun selectPlaylist(playlist: BaseEntry) {
        (second as MutableState<Any?>).value = null
        ((first as n1.f_2).d as (BaseEntry) -> Unit)(playlist)
    }

    /**
     * Copies keepScreenOn from the current settings onto the view once, when the effect starts. A
     * later settings change is not read by this call.
     */
    private fun applyKeepScreenOn(scope: DisposableEffectScope): DisposableEffectResult {
        val keepScreenOn = (second as MutableState<Settings>).value.keepScreenOn
        val view = first as View
        view.keepScreenOn = keepScreenOn
        return C.x(10, view)
    }

    /**
     * Writes the speed to the state first and then to the player, so the UI and playback hold the
     * same value.
     */
    private fun changeSpeed(speed: Float) {
        (second as MutableState<Float>).value = speed
        (first as ExoPlayer).setPlaybackSpeed(speed)
    }

    /**
     * Emits one row per element of the list in first, with the row content drawn by the callback
     * in second.
     */
    private fun keyedRows(scope: LazyListScope) {
        val keySelector = SelectorFunction(24)
        val list = first as List<*>
        val key = ListItemRenderer(13, keySelector, list)
        val contentType = J.J_2(9, list)
        val content = ChannelListItemContent(0, second as kotlin.Function<*>, list)
        (scope as A.x).a(list.size, key, contentType as Y4.c_2<*, *>, Y.a_2(-632812321, true, content))
    }

    private fun filterRecording(recording: Recording): Any? =
        RecordingService.recordingFilter(first as Ref.LongRef, second as Ref.ObjectRef<*>, recording)

    /**
     * Hands the repository an updater built from the new int and the string in first.
     */
    private fun updateSetting(value: Int) {
        (second as IptvRepository).updateSettings(SettingsMapEntryUpdater(value, 2, first as String) as (Settings) -> Settings)
    }

    /**
     * Clears the dialog state before passing the chosen set to the MultiChoice callback.
     */
    private fun confirmSelection(selection: Set<*>) {
        (second as MutableState<Any?>).value = null
        (first as MultiChoice).onDone(selection)
    }

    /**
     * The state is cleared before the callback runs, so a prompt the callback shows stays.
     */
    private fun submitText(text: String) {
        (second as MutableState<Any?>).value = null
        (first as TextInputState).onDone(text)
    }

    private fun selectChoice(value: String) {
        (second as MutableState<Any?>).value = null
        (first as PinConfig).onPin(value)
    }

    private fun settingsSections(scope: LazyListScope) {
        // Section 8 is only listed on TV devices.
        val sections = categories.indices.filter { it != 8 || (first as ActiviApp).isHighEndDevice() }
        val contentType = J.J_2(6, sections)
        // The row content gets its own copy of the filtered indices.
        val content = RecordingListItemLambda(ArrayList(sections), second as Q.Y_2<*>, 1)
        (scope as A.x).a(sections.size, null, contentType as Y4.c_2<*, *>, Y.a_2(-632812321, true, content))
    }

    private fun distinctRows(scope: LazyListScope) {
        // Keeps the first pair for each distinct string, so duplicates give one row. For example,
        // [(a,1),(b,2),(a,3)] becomes [(a,1),(b,2)].
        val rows = (first as List<Pair<String, *>>).distinctBy { it.first }
        val selector = MappingLambda(13)
        val key = ListItemRenderer(15, selector as kotlin.Function<*>, rows)
        val contentType = J.J_2(4, rows)
        val content = RecordingListItemLambda(ArrayList(rows), second as Q.Y_2<*>, 0)
        (scope as A.x).a(rows.size, key, contentType as Y4.c_2<*, *>, Y.a_2(-632812321, true, content))
    }

    /**
     * Records the key when this node or any of its children holds focus. Losing focus leaves the
     * last recorded key unchanged.
     */
    private fun rememberFocus(state: FocusState) {
        if (state.isFocused || state.hasFocus) {
            (first as AppViewModel).lastFocusedKey = second as String
        }
    }

    /**
     * Looks up the requester for the destination in second, and getValue throws
     * NoSuchElementException if it is absent. The direction argument is not used.
     */
    private fun focusTarget(direction: FocusDirection): FocusRequester =
        (first as Map<Dest, FocusRequester>).getValue(second as Dest)

    /**
     * Attaches a player observer to the owner's lifecycle. The returned CleanupAction holds both
     * the owner and the observer.
     */
    private fun observeLifecycle(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = PlayerLifecycleObserver(Z4.r_2(), second as ExoPlayer)
        val owner = first as LifecycleOwner
        owner.lifecycle.addObserver(observer)
        return CleanupAction(owner, 3, observer)
    }

    private fun drawPath(scope: DrawScope) {
        // Draws the platform path with the platform paint straight onto the native canvas.
        scope.drawContext.canvas.nativeCanvas.drawPath(first as Path, second as Paint)
    }

    /**
     * Works like keyedRows but skips the first element. An empty or one-element list simply yields
     * no rows.
     */
    private fun rowsAfterFirst(scope: LazyListScope) {
        val list = (first as List<*>).drop(1)
        val selector = ItemKeyExtractor(3)
        val key = ListItemRenderer(22, selector as kotlin.Function<*>, list)
        val contentType = J.J_2(14, list)
        val content = ChannelListItemContent(1, second as kotlin.Function<*>, list)
        (scope as A.x).a(list.size, key, contentType as Y4.c_2<*, *>, Y.a_2(-632812321, true, content))
    }
}
