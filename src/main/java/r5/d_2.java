/*
 * The shared dispatcher for blocking work such as file and network I/O; n holds its single
 * instance.
 */
package r5;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import remap.Alias;

/** Alias of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO). */
@Alias("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public abstract class d_2 extends ExecutorCoroutineDispatcher {
    @Alias("INSTANCE")
    public static d_2 n;
}
