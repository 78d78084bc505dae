/*
 * Reads a ScrollState's current scroll position in pixels.
 */
package u;

import remap.Alias;

/** Alias of androidx.compose.foundation.ScrollState. */
@Alias("androidx.compose.foundation.ScrollState")
public final class C0_2 {
    public native int getValue();
}
