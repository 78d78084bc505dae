package Q;

/** Helper: R8 made Composer.Companion's Empty a static field; holds Composer.Companion.getEmpty(). */
public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
