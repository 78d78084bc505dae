/*
 * Shape constants built by E.e_2.a from 8, 12, 16 and 22, plus full, which uses one 50 percent
 * CornerSize on all four corners; only large and full have getters.
 */
package nl.velnenex.tv;

public abstract class SizeTokens {
    public static final E.d_2 small = E.e_2.a(8);
    public static final E.d_2 medium = E.e_2.a(12);
    public static final E.d_2 large = E.e_2.a(16);
    public static final E.d_2 extraLarge = E.e_2.a(22);
    public static final E.d_2 full;

    static {
        androidx.compose.foundation.shape.CornerSize half = (androidx.compose.foundation.shape.CornerSize) androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
        full = new E.d_2(half, half, half, half);
    }

    public static E.d_2 getLarge() {
        return large;
    }

    public static E.d_2 getFull() {
        return full;
    }
}
