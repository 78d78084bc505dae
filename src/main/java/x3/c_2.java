package x3;

import remap.Alias;

/** Alias of androidx.work.impl.constraints.ConstraintsState. */
@Alias("androidx.work.impl.constraints.ConstraintsState")
public abstract class c_2 {
}
