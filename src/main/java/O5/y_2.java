/*
 * Exposes the path library's directory separator string as static field m.
 */
package O5;

import remap.Alias;

/** Alias of okio.Path. */
@Alias("okio.Path")
public final class y_2 {
    @Alias("DIRECTORY_SEPARATOR")
    public static String m;
}
