/*
 * Declares the HTTP invalid-response-code IOException, whose public int o holds the response code.
 */
package Y1;

import remap.Alias;

/** Alias of androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException. */
@Alias("androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException")
public final class v_2 extends java.io.IOException {
    @Alias("responseCode")
    public int o;
}
