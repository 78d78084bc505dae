/*
 * A coroutine scope; coroutines launched in it inherit its context, job and dispatcher.
 */
package k5;

import kotlin.coroutines.CoroutineContext;
import remap.Alias;

/** Alias of kotlinx.coroutines.CoroutineScope. */
@Alias("kotlinx.coroutines.CoroutineScope")
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    @Alias("getCoroutineContext")
    CoroutineContext a();
}
