package Q

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Helper: the Flow of snapshotFlow(block), which R8 built in place; collect is renamed i. */
class b0(block: () -> Any?) : Flow<Any?> by snapshotFlow(block) {
    suspend fun i(collector: FlowCollector<Any?>) = collect(collector)
}
