package s3;

import remap.Alias;

/** Alias of androidx.work.Data. */
@Alias("androidx.work.Data")
public final class k_2 {
}
