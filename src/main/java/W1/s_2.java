package W1;

import remap.Alias;

/** Alias of androidx.media3.common.util.Clock. */
@Alias("androidx.media3.common.util.Clock")
public interface s_2 {
}
