package H3;

import remap.Alias;

/** Alias of the enum coil.decode.ExifOrientationPolicy. */
@Alias("coil.decode.ExifOrientationPolicy")
public final class j_2 {
}
