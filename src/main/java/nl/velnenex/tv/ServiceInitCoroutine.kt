/*
 * Scrolls the service, cast to LazyListState, back to item 0.
 */
package nl.velnenex.tv

import A.K

internal suspend fun serviceInitCoroutine(service: K) {
    (service as Any as androidx.compose.foundation.lazy.LazyListState).scrollToItem(0)
}
