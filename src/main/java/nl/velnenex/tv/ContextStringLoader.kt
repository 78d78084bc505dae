/*
 * Runs a block on the IO dispatcher through BackupRunner and stores its string result in
 * textState. The loading flag is cleared afterwards, whether the block succeeded or threw.
 */
package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextStringLoader(
    private val block: () -> Any?,
    private val context: Context,
    private val textState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            @Suppress("UNCHECKED_CAST")
            val message = withContext(Dispatchers.IO, BackupRunner(block, context, null) as suspend CoroutineScope.() -> String?)
            textState.value = message
        } finally {
            // In finally, so the flag is also reset on an exception or cancellation. In that case
            // textState keeps its previous value.
            setStateFlag(loadingState, false)
        }
    }
}
