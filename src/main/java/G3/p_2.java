package G3;

import coil.compose.AsyncImagePainter;

/** Helper: R8's holder of AsyncImagePainter's private DefaultTransform; reads AsyncImagePainter.Companion. */
public final class p_2 {
    public static c_2 E = (c_2) AsyncImagePainter.Companion.getDefaultTransform();

    private p_2() {
    }
}
