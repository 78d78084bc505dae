/*
 * Checks whether a channel's catch-up archive can be fetched and, if so, fetches it through the
 * repository. The outcome is reported by setting either an error message or the result in two
 * Compose states.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ArchiveFetchJob(
    private val channel: Chan,
    private val viewModel: IptvRepository,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Both states are cleared first, so a result or error from an earlier run never lingers.
        errorState.value = null
        resultState.value = null

        if (channel.archiveDays <= 0) {
            errorState.value = "Dit kanaal biedt geen terugkijken bij je provider."
        } else if (viewModel.xtreamClient == null) {
            errorState.value = "Terugkijken werkt alleen met een Xtream Codes-account, niet met een M3U-playlist."
        } else {
            val result = try {
                viewModel.fetchArchive(channel)
            } catch (t: Throwable) {
                // Cancellation is rethrown so coroutine cancellation still propagates instead of
                // showing a connection error.
                if (t is CancellationException) throw t
                errorState.value = "Archief ophalen mislukt. Controleer de verbinding en probeer opnieuw."
                return
            }
            if (result.first.isEmpty()) {
                errorState.value = "Geen programma's in het archief gevonden (" + result.second +
                    "). Probeer later opnieuw of kijk in de tv-gids."
            } else {
                resultState.value = result
            }
        }
    }
}
