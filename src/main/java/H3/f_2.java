package H3;

import remap.Alias;

/** Alias of the enum coil.decode.DataSource. */
@Alias("coil.decode.DataSource")
public final class f_2 {
    public static f_2 MEMORY_CACHE;
}
