/*
 * Turns media items into playable media sources that load through the given data source factory;
 * the setters return the same factory for chaining and affect the sources created after them.
 */
package m2;

import androidx.media3.exoplayer.source.MediaSource;
import remap.Alias;

/** Alias of androidx.media3.exoplayer.source.DefaultMediaSourceFactory. */
@Alias("androidx.media3.exoplayer.source.DefaultMediaSourceFactory")
public final class o_2 implements MediaSource.Factory {
    public o_2(androidx.media3.datasource.DataSource.Factory dataSourceFactory) {}

    @Override
    public native o_2 setDrmSessionManagerProvider(androidx.media3.exoplayer.drm.DrmSessionManagerProvider drmSessionManagerProvider);

    @Override
    public native o_2 setLoadErrorHandlingPolicy(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy loadErrorHandlingPolicy);

    /**
     * Lists the content types, as media3 C constants, that it can build sources for.
     */
    @Override
    public native int[] getSupportedTypes();

    @Override
    public native MediaSource createMediaSource(androidx.media3.common.MediaItem mediaItem);
}
