/*
 * Builds periodic work requests from the worker class and a repeat interval given with its time
 * unit.
 */
package s3;

import java.util.concurrent.TimeUnit;

import remap.Alias;

/** Alias of androidx.work.PeriodicWorkRequest.Builder. */
@Alias("androidx.work.PeriodicWorkRequest$Builder")
public final class z_2 extends h3.r_2 {
    public z_2(Class workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(workerClass);
    }
}
