package G3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import remap.Alias;

/**
 * Alias of coil.compose.AsyncImageKt, for G3.r_2: Kotlin mangled the name of its AsyncImage
 * (FilterQuality is a value class), so Java names it through this alias.
 */
@Alias("coil.compose.AsyncImageKt")
public final class AsyncImageKt {
    @Alias("AsyncImage-QgsmV_s")
    public static native void asyncImage(Object model, String contentDescription, F3.l_2 imageLoader,
            Modifier modifier, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            boolean clipToBounds, coil.compose.EqualityDelegate modelEqualityDelegate, Composer composer, int changed, int changed1,
            int defaults);
}
