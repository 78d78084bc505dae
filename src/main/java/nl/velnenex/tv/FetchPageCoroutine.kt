package nl.velnenex.tv

import A.K
import Q.b0
import kotlinx.coroutines.flow.first

/** Waits until the lazy list has laid out the item at [pageIndex]. */
internal suspend fun fetchPageCoroutine(service: K, pageIndex: Int) =
    b0(BoundedAdjuster(service, pageIndex)).first { it == true }
