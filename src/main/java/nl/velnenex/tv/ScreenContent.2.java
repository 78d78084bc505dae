package nl.velnenex.tv;

import androidx.compose.foundation.layout.FillElement;

/** Dimmed full-screen backdrop with a bordered panel that hosts the content. */
public final class ScreenContent implements Y4.e_2 {
    public final Y4.a_2 onDismiss;
    public final boolean primaryAlignment;
    public final float panelWidth;
    public final Y.a_2 content;


    public ScreenContent(Y4.a_2 onDismiss, boolean primaryAlignment, float panelWidth, Y.a_2 content) {
        this.onDismiss = onDismiss;
        this.primaryAlignment = primaryAlignment;
        this.panelWidth = panelWidth;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Only the low two bits of changedArg matter. When they equal 2 and composer.B() is true,
        // O skips the body and nothing is emitted again.
        int changed = ((Number) changedArg).intValue() & 3;
        L4.A_2 unit = L4.A_2.a;
        if (changed == 2 && composer.B()) {
            composer.O();
        } else {
            Y4.a_2 dismiss = this.onDismiss;
            // dismiss is also handed to a.a_2.a before any layout node is built.
            a.a_2.a(false, dismiss, composer, 0, 1);

            c0.l_2 modifierBase = c0.l_2.l;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.U(1605418250);
            boolean dismissChanged = composer.f(dismiss);
            Object keyHandler = composer.K();
            Object empty = Q.l_2.a;
            // The key handler is rebuilt when dismiss changes or when nothing is cached yet. This
            // keeps it from calling an outdated dismiss.
            if (dismissChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(dismiss, 1);
                composer.e0(keyHandler);
            }
            Y4.c_2 onKey = (Y4.c_2) keyHandler;
            composer.p(false);
            c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillElement, onKey);
            // Translucent backdrop behind the panel
            long backdropColor = j0.N_2.d(3422684686L);
            j0.o_2 backdropShape = j0.N_2.a;
            c0.o_2 backdropModifier = androidx.compose.foundation.a_2.b(keyModifier, backdropColor, backdropShape);
            composer.U(1605431271);
            Object focusHandler = composer.K();
            // This handler depends on no parameter, so it is created once and then reused.
            if (focusHandler == empty) {
                focusHandler = new SelectorFunction(1);
                composer.e0(focusHandler);
            }
            Y4.c_2 onFocus = (Y4.c_2) focusHandler;
            composer.p(false);
            c0.o_2 focusModifier = backdropModifier.i(androidx.compose.ui.focus.a_2.a(modifierBase, onFocus));
            composer.U(1605433602);
            Object remembered = composer.K();
            y.l_2 interactionSource = (y.l_2) (remembered == empty ? s.a_2.q(composer) : remembered);
            composer.p(false);
            composer.U(1605436130);
            boolean dismissChanged2 = composer.f(dismiss);
            Object clickHandler = composer.K();
            if (dismissChanged2 || clickHandler == empty) {
                clickHandler = new DelegatingAction(dismiss, 0);
                composer.e0(clickHandler);
            }
            Y4.a_2 onClick = (Y4.a_2) clickHandler;
            composer.p(false);
            // Clicks on the backdrop run dismiss through DelegatingAction.
            c0.o_2 clickModifier = androidx.compose.foundation.a_2.d(focusModifier, interactionSource, onClick);
            // primaryAlignment picks one of two alignments for the panel inside the full-screen
            // box.
            z0.F_2 outerPolicy = z.n_2.e(this.primaryAlignment ? c0.b_2.m : c0.b_2.p, false);
            int outerHash = composer.P;
            Q.i0_2 outerLocals = composer.m();
            c0.o_2 outerModifier = c0.a_2.d(composer, clickModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            composer.Y();
            // On insertion a new node is created from nodeFactory. Otherwise the existing node is
            // reused and only its properties are set.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(composer, setMeasurePolicy, outerPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(composer, setLocals, outerLocals);
            B0.h_2 setCompositeHash = B0.j_2.g;
            // The composite hash is written only on insertion or when it differs from the cached
            // one.
            if (composer.O || !Z4.k_2.a(composer.K(), outerHash)) {
                s.a_2.s(outerHash, composer, outerHash, setCompositeHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(composer, setModifier, outerModifier);
            // The panel itself: fixed width, padded, clipped, filled and bordered
            c0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.n(modifierBase, this.panelWidth), 24);
            E.d_2 panelShape = SizeTokens.extraLarge;
            c0.o_2 clippedModifier = j4.a_2.k(sizedModifier, panelShape);
            j0.F_2 gradient = PlayerTheme.trackGradient;
            c0.o_2 panelModifier = s3.c_2.F(androidx.compose.foundation.a_2.b(clippedModifier, PlayerColors.getTheme().panelBackground, backdropShape), 1, PlayerTheme.getSecondaryColor(), panelShape);
            composer.U(-290672981);
            Object pointerHandler = composer.K();
            if (pointerHandler == empty) {
                pointerHandler = new SendRequestAction(2, null);
                composer.e0(pointerHandler);
            }
            Y4.e_2 onPointer = (Y4.e_2) pointerHandler;
            composer.p(false);
            // Keyed on unit, so the panel's pointer handler is installed once.
            c0.o_2 pointerModifier = v0.w_2.a(panelModifier, unit, onPointer);
            z0.F_2 innerPolicy = z.n_2.e(c0.b_2.l, false);
            int innerHash = composer.P;
            Q.i0_2 innerLocals = composer.m();
            c0.o_2 innerModifier = c0.a_2.d(composer, pointerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setMeasurePolicy, innerPolicy);
            Q.d_2.a0(composer, setLocals, innerLocals);
            if (composer.O || !Z4.k_2.a(composer.K(), innerHash)) {
                s.a_2.s(innerHash, composer, innerHash, setCompositeHash);
            }
            Q.d_2.a0(composer, setModifier, innerModifier);
            Integer changedFlags = 0;
            this.content.f(composer, changedFlags);
            // Closes the panel node, then the backdrop node. These two calls must mirror the two
            // node starts above.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
