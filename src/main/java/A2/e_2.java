/*
 * Declared as an abstract class because check rejects an interface-versus-class mismatch with the
 * real class; k and l both become seekTo and are told apart by descriptor, while
 * seekToDefaultPosition keeps its own name.
 */
package A2;

import remap.Alias;

/** Alias of androidx.media3.common.BasePlayer. */
@Alias("androidx.media3.common.BasePlayer")
public abstract class e_2 {
    @Alias("clearMediaItems")
    public native void a();

    @Alias("isCurrentMediaItemLive")
    public native boolean g();

    @Alias("isPlaying")
    public native boolean h();

    @Alias("seekBack")
    public native void i();

    @Alias("seekForward")
    public native void j();

    @Alias("seekTo")
    public native void k(int mediaItemIndex, long positionMs);

    @Alias("seekTo")
    public native void l(long positionMs);

    @Alias("setMediaItem")
    public native void p(T1.y_2 mediaItem);

    public native void seekToDefaultPosition();
}
