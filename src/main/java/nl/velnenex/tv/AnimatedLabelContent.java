package nl.velnenex.tv;

/**
 * Content lambda for an AnimatedContent that receives the text as its state. It holds no fields,
 * so the single INSTANCE is shared.
 */
public final class AnimatedLabelContent implements Y4.g {
    public static final AnimatedLabelContent INSTANCE = new AnimatedLabelContent();

    @Override
    public final Object g(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedContent = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        String text = (String) textArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Z4.k_2.e(animatedContent, "$this$AnimatedContent");
        c0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(c0.b_2.l, false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
        c0.o_2 modifier = c0.a_2.d(composer, fill);
        B0.k_2.a.getClass();
        B0.i constructor = B0.j_2.b;
        composer.Y();
        if (composer.getInserting()) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
        Q.d_2.a0(composer, B0.j_2.e, localMap);
        B0.h_2 setCompositeKeyHash = B0.j_2.g;
        if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKeyHash)) {
            s.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Q.d_2.a0(composer, B0.j_2.d, modifier);
        // Moves the caller's change bits down by 3 and keeps bits 1 to 3 for the text argument.
        // For example, 0x30 becomes 6.
        int textChanged = intValue >> 3 & 0xe;
        // A full-size layer underneath and an inset layer on top of it
        ActionButton.remoteImage(text, fill, null, 0.24F, composer, textChanged | 0xc30, 4);
        ActionButton.remoteImage(text, androidx.compose.foundation.layout.a_2.j(fill, 4), z0.i.b, 0.0F, composer, textChanged | 0x1b0, 8);
        composer.endNode();
        return L4.A_2.a;
    }
}
