package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Helper: R8-merged alignment lambda of Arrangement.spacedBy(space) (kind 2, arity 1 as R8 passed it):
 * { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }.
 */
public final class h_2 implements Function2 {
    public final int kind;
    public final int arity;

    public h_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
