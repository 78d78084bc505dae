/*
 * Declares the abstract result type that p_2 extends.
 */
package Q3;

import remap.Alias;

/** Alias of coil.request.ImageResult. */
@Alias("coil.request.ImageResult")
public abstract class i {
    /**
     * p_2 passes null for this marker.
     */
    public i(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
