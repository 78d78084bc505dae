package G3;

import kotlin.jvm.functions.Function0;

/** Helper: R8-merged lambda class; case 3 (the only one used) is { iterable.iterator() }, the iterator factory of withIndex. */
public final class j_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return ((Iterable) this.captured).iterator();
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
