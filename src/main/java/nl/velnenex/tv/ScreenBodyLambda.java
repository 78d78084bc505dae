/*
 * Draws a list when f(composer, flags) is called. It picks one of two focus requesters from the
 * layout's wide flag and inputState, wraps the stored modifier with it, and passes listState, a
 * fixed padding and a list-content lambda to B3.f_2.f. That lambda is a ComposeLambdas over
 * options, app, onSelect and mediaKind, rebuilt only when a check reports a change or the slot
 * holds the sentinel.
 */
package nl.velnenex.tv;

import java.util.List;

public final class ScreenBodyLambda implements Y4.e_2 {
    public final c0.o_2 modifier;
    public final LayoutSpec focusState;
    public final h0.n_2 firstFocusRequester;
    public final h0.n_2 fallbackFocusRequester;
    public final A.K listState;
    public final List options;
    public final ActiviApp app;
    public final n1.f_2 onSelect;
    public final MediaKind mediaKind;
    public final Q.Y_2 inputState;

    public ScreenBodyLambda(c0.o_2 modifier, LayoutSpec focusState, h0.n_2 firstFocusRequester, h0.n_2 fallbackFocusRequester, A.K listState, List options, ActiviApp activiApp, n1.f_2 contentRepository, MediaKind mediaKind, Q.Y_2 mutableState) {
        this.modifier = modifier;
        this.focusState = focusState;
        this.firstFocusRequester = firstFocusRequester;
        this.fallbackFocusRequester = fallbackFocusRequester;
        this.listState = listState;
        this.options = options;
        this.app = activiApp;
        this.onSelect = contentRepository;
        this.mediaKind = mediaKind;
        this.inputState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h0.n_2 requestFirstFocus;
        Q.p_2 composer = (Q.p_2) obj;
        // flags & 3 equal to 2, together with composer.B() returning true, skips all drawing and
        // returns L4.A_2.a.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return L4.A_2.a;
        }
        // The wide layout takes the first requester unless the input state is set
        if (!this.focusState.wide || ChannelUiUtils.getBooleanValue(this.inputState)) {
            requestFirstFocus = this.fallbackFocusRequester;
        } else {
            requestFirstFocus = this.firstFocusRequester;
        }
        c0.o_2 listModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(this.modifier, requestFirstFocus));
        z.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 36, 7);
        A.K listState = this.listState;
        List list = this.options;
        ActiviApp activiApp = this.app;
        n1.f_2 contentRepository = this.onSelect;
        MediaKind mediaKind = this.mediaKind;
        composer.U(141124241);
        // The non-short-circuit | makes all four composer checks run even after one returns true.
        boolean changed = composer.h(list);
        changed = changed | composer.h(activiApp);
        changed = changed | composer.f(contentRepository);
        changed = changed | composer.f(mediaKind);
        Object remembered = composer.K();
        if (changed || remembered == Q.l_2.a) {
            // The trailing 13 is passed to ComposeLambdas along with the four captured values.
            remembered = new ComposeLambdas(list, activiApp, contentRepository, mediaKind, 13);
            composer.e0(remembered);
        }
        Y4.c_2 listContent = (Y4.c_2) remembered;
        composer.endReplaceGroup();
        B3.f_2.f(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 384, 248);
        return L4.A_2.a;
    }
}
