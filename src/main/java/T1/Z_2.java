/*
 * Declares the tracks type, whose getGroups returns an A4.H_2.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Tracks. */
@Alias("androidx.media3.common.Tracks")
public final class Z_2 {
    public native A4.H_2 getGroups();
}
