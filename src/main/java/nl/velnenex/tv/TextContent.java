/*
 * Both kinds perform identical work. Each casts the composer, type-checks the second argument as
 * an Integer and calls ActionButton.shadowText with the stored text, modifier, color, font size
 * and defaults. The flags passed along are changed with its lowest bit set, converted by Q.d_2.e0.
 * A null or non-Integer second argument throws before shadowText is reached.
 */
package nl.velnenex.tv;

// Recomposition lambda that draws a styled text again with updated change flags.
public final class TextContent implements Y4.e_2 {
    public final int kind;
    public final String text;
    public final c0.o_2 modifier;
    public final long color;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor argument but selects the branch in f. Any value other than 0
     * takes the default branch, which makes the same calls.
     */
    public TextContent(String text, c0.o_2 modifier, long color, long fontSize, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit before conversion. For example, a stored changed of
                // 6 becomes 7, and 7 stays 7.
                int updatedFlags = Q.d_2.e0(this.changed | 1);
                long fontSize = this.fontSize;
                int defaults = this.defaults;
                ActionButton.shadowText(this.text, this.modifier, this.color, fontSize, composer, updatedFlags, defaults);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = Q.d_2.e0(this.changed | 1);
                long fontSize = this.fontSize;
                int defaults = this.defaults;
                ActionButton.shadowText(this.text, this.modifier, this.color, fontSize, composer, updatedFlags, defaults);
                return L4.A_2.a;
            }
        }
    }
}
