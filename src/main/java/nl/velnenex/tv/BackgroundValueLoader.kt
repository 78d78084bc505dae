/*
 * Runs LoadMediaListsLambda with the repository on the Default dispatcher and stores whatever it
 * returns in valueState once it completes.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundValueLoader(
    valueState: MutableState<Any?>,
    repository: IptvRepository
) {
    val value = withContext(Dispatchers.Default, LoadMediaListsLambda(repository, null) as suspend CoroutineScope.() -> Any?)
    valueState.value = value
}
