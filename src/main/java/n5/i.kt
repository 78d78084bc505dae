@file:JvmName("i")

package n5

import kotlinx.coroutines.flow.Flow

/** Helper: R8's name for collecting a flow with a lambda, as the Kotlin files call it; calls Flow.collect. */
suspend fun <T> Flow<T>.i(action: suspend (T) -> Unit) = collect { action(it) }
