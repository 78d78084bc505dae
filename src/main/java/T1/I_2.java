package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Player.Commands. */
@Alias("androidx.media3.common.Player$Commands")
public final class I_2 {
}
