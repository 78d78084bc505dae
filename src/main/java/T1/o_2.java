/*
 * Declares a media format with public fields: n for sample MIME type, u for width, v for height
 * and w for frame rate.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Format. */
@Alias("androidx.media3.common.Format")
public final class o_2 {
    @Alias("sampleMimeType")
    public String n;

    @Alias("width")
    public int u;

    @Alias("height")
    public int v;

    @Alias("frameRate")
    public float w;
}
