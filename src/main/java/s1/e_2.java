package s1;

import remap.Alias;

/** Alias of androidx.credentials.exceptions.GetCredentialException; an Exception, so Kotlin can catch it. */
@Alias("androidx.credentials.exceptions.GetCredentialException")
public abstract class e_2 extends Exception {
}
