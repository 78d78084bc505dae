package G0;

import kotlin.NoWhenBranchMatchedException;

/** Helper: R8-merged exception class; kind 0 (the only one used) is NoWhenBranchMatchedException. */
public final class e_2 extends NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
