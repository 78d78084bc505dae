package nl.velnenex.tv;

/**
 * Recomposition lambda that re-invokes one of three composables with the stored arguments.
 * [kind]=0: {@link ChannelUiUtils#LoadingOfferSkeleton} with a label text
 * [kind]=1: {@link HomeScreensKt#InitialFocus} (FocusRailItem) with a focus requester
 * [kind]=2: {@link ActionButton#timeLabel} with a modifier
 */
public final class ComposeCallLambda implements Y4.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int changedBits;
    public final int flagBits;

    public ComposeCallLambda(Object content, boolean flag, int changedBits, int flagBits, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    /**
     * Fixes kind 2; the argument order flips, so timeModifier is stored as content and focused as
     * flag.
     */
    public ComposeCallLambda(boolean focused, c0.o_2 timeModifier, int changedBits, int flagBits) {
        this(timeModifier, focused, changedBits, flagBits, 2);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Q.p_2 typedComposer = (Q.p_2) composer;
        ((Integer) changed).getClass();
        // The low bit of changedBits is always forced on before the stored call is repeated.
        int updatedBits = Q.d_2.e0(changedBits | 1);
        switch (kind) {
            case 0:
                ChannelUiUtils.LoadingOfferSkeleton((String) content, flag, typedComposer, updatedBits, flagBits);
                break;
            case 1:
                HomeScreensKt.InitialFocus((androidx.compose.ui.focus.FocusRequester) content, flag, typedComposer, updatedBits, flagBits);
                break;
            // Every kind other than 0 and 1 lands here, and content must then be a c0.o_2 or the
            // cast fails.
            default:
                ActionButton.timeLabel(flag, (c0.o_2) content, typedComposer, updatedBits, flagBits);
                break;
        }
        return L4.A_2.a;
    }
}
