package a2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.video.VideoRendererEventListener. */
@Alias("androidx.media3.exoplayer.video.VideoRendererEventListener")
public interface A_2 {
}
