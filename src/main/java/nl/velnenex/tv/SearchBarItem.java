/*
 * Composes the search header item of a lazy list. It builds a box whose modifier carries a key
 * handler built from app and a focus callback tied to focusState, then fills the box with
 * HomeScreens.heroSection. Handlers are stored in the composer and rebuilt when their input
 * changes. The query is read from queryState on each composition, and the width comes from
 * widthDp.
 */
package nl.velnenex.tv;

import java.util.List;

public final class SearchBarItem implements Y4.f_2 {
    public final ActiviApp app;
    public final Q.Y_2 focusState;
    public final List items;
    public final n1.f_2 navigator;
    public final h0.n_2 scrollState;
    public final MediaKind kind;
    public final float widthDp;
    public final Y4.c_2 onClear;
    public final Q.Y_2 queryState;

    public SearchBarItem(ActiviApp activiApp, Q.Y_2 mutableState, List list, n1.f_2 navController, h0.n_2 clickableItem, MediaKind mediaKind, float f, Y4.c_2 function1, Q.Y_2 mutableState2) {
        this.app = activiApp;
        this.focusState = mutableState;
        this.items = list;
        this.navigator = navController;
        this.scrollState = clickableItem;
        this.kind = mediaKind;
        this.widthDp = f;
        this.onClear = function1;
        this.queryState = mutableState2;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Z4.k_2.e(coroutineScopeHolder, "$this$item");
        // Flags that equal 16 after masking with 17, together with a true B(), skip the whole
        // item; otherwise the box and hero section are emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 baseModifier = c0.l_2.l;
            // Each U(key) call below is closed by endReplaceGroup() once its cached value is stored. Keep
            // these pairs balanced when adding or moving a cached value.
            composer.U(-1374119313);
            boolean appChanged = composer.h(app);
            Object keyHandler = composer.K();
            Object empty = Q.l_2.a;
            if (appChanged || keyHandler == empty) {
                // The key handler is an m5.s_2 over app, rebuilt when app changes or K() returns
                // Q.l_2.a.
                keyHandler = new m5.s_2(3, app);
                composer.e0(keyHandler);
            }
            Y4.c_2 onKey = (Y4.c_2) keyHandler;
            composer.endReplaceGroup();
            // The key handler is applied to the base modifier first, then the focus callback, and
            // androidx.compose.foundation.d_2.a wraps the result.
            c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(baseModifier, onKey);
            composer.U(-1374116044);
            Q.Y_2 focused = focusState;
            boolean focusChanged = composer.f(focused);
            Object focusHandler = composer.K();
            if (focusChanged || focusHandler == empty) {
                // StateSetterCallback variant 7 is given focusState and is rebuilt when a
                // different state object arrives.
                focusHandler = new StateSetterCallback(focused, 7);
                composer.e0(focusHandler);
            }
            composer.endReplaceGroup();
            c0.o_2 boxModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(keyModifier, (Y4.c_2) focusHandler));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(c0.b_2.l, false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            composer.Y();
            // When inserting, the node comes from nodeFactory; otherwise h0() is called instead.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // Measure policy, locals, composite key and materialized modifier are applied in this
            // order, after Y() and before heroSection.
            Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
            Q.d_2.a0(composer, B0.j_2.e, locals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            // The composite key is written only when inserting or when K() does not already equal
            // compositeKey.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKey)) {
                s.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.a0(composer, B0.j_2.d, materialized);
            List list = HomeScreens2.adultKeywords;
            // The query is read on every composition, so text changes reach heroSection.
            String query = (String) queryState.getValue();
            W0.e_2 width = W0.e_2.a(widthDp);
            composer.U(-344619125);
            Y4.c_2 clearCallback = this.onClear;
            boolean clearChanged = composer.f(clearCallback);
            Object clearAction = composer.K();
            if (clearChanged || clearAction == empty) {
                // SelectAction(3, onClear) is the plain action heroSection receives. It is rebuilt
                // when onClear changes or K() returns Q.l_2.a.
                clearAction = new SelectAction(3, clearCallback);
                composer.e0(clearAction);
            }
            composer.endReplaceGroup();
            int flags = ActiviApp.DEFAULT_FLAGS;
            List itemList = items;
            // false, 8 and 64 are fixed arguments, and the width is widthDp wrapped by W0.e_2.a.
            HomeScreens.heroSection(app, itemList, this.navigator, this.scrollState, query, this.kind, false, width, (Y4.a_2) clearAction, composer, 8, 64);
            // endNode() follows heroSection, so the hero content is emitted before the box node is
            // closed.
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
