@file:JvmName("f")

package n5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Helper: R8's name for FlowKt.distinctUntilChanged, as the Kotlin files call it; calls it. */
fun <T> Flow<T>.f(): Flow<T> = distinctUntilChanged()
