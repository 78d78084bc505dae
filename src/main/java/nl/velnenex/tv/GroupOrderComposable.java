/*
 * Renders one of two composable bodies, chosen by the variant that each constructor fixes. Variant
 * 0 draws a titled column with a hint line, a row of two buttons and a list. Variant 1 draws only
 * a list whose layout arguments are supplied by the caller. The fields are shared slots typed as
 * Object, and f casts them back according to the variant, so each slot holds a different type
 * depending on the constructor used. Both branches build their content lambdas with the same
 * caching pattern: a new object is created only when an input reports a change or the cached value
 * equals Q.l_2.a. Each branch then hands its lambdas to a B3.f_2 call.
 */
package nl.velnenex.tv;

/**
 * Variant 0 draws the group order panel with its buttons and list;
 * variant 1 draws a lazy list with the given padding and arrangement.
 */
public final class GroupOrderComposable implements Y4.e_2 {
    /**
     * Set to 0 or 1 by the constructor used; f treats any value other than 0 as variant 1 through
     * its default branch.
     */
    public final int variant;
    public final A.K listState;
    /**
     * Holds a p5.c_2 in variant 0 and a c0.o_2 in variant 1. The other Object slots below are
     * shared the same way, so reading one with the other variant's cast throws a
     * ClassCastException.
     */
    public final Object scopeOrModifier;
    public final Object appOrPadding;
    public final Object selectionOrArrangement;
    public final Y4.c_2 callback;
    public final Object actionOrHolder;
    public final Object stateOrAlignment;
    public final h0.n_2 focusRequester;

    /**
     * Variant 0 fills all eight slots, and f later casts each one back to the type of the matching
     * parameter here.
     */
    public GroupOrderComposable(A.K listState, p5.c_2 scope, ActiviApp app, Q.Y_2 selection, Y4.c_2 callback, Y4.a_2 action, Q.Y_2 state, h0.n_2 focusRequester) {
        this.variant = 0;
        this.listState = listState;
        this.scopeOrModifier = scope;
        this.appOrPadding = app;
        this.selectionOrArrangement = selection;
        this.callback = callback;
        this.actionOrHolder = action;
        this.stateOrAlignment = state;
        this.focusRequester = focusRequester;
    }

    /**
     * The parameter order differs from the field order: padding lands in appOrPadding, arrangement
     * in selectionOrArrangement, alignment in stateOrAlignment and holder in actionOrHolder.
     */
    public GroupOrderComposable(c0.o_2 modifier, A.K listState, z.W_2 padding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Vertical alignment, ValueHolder holder, Y4.c_2 callback, h0.n_2 focusRequester) {
        this.variant = 1;
        this.scopeOrModifier = modifier;
        this.listState = listState;
        this.appOrPadding = padding;
        this.selectionOrArrangement = arrangement;
        this.stateOrAlignment = alignment;
        this.actionOrHolder = holder;
        this.callback = callback;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches return this same unit value, whether they draw or skip.
        L4.A_2 unit = L4.A_2.a;
        // A cached object identical to this sentinel is treated like a changed input, so the
        // lambda is built afresh.
        Object empty = Q.l_2.a;
        Y4.c_2 callback = this.callback;
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // Skips drawing only when the low two bits of obj2 equal 2 and composer.B() is
                // true. For example, obj2 = 6 gives 6 & 3 = 2 and defers to B(), while obj2 = 1
                // gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0.l_2 modifier = c0.l_2.l;
                    // The outer column gets the padding value 20 and a vertical arrangement of 10
                    // between its children.
                    c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 20);
                    float spacing = 10;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(spacing), c0.b_2.x, composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    c0.o_2 columnModifier = c0.a_2.d(composer, padded);
                    B0.i factory = B0.j_2.b;
                    // When the composer is inserting, the node is created from factory; otherwise
                    // composer.h0() is called instead. The measure policy, locals and modifier are
                    // then applied through Q.d_2.a0 in both cases.
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    Q.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.d_2.a0(composer, setLocals, columnLocals);
                    B0.h_2 setHash = B0.j_2.g;
                    // The key hash is written only while inserting or when composer.K() no longer
                    // equals columnHash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnHash)) {
                        s.a_2.s(columnHash, composer, columnHash, setHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0(composer, setModifier, columnModifier);
                    S5.V0("Groepsvolgorde", null, AppTheme.getTheme().textPrimary, b5.a_2.z(19), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Q.Y_2 selection = (Q.Y_2) this.selectionOrArrangement;
                    // The hint line switches on selection. A non-null string selects the
                    // move-and-drop instructions, and null selects the prompt to press OK on a
                    // group.
                    S5.V0((String) selection.getValue() != null ? "\u25b2\u25bc verplaatsen \u00b7 OK neerzetten" : "OK op een groep om te verplaatsen", null, AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The button row is spaced 10 like the column. It is closed by the endNode
                    // after the second button, before the list is added to the column.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(spacing), c0.b_2.u, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    c0.o_2 rowModifier = c0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    Q.d_2.a0(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowHash)) {
                        s.a_2.s(rowHash, composer, rowHash, setHash);
                    }
                    Q.d_2.a0(composer, setModifier, rowModifier);
                    // Each composer.U call in this branch is followed by a matching
                    // endReplaceGroup before the cached lambda is used.
                    composer.U(258397463);
                    boolean callbackChanged = composer.f(callback);
                    Y4.a_2 action = (Y4.a_2) this.actionOrHolder;
                    // Uses | rather than ||, so composer.f runs for both callback and action on
                    // every pass instead of stopping at the first change.
                    boolean saveInvalid = callbackChanged | composer.f(action);
                    Object saveCached = composer.K();
                    Q.Y_2 state = (Q.Y_2) this.stateOrAlignment;
                    if (saveInvalid || saveCached == empty) {
                        saveCached = new ActionLambda(callback, action, state, 8);
                        composer.e0(saveCached);
                    }
                    Y4.a_2 onSave = (Y4.a_2) saveCached;
                    composer.endReplaceGroup();
                    ActionButton.actionButton("Opslaan", onSave, null, null, true, true, composer, 221190, 12);
                    composer.U(258401385);
                    boolean providerInvalid = composer.f(callback) | composer.f(action);
                    Object providerCached = composer.K();
                    if (providerInvalid || providerCached == empty) {
                        providerCached = new DispatchAction(callback, 9, action);
                        composer.e0(providerCached);
                    }
                    Y4.a_2 onProviderOrder = (Y4.a_2) providerCached;
                    composer.endReplaceGroup();
                    ActionButton.actionButton("Providervolgorde", onProviderOrder, null, null, false, true, composer, 196614, 28);
                    composer.endNode();
                    c0.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 360, 1);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = z.i.g(2);
                    composer.U(1017367875);
                    p5.c_2 scope = (p5.c_2) this.scopeOrModifier;
                    // The list content is rebuilt only when scope, listState or app changes.
                    // Selection, state and focusRequester are captured too, but they do not
                    // trigger a rebuild.
                    boolean scopeChanged = composer.h(scope);
                    A.K listState = this.listState;
                    boolean listChanged = scopeChanged | composer.f(listState);
                    ActiviApp app = (ActiviApp) this.appOrPadding;
                    boolean listInvalid = listChanged | composer.h(app);
                    Object listCached = composer.K();
                    if (listInvalid || listCached == empty) {
                        listCached = new ScreenLambda(state, this.focusRequester, scope, listState, selection, app);
                        composer.e0(listCached);
                    }
                    Y4.c_2 listContent = (Y4.c_2) listCached;
                    composer.endReplaceGroup();
                    // Adds the list to the outer column; the endNode that follows closes that
                    // column.
                    B3.f_2.f(listModifier, listState, null, false, listArrangement, null, null, false, listContent, composer, 24582, 236);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Variant 1 caches only the content lambda, keyed on holder and callback.
                    // focusRequester is captured but not checked.
                    composer.U(763921375);
                    ValueHolder holder = (ValueHolder) this.actionOrHolder;
                    boolean invalid = composer.h(holder) | composer.f(callback);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new SyncLambda(holder, callback, this.focusRequester, 12);
                        composer.e0(cached);
                    }
                    Y4.c_2 content = (Y4.c_2) cached;
                    composer.endReplaceGroup();
                    // Every layout argument comes straight from a shared slot, cast back to the
                    // type the variant 1 constructor accepted.
                    B3.f_2.g((c0.o_2) this.scopeOrModifier, this.listState, (z.W_2) this.appOrPadding, false, (androidx.compose.foundation.layout.Arrangement.Vertical) this.selectionOrArrangement, (androidx.compose.ui.Alignment.Vertical) this.stateOrAlignment, null, false, content, composer, 0, 200);
                }
                return unit;
            }
        }
    }
}
