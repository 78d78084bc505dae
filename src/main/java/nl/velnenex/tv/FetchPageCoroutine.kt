package nl.velnenex.tv

import A.K
import Q.b0
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import n5.i

internal suspend fun fetchPageCoroutine(service: K, pageIndex: Int) =
    b0(BoundedAdjuster(service, pageIndex)).i {
        // Lets a cancelled caller, such as the 750 ms timeout in the polling loop, stop the work.
        currentCoroutineContext().ensureActive()
    }
