package y4;

import remap.Alias;

/** Alias of com.google.android.libraries.identity.googleid.GetGoogleIdOption. */
@Alias("com.google.android.libraries.identity.googleid.GetGoogleIdOption")
public final class a_2 {
}
