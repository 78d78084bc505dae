package nl.velnenex.tv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 2.5 seconds in the calling coroutine, then passes token to
 * LoadingStateHolder.fetchChannel; cancelling the coroutine during the wait skips the fetch.
 */
class DelayedSignIn(
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2_500)
        LoadingStateHolder.fetchChannel(token)
    }
}
