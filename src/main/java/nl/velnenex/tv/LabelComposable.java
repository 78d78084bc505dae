/*
 * Stores the arguments of one composable call so the call can be repeated: f casts its first
 * argument to the composer and dispatches on kind. Kind 0 calls ActionButton.captionText and kind
 * 1 calls ChannelUiUtils.LabeledSection, each with the label and with content cast to the type its
 * constructor took. Which flag field gets ORed with 1 before Q.d_2.e0 depends on kind.
 */
package nl.velnenex.tv;

/**
 * kind 0 renders SectionTitle with a modifier in content, and kind 1 renders LabelRow with a
 * callback in content. In kind 0, modifierFlags holds changed and changedFlags holds defaults.
 * LabelRow is ChannelUiUtils.LabeledSection, which restarts through kind 1.
 */
public final class LabelComposable implements Y4.e_2 {
    public final int kind;
    public final String label;
    /**
     * In kind 1 this is the plain int handed to LabeledSection as its second argument.
     */
    public final int modifierFlags;
    public final Object content;
    public final int changedFlags;

    public LabelComposable(String label, int modifierFlags, Y4.c_2 content, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.modifierFlags = modifierFlags;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) arg0;
        Integer num = (Integer) arg1;
        switch (kind) {
            case 0:
                // The Integer is only checked for null, here and by intValue() in kind 1; a null
                // argument throws NullPointerException.
                num.getClass();
                int flags = Q.d_2.e0(this.modifierFlags | 1);
                ActionButton.captionText(this.label, (c0.o_2) this.content, composer, flags, this.changedFlags);
                return L4.A_2.a;
            default:
                num.intValue();
                int flags2 = Q.d_2.e0(this.changedFlags | 1);
                String str = this.label;
                int value = this.modifierFlags;
                ChannelUiUtils.LabeledSection(str, value, (Y4.c_2) this.content, composer, flags2);
                return L4.A_2.a;
        }
    }

    public LabelComposable(String label, c0.o_2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.content = modifier;
        this.modifierFlags = changed;
        this.changedFlags = defaults;
    }
}
