package G3;

import coil.compose.AsyncImagePainter;

/** Helper: R8's holder of AsyncImagePainter's private DefaultTransform; reads AsyncImagePainter.Companion. */
public final class p_2 {
    public static kotlin.jvm.functions.Function1 E = (kotlin.jvm.functions.Function1) AsyncImagePainter.Companion.getDefaultTransform();

    private p_2() {
    }
}
