package R3;

import remap.Alias;

/** Alias of the enum coil.size.Precision. */
@Alias("coil.size.Precision")
public final class d_2 {
}
