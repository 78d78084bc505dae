package r4;

/** Helper: R8 outline of Compose's throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
