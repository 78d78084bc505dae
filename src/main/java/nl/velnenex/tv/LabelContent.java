/*
 * Deferred call to ActionButton.remoteImage with the url, modifier, scale, size and defaults
 * captured at construction. f takes the composer as its first argument and ignores the second.
 */
package nl.velnenex.tv;

public final class LabelContent implements Y4.e_2 {
    public final int kind;
    public final String url;
    public final c0.o_2 modifier;
    public final androidx.compose.ui.layout.ContentScale scale;
    public final float size;
    public final int changed;
    public final int defaults;

    public LabelContent(String url, c0.o_2 modifier, androidx.compose.ui.layout.ContentScale scale, float size, int changed, int defaults, int kind) {
        this.kind = kind;
        this.url = url;
        this.modifier = modifier;
        this.scale = scale;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        // Both kinds run the same body, so kind only tells instances apart; any kind other than 0
        // lands in the default branch.
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o1;
                    // The lowest bit is forced on before Q.d_2.e0 turns the flags into the value
                    // passed on. For example, changed 6 goes in as 7, and changed 7 stays 7.
                    int updated = Q.d_2.e0(changed | 1);
                    float size = this.size;
                    int defaults = this.defaults;
                    ActionButton.remoteImage(url, modifier, scale, size, composer, updated, defaults);
                    return L4.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o1;
                    int updated = Q.d_2.e0(changed | 1);
                    float size = this.size;
                    int defaults = this.defaults;
                    ActionButton.remoteImage(url, modifier, scale, size, composer, updated, defaults);
                    return L4.A_2.a;
                }
        }
    }
}
