package nl.velnenex.tv;

import java.security.SecureRandom;

/**
 * Both fields are built once at class initialisation and shared by every caller.
 */
public abstract class SecureDefaults {
    public static final n5.Q_2 emptySecret = n5.G_2.b("");
    public static final n5.Q_2 nullSecret = n5.G_2.b(null);

    static {
        new SecureRandom();
    }
}
