/*
 * Bundles an image model, its equality delegate and a loader; G3.r_2 reads all three and forwards
 * them to AsyncImage.
 */
package G3;

import remap.Alias;

/** Alias of coil.compose.AsyncImageState. */
@Alias("coil.compose.AsyncImageState")
public final class s_2 {
    public s_2(Object model, coil.compose.EqualityDelegate modelEqualityDelegate, F3.l_2 imageLoader) {}

    public final native Object getModel();

    public final native coil.compose.EqualityDelegate getModelEqualityDelegate();

    public final native F3.l_2 getImageLoader();
}
