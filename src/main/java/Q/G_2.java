package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.DisposableEffectScope. */
@Alias("androidx.compose.runtime.DisposableEffectScope")
public final class G_2 {
}
