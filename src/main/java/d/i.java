/*
 * Exposes launch on the activity-result launcher, which starts the request with the given input.
 */
package d;

import remap.Alias;

/** Alias of androidx.activity.compose.ManagedActivityResultLauncher. */
@Alias("androidx.activity.compose.ManagedActivityResultLauncher")
public final class i {
    @Alias("launch")
    public native void U(Object input);
}
