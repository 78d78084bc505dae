/*
 * Factory for HTTP data sources used in media playback: each setter returns an e_2 so
 * configuration calls chain, and createDataSource then yields a source built with that
 * configuration.
 */
package P2;

import remap.Alias;

/** Alias of androidx.media3.datasource.DefaultHttpDataSource.Factory. */
@Alias("androidx.media3.datasource.DefaultHttpDataSource$Factory")
public final class e_2 implements androidx.media3.datasource.DataSource.Factory {
    public e_2() {}

    @Override
    public native androidx.media3.datasource.DataSource createDataSource();

    public native e_2 setUserAgent(String userAgent);

    public native e_2 setAllowCrossProtocolRedirects(boolean allowCrossProtocolRedirects);

    public native e_2 setConnectTimeoutMs(int connectTimeoutMs);

    public native e_2 setReadTimeoutMs(int readTimeoutMs);
}
