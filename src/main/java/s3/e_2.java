/*
 * Declares the WorkManager constraints constructor: a network type, four device-state flags,
 * content-trigger delays in milliseconds and the set of content URIs that trigger work.
 */
package s3;

import java.util.Set;

import androidx.work.NetworkType;

import remap.Alias;

/** Alias of androidx.work.Constraints. */
@Alias("androidx.work.Constraints")
public final class e_2 {
    public e_2(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {}
}
