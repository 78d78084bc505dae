package nl.velnenex.tv

import kotlin.coroutines.coroutineContext

suspend fun loadAndCollectJob(
    sheetState: A.K,
    action: h0.n_2
) {
    sheetState.requestScrollToItem(0, 0)
    val frameCallback = SelectorFunction(4)
    // Wait for the next frame of the current context's frame clock
    Q.d_2.I(coroutineContext).withFrameNanos(frameCallback)
    // Runs only after the frame wait returns; action failures are ignored.
    runCatching {
        action.b()
    }
}
