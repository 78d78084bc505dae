/*
 * A drawing scope whose size comes packed in a long as width and height.
 */
package l0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.drawscope.DrawScope. */
@Alias("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface d_2 extends W0.b_2 {
    @Alias("getSize-NH-jbRc")
    long e();
}
