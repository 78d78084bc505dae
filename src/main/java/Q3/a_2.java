package Q3;

import remap.Alias;

/** Alias of the enum coil.request.CachePolicy. */
@Alias("coil.request.CachePolicy")
public final class a_2 {
}
