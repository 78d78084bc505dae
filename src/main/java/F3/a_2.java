/*
 * Static entry point: a returns the shared image loader for a Context.
 */
package F3;

import android.content.Context;

import remap.Alias;

/** Alias of coil.Coil. */
@Alias("coil.Coil")
public final class a_2 {
    @Alias("imageLoader")
    public static native l_2 a(Context context);
}
