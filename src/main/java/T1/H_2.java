/*
 * Declares playback parameters built from speed and pitch, with only pitch exposed, as public
 * field b.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.PlaybackParameters. */
@Alias("androidx.media3.common.PlaybackParameters")
public final class H_2 {
    @Alias("pitch")
    public float b;

    public H_2(float speed, float pitch) {}
}
