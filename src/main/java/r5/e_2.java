/*
 * The scheduler behind Dispatchers.Default; a is its single shared instance.
 */
package r5;

import remap.Alias;

/** Alias of kotlinx.coroutines.scheduling.DefaultScheduler. */
@Alias("kotlinx.coroutines.scheduling.DefaultScheduler")
public final class e_2 {
    @Alias("INSTANCE")
    public static e_2 a;
}
