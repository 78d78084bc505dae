package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Player.Events. */
@Alias("androidx.media3.common.Player$Events")
public final class D_2 {
}
