package nl.velnenex.tv

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

object LoadingStateHolder {
    // Holds the available update, or null when the installed version is current.
    val scope = MutableStateFlow<AppUpdateInfo?>(null)
    val loadingState = mutableStateOf(false)

    // A failed check leaves the published update untouched.
    suspend fun fetchChannel(currentVersion: String) {
        val update = runCatching { withContext(Dispatchers.IO, UpdateCheckCoroutine(2, null) as suspend CoroutineScope.() -> AppUpdateInfo) }.getOrNull() ?: return
        // A version that is not newer clears the published update, so an equal or older one is
        // never offered.
        scope.value = if (ApkUpdater.isNewerVersion(update.version, currentVersion)) update else null
    }

    @JvmStatic
    fun setLoading(value: Boolean) {
        loadingState.value = value
    }
}
