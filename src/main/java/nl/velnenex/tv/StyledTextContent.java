/*
 * Holds every argument of one S5.V0 call and replays that call when f() runs, passing the composer
 * it receives. The stored change flags are adjusted first: $$changed has its 1 bit forced on and
 * goes through Q.d_2.e0, $$dirty1 goes through e0 unchanged, and $$dirty is passed as stored.
 */
package nl.velnenex.tv;

public final class StyledTextContent implements Y4.e_2 {
    public final long $fontSize;
    public final long $color;
    public final c0.o_2 $modifier;
    public final int $overflow;
    public final int $minLines;
    public final Y4.c_2 $onTextLayout;
    public final int $maxLines;
    /**
     * For example, a stored $$changed of 6 is passed to e0 as 7, while an odd value such as 7
     * stays 7.
     */
    public final int $$changed;
    public final int $$dirty;
    public final int $$dirty1;
    public final androidx.compose.ui.text.font.FontStyle $fontStyle;
    public final long $letterSpacing;
    public final P0.k_2 $fontWeight;
    public final androidx.compose.ui.text.font.FontFamily $fontFamily;
    public final long $lineHeight;
    public final boolean $softWrap;
    public final androidx.compose.ui.text.TextStyle $style;
    public final String $text;
    public final androidx.compose.ui.text.style.TextDecoration $textDecoration;
    public final V0.i $textAlign;

    public StyledTextContent(String text, c0.o_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, P0.k_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, V0.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Y4.c_2 onTextLayout, androidx.compose.ui.text.TextStyle style, int changed, int dirty1, int dirty) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$onTextLayout = onTextLayout;
        this.$style = style;
        this.$$changed = changed;
        this.$$dirty1 = dirty1;
        this.$$dirty = dirty;
    }

    /**
     * The changed argument is only checked to be an Integer, and its value is ignored. A null
     * throws NullPointerException and another type throws ClassCastException.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Arguments follow the constructor order, except that the composer is inserted after
        // $style, so the call and the constructor must change together.
        S5.V0(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$style, ((Q.p_2) composer), Q.d_2.e0(this.$$changed | 1), Q.d_2.e0(this.$$dirty1), this.$$dirty);
        return L4.A_2.a;
    }
}
