package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Voert [action] uit; bij een fout komt de melding (of [fallback]) in [errorState].
 * Annulering wordt doorgegeven, [loadingState] gaat altijd terug naar false.
 */
suspend fun runWithErrorState(
    fallback: String,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    action: suspend () -> Unit,
) {
    try {
        action()
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of turning into an error message.
        throw e
    } catch (e: IllegalStateException) {
        // Only IllegalStateException messages reach the user; other exceptions show the fixed
        // fallback.
        errorState.value = e.message ?: fallback
    } catch (e: Exception) {
        errorState.value = fallback
    } finally {
        loadingState.value = false
    }
}
