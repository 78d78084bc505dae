/*
 * Exposes the lifecycle owner's getLifecycle under the name f.
 */
package androidx.lifecycle;

import remap.Alias;

/** Alias of androidx.lifecycle.LifecycleOwner. */
@Alias("androidx.lifecycle.LifecycleOwner")
public interface t_2 {
    @Alias("getLifecycle")
    Lifecycle f();
}
