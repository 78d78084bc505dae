package Q3;

import remap.Alias;

/** Alias of coil.request.ImageRequest. */
@Alias("coil.request.ImageRequest")
public final class h_2 {
}
