package U;

import remap.Alias;

/** Alias of androidx.activity.result.contract.ActivityResultContract.SynchronousResult. */
@Alias("androidx.activity.result.contract.ActivityResultContract$SynchronousResult")
public final class e_2 {
}
