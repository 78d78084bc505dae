/*
 * Holds the five corner shapes, extraSmall to extraLarge, that MaterialTheme takes as its shapes
 * argument.
 */
package N;

import androidx.compose.foundation.shape.CornerBasedShape;
import remap.Alias;

/** Alias of androidx.compose.material3.Shapes. */
@Alias("androidx.compose.material3.Shapes")
public final class N_2 {
    public N_2(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large,
            CornerBasedShape extraLarge) {
    }
}
