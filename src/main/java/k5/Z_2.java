/*
 * A coroutine job; cancelling it with a cause cancels its children too.
 */
package k5;

import java.util.concurrent.CancellationException;
import remap.Alias;

/** Alias of kotlinx.coroutines.Job. */
@Alias("kotlinx.coroutines.Job")
public interface Z_2 extends kotlinx.coroutines.Job {
    @Alias("cancel")
    void c(CancellationException cause);
}
