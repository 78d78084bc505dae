package T1;

import remap.Alias;

/** Alias of androidx.media3.common.AuxEffectInfo. */
@Alias("androidx.media3.common.AuxEffectInfo")
public final class e_2 {
}
