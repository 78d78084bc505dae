package k5;

/** Helper: R8's Dispatchers with its Default dispatcher as a field; reads DefaultScheduler.INSTANCE. */
public final class F_2 {
    /** Dispatchers.Default. */
    public static final r5.e_2 a = r5.e_2.a;

    private F_2() {}
}
