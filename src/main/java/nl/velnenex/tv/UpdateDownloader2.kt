/*
 * Downloads and installs the given update through ApkUpdater. loadingFlag stays true meanwhile,
 * and statusText receives the progress text, then the returned message, an error, or an empty
 * string.
 */
package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class UpdateDownloader2(
    private val context: Context,
    private val updateInfo: AppUpdateInfo,
    private val loadingFlag: MutableState<Boolean>,
    private val statusText: MutableState<String>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        setBooleanState(loadingFlag, true)
        statusText.value = "Update downloaden…"
        try {
            try {
                // Null: the installer was launched and there is no message to show.
                statusText.value = ApkUpdater.installUpdate(context, updateInfo) ?: ""
            } catch (e: CancellationException) {
                // Rethrown so cancellation propagates instead of becoming a status message; the
                // finally block still clears the flag.
                throw e
            } catch (error: Exception) {
                // The exception's message is shown when present, otherwise the fixed fallback
                // text.
                statusText.value = error.message ?: "Bijwerken mislukt."
            }
        } finally {
            setBooleanState(loadingFlag, false)
        }
    }
}
