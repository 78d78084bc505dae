/*
 * Exposes the renderer configuration's tunneling flag as the public field b.
 */
package a2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.RendererConfiguration. */
@Alias("androidx.media3.exoplayer.RendererConfiguration")
public final class h0_2 {
    @Alias("tunneling")
    public boolean b;
}
