package s1;

import remap.Alias;

/**
 * Alias of androidx.credentials.exceptions.GetCredentialCancellationException; an Exception, so
 * Kotlin can catch it.
 */
@Alias("androidx.credentials.exceptions.GetCredentialCancellationException")
public final class c_2 extends Exception {
}
