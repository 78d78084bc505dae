package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

private suspend fun contentUpdateJob(
    context: Context,
    updater: AppUpdateInfo,
    loading: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
) {
    loading.value = true
    // Clears any earlier message before the new attempt.
    statusMessage.value = null
    try {
        statusMessage.value = ApkUpdater.installUpdate(context, updater)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        statusMessage.value = error.message ?: "Bijwerken mislukt."
    } finally {
        // Loading is cleared on success, failure and cancellation.
        loading.value = false
    }
}
