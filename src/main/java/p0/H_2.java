package p0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Helper: R8's static copy of VectorKt.DefaultFillType; reads VectorKt.getDefaultFillType(). */
public final class H_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private H_2() {}
}
