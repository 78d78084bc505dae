/*
 * Exposes the playback exception's renderer format as field q; the private constructor allows
 * construction only inside the class.
 */
package a2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.ExoPlaybackException. */
@Alias("androidx.media3.exoplayer.ExoPlaybackException")
public final class m_2 extends T1.G_2 {
    @Alias("rendererFormat")
    public T1.o_2 q;

    private m_2() {
        super(null, null, 0);
    }
}
