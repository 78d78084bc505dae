package R3;

import remap.Alias;

/** Alias of the enum coil.size.Scale. */
@Alias("coil.size.Scale")
public final class g {
    public static g FILL;
}
