/*
 * Waits nine seconds, then sets the pager to the next index, wrapping past the end; it is skipped
 * when disabled, while flow is true, or with fewer than two items.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CarouselAdvanceAction(private val enabled: Boolean,
                            private val items: List<*>,
                            private val index: Int,
                            private val flow: MutableState<Boolean>,
                            private val pager: MutableIntState) {

    /* ---------------- Coroutine ---------------- */

    suspend fun invoke() {

        // carousel disabled
        if (!enabled)
            return
        if (flow.value || items.size <= 1)
            return

        delay(9000)

        // For example, with 4 items at index 3, (3 + 1) % 4 gives 0.
        val nextIndex = (index + 1) % items.size
        pager.intValue = nextIndex

    }
}
