/*
 * Hides a shown overlay after the settings' overlaySeconds when no layer or preview is open,
 * unless guideChan became non-null during the wait.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun OverlayTimeout(
    overlay: MutableState<Boolean>,
    layer: MutableState<Layer>,
    preview: MutableState<Boolean>,
    settings: MutableState<Settings>,
    guideChan: MutableState<String?>,
) {
    if (!overlay.value || layer.value != Layer.NONE || preview.value) return
    delay(settings.value.overlaySeconds * 1000L)
    if (guideChan.value == null) overlay.value = false
}
