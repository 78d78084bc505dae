package j0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.SolidColor (its constructor taking the packed color). */
@Alias("androidx.compose.ui.graphics.SolidColor")
public final class V_2 extends p_2 {
    public V_2(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(marker);
    }
}
