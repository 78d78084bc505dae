package p5;

import remap.Alias;

/** Alias of kotlinx.coroutines.internal.ContextScope. */
@Alias("kotlinx.coroutines.internal.ContextScope")
public abstract class c_2 implements k5.u_2 {
}
