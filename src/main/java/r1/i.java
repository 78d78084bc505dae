package r1;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

import remap.Alias;

/**
 * Alias of androidx.credentials.CustomCredential. It extends the real class so that Kotlin's is-check
 * on a Credential compiles; getA and getB are the Kotlin properties a and b.
 */
@Alias("androidx.credentials.CustomCredential")
public class i extends CustomCredential {
    public i(String type, Bundle data) {
        super(type, data);
    }

    @Alias("getType")
    public final native String getA();

    @Alias("getData")
    public final native Bundle getB();
}
