package nl.velnenex.tv;

public abstract class KeyTargetLambdas {
    public static final Y.a_2 defaultStyle;

    static {
        KeyTarget keyTarget = KeyTarget.INSTANCE;
        // Created once when the class loads and shared by every reader; it wraps
        // KeyTarget.INSTANCE.
        defaultStyle = new Y.a_2(112542570, false, keyTarget);
    }
}
