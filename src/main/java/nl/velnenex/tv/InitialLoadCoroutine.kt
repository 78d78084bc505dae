/*
 * Asks the loader to scroll to the first item at zero offset.
 */
package nl.velnenex.tv

suspend fun initialLoadCoroutine(loader: A.K) {
    loader.requestScrollToItem(0, 0)
}
