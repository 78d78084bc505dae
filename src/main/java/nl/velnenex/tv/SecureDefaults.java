package nl.velnenex.tv;

import java.security.SecureRandom;

/**
 * The browser sign-in's status ("", "finishing", "signed_in" or "error") and its message. Both
 * fields are built once at class initialisation and shared by every caller.
 */
public abstract class SecureDefaults {
    public static final n5.Q_2 signInStatus = n5.G_2.b("");
    public static final n5.Q_2 signInMessage = n5.G_2.b(null);

    static {
        new SecureRandom();
    }
}
