package nl.velnenex.tv;

/**
 * Helper: the catalogue tools' chip row as R8 left it (androidx.tv's TvLazyRow, which no registry
 * serves): a LazyRow of content with the given padding and arrangement. Bits 0 and 1 of defaults
 * leave the modifier and state to LazyRow's defaults; the fifth argument, TvLazyRow's pivot
 * offsets, has no LazyRow twin.
 */
public final class CardRow {
    private CardRow() {
    }

    public static void render(c0.o_2 modifier, A.K state, z.W_2 contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object pivotOffsets,
                              Y4.c_2 content, Q.p_2 composer, int changed, int defaults) {
        B3.f_2.g(modifier, state, contentPadding, false, horizontalArrangement, null, null, true, content, composer, 0, (defaults & 3) | 232);
    }
}
