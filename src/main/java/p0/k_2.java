/*
 * Stands for the single path step that closes the current subpath back to its start.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.Close. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class k_2 {
    @Alias("INSTANCE")
    public static k_2 c;
}
