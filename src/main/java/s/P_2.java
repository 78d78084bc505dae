/*
 * Two static pass-throughs with no state: one rebuilds a Google ID token credential from an
 * Android Bundle, and the other wraps a serializer so that it also accepts null.
 */
package s;

import android.os.Bundle;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Helper: R8 merge of GoogleIdTokenCredential.createFrom and BuiltinSerializersKt.getNullable. */
public final class P_2 {
    private P_2() {
    }

    /** GoogleIdTokenCredential.createFrom(data). */
    public static GoogleIdTokenCredential a(Bundle data) {
        return GoogleIdTokenCredential.Companion.createFrom(data);
    }

    /** serializer.nullable. */
    public static KSerializer c(Object serializer) {
        // The argument is cast to KSerializer before the library sees it, so passing an object
        // that is not a serializer fails here with ClassCastException.
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }
}
