/*
 * Composable lambda that either skips or wraps content. When the low two bits of the changed flags
 * equal 2 and composer.B() is true, it calls composer.O() and provides nothing. Otherwise it
 * builds a three-element ProvidedValue array from the window spec, the large-shapes flag and the
 * key sound dispatcher. It passes that array with content and the flag 8 to Q.d_2.b.
 */
package nl.velnenex.tv;

/* Provides three composition locals around the wrapped content. */
public final class ProvidedContent implements Y4.e_2 {
    public final Y.a_2 content;
    public final LayoutSpec windowSize;
    public final W0.c_2 keySoundDispatcher;
    public final boolean useLargeShapes;

    public ProvidedContent(LayoutSpec windowSize, boolean useLargeShapes,
                           W0.c_2 keySoundDispatcher, Y.a_2 content) {
        this.windowSize = windowSize;
        this.useLargeShapes = useLargeShapes;
        this.keySoundDispatcher = keySoundDispatcher;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B())
            composer.O();
        else {
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[3];
            values[0] = PlayerTheme.smallShape.a(this.windowSize);
            values[1] = PlayerTheme.largeShape.a(this.useLargeShapes);
            values[2] = C0.x0_2.f.a(this.keySoundDispatcher);
            Q.d_2.b(values, this.content, composer, 8);
        }
        return L4.A_2.a;
    }
}
