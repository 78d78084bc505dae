package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * On TV devices, requests focus shortly after the items are shown, as long as nothing
 * other than the hero welcome entry has been focused yet.
 */
internal suspend fun CoroutineScope.heroWelcomeDelayedNotify(
    app: ActiviApp,
    navigator: AppViewModel,
    visibleItems: MutableState<List<*>>,
    onDone: FocusRequester,
) {
    if (!app.isHighEndDevice()) return
    // With nothing visible there is nothing to focus, so no request is made.
    if (visibleItems.value.isEmpty()) return
    val focusedKey = navigator.lastFocusedKey
    // A null key means no item was focused yet, which counts the same as the hero welcome entry.
    val isHeroWelcomeMode = focusedKey == null || focusedKey == "hero-welcome"
    if (!isHeroWelcomeMode) return
    // The 120 ms wait lets the shown items settle before focus is requested.
    delay(120)
    runCatching { onDone.requestFocus() }
}
