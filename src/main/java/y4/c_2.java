package y4;

import remap.Alias;

/**
 * Alias of com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException; an
 * Exception, so Kotlin can catch it.
 */
@Alias("com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException")
public final class c_2 extends Exception {
}
