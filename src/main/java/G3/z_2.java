package G3;

import coil.compose.LocalImageLoaderKt;

/** Helper: R8's holder of coil-compose's private LocalImageLoader; reads LocalImageLoaderKt.getLocalImageLoader(). */
public final class z_2 {
    public static Q.R0_2 a = (Q.R0_2) (Object) LocalImageLoaderKt.getLocalImageLoader();

    private z_2() {
    }
}
