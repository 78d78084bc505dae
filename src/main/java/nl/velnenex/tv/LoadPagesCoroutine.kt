/*
 * After 180 ms, loads up to 8 URLs from each of pages offset+1 and offset+2, skipping missing
 * ones, then holds the results until cancelled and calls a() on each.
 */
package nl.velnenex.tv

import android.content.Context
import Q3.l_2
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

internal suspend fun loadPagesCoroutine(offset: Int, index: Int, pages: List<List<String>>, context: Context) {
    delay(180)
    val urls = (1..2).flatMap { pages.getOrNull(it + offset).orEmpty().take(8) }
    var images: List<l_2> = emptyList()
    try {
        images = urls.mapNotNull { ActionButton.loadBitmap(index, context, it) }
        awaitCancellation()
    } finally {
        images.forEach { it.a() }
    }
}
