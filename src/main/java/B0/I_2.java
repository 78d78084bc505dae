/*
 * Interface alias; members used through it but declared on its supertype resolve there.
 */
package B0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.drawscope.ContentDrawScope. */
@Alias("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public interface I_2 extends l0.d_2 {
    @Alias("drawContent")
    void a();
}
