/*
 * Does nothing for user-originated calls or when app.isHighEndDevice() is false. Otherwise it
 * stores destination on the view model and waits, longer on the first call. It then routes focus
 * between onShow and onHide according to the visibility, loading and busy flags. Finally it moves
 * focus inward when hasFocus is set and no subtitle exists.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackStateJob(
        private val isFromUser: Boolean,
        private val app: ActiviApp,
        private val playbackState: AppViewModel,
        private val destination: Dest,
        private val focusOwner: FocusManager,
        private val isVisible: MutableState<Boolean>,
        private val onShow: FocusRequester,
        private val onHide: FocusRequester,
        private val isLoading: MutableState<Boolean>,
        private val isBusy: MutableState<Boolean>,
        private val hasFocus: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFromUser || app.isHighEndDevice().not()) return

        // isFirst must be read before destination is overwritten: a null destination gives a 200
        // ms wait, and any earlier destination gives 120 ms.
        val isFirst = playbackState.destination == null
        playbackState.destination = destination
        delay(if (isFirst) FIRST_LAUNCH_DELAY_MS else LAUNCH_DELAY_MS)

        // A visible state is cleared and onShow gets focus, with onHide used only if that throws;
        // otherwise onHide gets focus only when neither loading nor busy.
        if (isVisible.value) {
            isVisible.value = false
            runCatching { onShow.requestFocus() }
                    .onFailure { runCatching { onHide.requestFocus() } }
        } else if (!isLoading.value && !isBusy.value) {
            runCatching { onHide.requestFocus() }
        }

        if (hasFocus.value && playbackState.subtitle == null) {
            focusOwner.moveFocus(FocusDirection.Enter)
        }
    }

    companion object {
        private const val FIRST_LAUNCH_DELAY_MS = 200L
        private const val LAUNCH_DELAY_MS = 120L
    }
}
