/*
 * Restarts loadPagesCoroutine for each firstVisibleItemIndex value the flow emits; collectLatest
 * cancels the run for the previous offset.
 */
package nl.velnenex.tv

import android.content.Context
import Q.b0
import kotlinx.coroutines.flow.collectLatest
import n5.f

internal suspend fun loadAllPagesCoroutine(source: AppViewModel, items: List<List<String>>, context: Context, index: Int) {
    b0 { source.scrollOffset.firstVisibleItemIndex }.f().collectLatest { offset -> loadPagesCoroutine(offset as Int, index, items, context) }
}
