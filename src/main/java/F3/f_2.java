/*
 * Factory hook whose d method supplies a new l_2 image loader.
 */
package F3;

import remap.Alias;

/** Alias of coil.ImageLoaderFactory. */
@Alias("coil.ImageLoaderFactory")
public interface f_2 {
    @Alias("newImageLoader")
    l_2 d();
}
