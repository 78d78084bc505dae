package s3;

import androidx.work.WorkRequest;

import remap.Alias;

/**
 * Alias of androidx.work.PeriodicWorkRequest. It extends WorkRequest so that the WorkRequest that
 * h3.r_2.b() gives can be cast to it.
 */
@Alias("androidx.work.PeriodicWorkRequest")
public abstract class F_2 extends WorkRequest {
    private F_2() {
        super(null, null, null);
    }
}
