/*
 * Declares a playback exception whose public int l holds the errorCode passed as its constructor's
 * third argument.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.PlaybackException. */
@Alias("androidx.media3.common.PlaybackException")
public class G_2 extends Exception {
    @Alias("errorCode")
    public int l;

    public G_2(String message, Throwable cause, int errorCode) {}
}
