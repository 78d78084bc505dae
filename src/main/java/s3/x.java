package s3;

import remap.Alias;

/** Alias of androidx.work.ListenableWorker. */
@Alias("androidx.work.ListenableWorker")
public abstract class x {
}
