package nl.velnenex.tv

import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

private suspend fun channelSelector(
    channelId: Int?,
    channels: List<Chan>,
    repository: AppViewModel,
    onDone: () -> Unit,
    onFinished: h0.n_2,
) {
    // A null id does nothing, and an id that is not in the list only calls onDone. A found one is
    // scrolled to and focused first; onDone then ends the jump on that path too.
    val targetId = channelId ?: return
    val index = channels.indexOfFirst { it.streamId == targetId }
    if (index < 0) {
        onDone()
        return
    }
    repository.targetOffset.requestScrollToItem(index, 0)
    val scrollItem = SelectorFunction(4)
    Q.d_2.I(coroutineContext).withFrameNanos(scrollItem)
    delay(40L)
    // Errors thrown by onFinished are swallowed, so the next call still runs.
    try {
        onFinished.b()
    } catch (e: Throwable) {
    }
    onDone()
}
