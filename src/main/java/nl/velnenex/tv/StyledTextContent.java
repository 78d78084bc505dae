package nl.velnenex.tv;

/**
 * Replays ChannelUiUtils.Text with the arguments captured at construction; only the composer comes
 * from the caller.
 */
public final class StyledTextContent implements Y4.e_2 {
    public final long $backgroundColor;
    public final long $color;
    public final c0.o_2 $modifier;
    public final int $maxLines;
    public final int $minLines;
    public final Y4.c_2 $onClick;
    public final int $overflow;
    public final int $$changed;
    public final int $$dirty;
    public final int $$dirty1;
    public final P0.i $fontFamily;
    public final long $fontSize;
    public final P0.k_2 $fontWeight;
    public final P0.n_2 $letterSpacing;
    public final long $lineHeight;
    public final boolean $softWrap;
    public final K0.J_2 $style;
    public final String $text;
    public final V0.j_2 $textAlign;
    public final V0.i $textDecoration;

    public StyledTextContent(String text, c0.o_2 modifier, long color, long backgroundColor, P0.i fontFamily, P0.k_2 fontWeight, P0.n_2 letterSpacing, long fontSize, V0.j_2 textAlign, V0.i textDecoration, long lineHeight, int maxLines, boolean softWrap, int overflow, int minLines, Y4.c_2 onClick, K0.J_2 style, int changed, int dirty1, int dirty) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$fontFamily = fontFamily;
        this.$fontWeight = fontWeight;
        this.$letterSpacing = letterSpacing;
        this.$fontSize = fontSize;
        this.$textAlign = textAlign;
        this.$textDecoration = textDecoration;
        this.$lineHeight = lineHeight;
        this.$maxLines = maxLines;
        this.$softWrap = softWrap;
        this.$overflow = overflow;
        this.$minLines = minLines;
        this.$onClick = onClick;
        this.$style = style;
        this.$$changed = changed;
        this.$$dirty1 = dirty1;
        this.$$dirty = dirty;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The constructor takes (changed, dirty1, dirty), and the same order is used here. The low
        // bit is forced on in $$changed, and it goes through Q.d_2.e0 along with $$dirty1, while
        // $$dirty is passed as is.
        S5.V0(this.$text, this.$modifier, this.$color, this.$backgroundColor, (androidx.compose.ui.text.font.FontStyle) (Object) this.$fontFamily, this.$fontWeight, this.$letterSpacing, this.$fontSize, (androidx.compose.ui.text.style.TextDecoration) (Object) this.$textAlign, this.$textDecoration, this.$lineHeight, this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, this.$onClick, (androidx.compose.ui.text.TextStyle) (Object) this.$style, ((Q.p_2) composer), Q.d_2.e0(this.$$changed | 1), Q.d_2.e0(this.$$dirty1), this.$$dirty);
        return L4.A_2.a;
    }
}
