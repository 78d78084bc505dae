/*
 * Preloads bitmaps for up to four posters after the selected one in a row and keeps them while the
 * coroutine stays active. After a 180 ms pause, which lets a quick change of selection cancel it
 * first, it finds the selection by storageKey and loads each following icon at imageSize. When
 * cancelled, it calls a on every loaded item and then rethrows.
 */
package nl.velnenex.tv

import Q3.l_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

class PosterLoader(
    private val enabled: Boolean,
    private val posterRow: VodRow,
    private val selectedPoster: Poster?,
    private val context: Context,
    private val imageSize: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        delay(180)
        val selectedKey = selectedPoster?.storageKey()
        // indexOfFirst gives -1 when the selection is not found, so drop(0) preloads the first
        // four items; with the selection at index 2 of 10, items 3 to 6 are loaded.
        val selectedIndex = posterRow.items.indexOfFirst { (it as Poster).storageKey() == selectedKey }
        val next = posterRow.items.drop(selectedIndex + 1).take(4)
        val bitmaps = mutableListOf<l_2>()
        for (poster in next) {
            // A null result from loadBitmap is skipped, so bitmaps can hold fewer than four
            // entries.
            ActionButton.loadBitmap(imageSize, context, (poster as Poster).icon)?.let(bitmaps::add)
        }
        // Hold the preloaded images until the coroutine is cancelled, then release them.
        try {
            awaitCancellation()
        } catch (error: Throwable) {
            bitmaps.forEach(l_2::a)
            // Rethrowing keeps the CancellationException travelling, so the coroutine still ends
            // as cancelled.
            throw error
        }
    }
}
