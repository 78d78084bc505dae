package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Player.PositionInfo. */
@Alias("androidx.media3.common.Player$PositionInfo")
public final class L {
}
