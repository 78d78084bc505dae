package C0;

import java.util.Comparator;

/** Helper: R8-merged comparator class; case 2 (the only one used) compares with the captured Comparator. */
public final class M_2 implements Comparator {
    public final int kind;
    public final Object captured;

    public M_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 2) {
            return ((Comparator) this.captured).compare(a, b);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
