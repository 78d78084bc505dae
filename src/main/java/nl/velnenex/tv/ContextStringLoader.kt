package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextStringLoader(
    private val block: Task,
    private val context: Context,
    private val textState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : SuspendFunction0<Unit> {
    override suspend operator fun invoke() {
        try {
            // Runs on the IO dispatcher. On failure the text keeps its previous value.
            val message = withContext(Dispatchers.IO) { BackupRunner(block, context)() }
            textState.value = message
        } finally {
            // In finally, so the loading flag clears even when the runner throws or is cancelled.
            setFlag(loadingState, false)
        }
    }
}
