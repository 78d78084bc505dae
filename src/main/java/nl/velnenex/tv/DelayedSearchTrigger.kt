/*
 * After a 2.5-second pause, records the query in the store's search history if its trimmed length
 * is at least 2 and at least one result list is non-empty.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedSearchTrigger(
    settings: SearchResults,
    repository: IptvRepository,
    queryState: MutableState<Any?>
) {
    delay(2500L)
    if ((queryState.value as String).trim().length >= 2) {
        if (settings.channels.isNotEmpty() || settings.movies.isNotEmpty() || settings.series.isNotEmpty()) {
            // The untrimmed text is what gets passed to addSearch.
            val value = queryState.value as String
            repository.store.addSearch(value)
        }
    }
}
