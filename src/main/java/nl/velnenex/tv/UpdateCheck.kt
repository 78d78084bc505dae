/*
 * Fetches the latest update info on the IO dispatcher, stores it, and publishes it in
 * LoadingStateHolder.scope only when it is newer than currentVersion. It sets a status message
 * from the outcome, and checkingState stays true for the duration of the check.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class UpdateCheck(
    private val currentVersion: String,
    private val checkingState: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val updateInfoState: MutableState<AppUpdateInfo?>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        setBooleanState(checkingState, true)
        statusText.value = "Update controleren…"
        try {
            try {
                val info =
                    withContext(Dispatchers.IO) { ApkUpdater.fetchLatestUpdate() }
                updateInfoState.value = info
                val latest = info.version
                // takeIf yields null when the fetched version is not newer, so any earlier offer
                // is cleared instead of lingering.
                LoadingStateHolder.scope.value = info.takeIf {
                    ApkUpdater.isNewerVersion(latest, currentVersion)
                }
                statusText.value =
                    if (ApkUpdater.isNewerVersion(latest, currentVersion)) "Nieuwe versie beschikbaar: $latest" else "Geen nieuwere versie beschikbaar."
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not shown as a status message, while finally
                // still resets the flag.
                throw e
            } catch (error: Exception) {
                // If the fetch itself threw, updateInfoState keeps its previous value. The fixed
                // text is shown only when the exception has no message.
                statusText.value = error.message ?: "Updatecontrole mislukt."
            }
        } finally {
            setBooleanState(checkingState, false)
        }
    }
}
