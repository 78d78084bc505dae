package n1;

/** Helper: R8 class holding three callbacks of the app (b, c, d), merged into this package. */
public final class f_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public f_2(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
