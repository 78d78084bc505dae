package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Wacht na het intoetsen van een nummer en kiest dan het kanaal met dat nummer. */
suspend fun channelNumberSwitcher(
    app: ActiviApp,
    channels: () -> List<Chan>,
    numberState: MutableState<String>,
    actions: n1.f_2,
) {
    if (numberState.value.isEmpty()) return
    // The delay is read from settings on each call, so changes apply to the next entry.
    delay(app.requireRepo().settings.value.numberDelayMs.toLong())
    val number = numberState.value.toIntOrNull()
    // The entry is cleared whether or not a channel matches.
    numberState.value = ""
    val settings = app.requireRepo().settings.value
    // Eerst in de getoonde lijst zoeken, daarna in alle kanalen.
    val chan = channels().firstOrNull { KeyActions.channelNumber(it, settings) == number }
        ?: app.requireRepo().channels.value.firstOrNull { KeyActions.channelNumber(it, settings) == number }
    if (chan != null) {
        @Suppress("UNCHECKED_CAST")
        val onSelect = actions.d as (LiveStreamKey) -> Unit
        onSelect(LiveStreamKey(chan.streamId, null))
    }
}
