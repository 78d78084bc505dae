/*
 * After a 250 ms wait, copies the query into searchQuery and stores it paired with search results
 * computed on the IO dispatcher.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun updateStateCoroutine(
    navigator: AppViewModel,
    query: MutableState<String>,
    repository: IptvRepository,
    result: MutableState<Pair<String, Any?>>,
) {
    // Debounce input before running the search
    delay(250)
    navigator.searchQuery.value = query.value
    // The left side is read before the IO work starts, so the pair holds the query as it was when
    // the search began.
    result.value = query.value to withContext(Dispatchers.IO) {
        SearchResultsContinuation(repository, query as Q.Y_2<*>, null).o(Unit) as SearchResults
    }
}
