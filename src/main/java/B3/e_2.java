/*
 * Class alias typed as the real DataSource.Factory for javac; its covariant createDataSource gets
 * a synthetic bridge, which read does not record as a member.
 */
package B3;

import remap.Alias;

/** Alias of androidx.media3.datasource.DefaultDataSource.Factory. */
@Alias("androidx.media3.datasource.DefaultDataSource$Factory")
public final class e_2 implements androidx.media3.datasource.DataSource.Factory {
    public e_2(android.content.Context context, androidx.media3.datasource.DataSource.Factory baseDataSourceFactory) {}

    @Override
    public native androidx.media3.datasource.DefaultDataSource createDataSource();
}
