/*
 * Exposes the empty coroutine context singleton as static field l, typed as h_2.
 */
package P4;

import remap.Alias;

/** Alias of kotlin.coroutines.EmptyCoroutineContext. */
@Alias("kotlin.coroutines.EmptyCoroutineContext")
public final class i implements h_2 {
    @Alias("INSTANCE")
    public static i l;
}
