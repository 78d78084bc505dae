/*
 * One class serves all three bodies by sharing the fields value, owner, action and focusRequester.
 * f casts them to the types the chosen kind needs, and because kind is fixed by the constructor,
 * each body only sees what its own constructor stored. f skips work when the low two change bits
 * equal 2 and composer.B() is true, and otherwise emits the chosen tree. Kinds 0 and 2 open their
 * layout nodes by hand and close them with endNode. Kind 1 only calls one screen function inside
 * its own replace group.
 */
package nl.velnenex.tv;

/**
 * Three bodies chosen by constructor: kind 0 is the intro-end sheet over a state value; kind 1 shows
 * the screen for a Dest; kind 2 is the dimmed full-screen backdrop with a bordered panel that hosts
 * a bottom sheet's content in its dialog.
 */
public final class ScreenContent implements Y4.e_2 {
    public final int kind;
    /**
     * value, owner and action change type with kind. Kind 0 uses a state, a function and an
     * action; kind 1 a Dest, the ActiviApp and an n1.f_2; kind 2 the content, null and the dismiss
     * action.
     */
    public final Object value;
    /**
     * Null for kind 2; kinds 0 and 1 pass it on to the rows or screen they build.
     */
    public final h0.n_2 focusRequester;
    public final Object owner;
    public final Object action;
    // Set by the kind 2 constructor only: which of two alignments the panel takes, and its width.
    public boolean primaryAlignment;
    public float panelWidth;

    /**
     * Kind 0: value is the intro-end state in whole seconds, and owner and action go to the second
     * row of choices. focusRequester is handed to the first row and to shortDelayedAction.
     */
    public ScreenContent(Q.Y_2 value, h0.n_2 focusRequester, Y4.c_2 owner, Y4.a_2 action) {
        kind = 0;
        this.value = value;
        this.focusRequester = focusRequester;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L4.A_2 unit = L4.A_2.a;
        h0.n_2 focusRequester = this.focusRequester;
        Object value = this.value;
        Object action = this.action;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // Only the low two bits of the change flags are checked. For example, changed 2
                // with composer.B() true skips, while 0, 1 or 3 always render.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0.o_2 base = j4.a_2.k(androidx.compose.foundation.layout.c_2.d(c0.l_2.l, 1.0F),
                            SizeTokens.large);
                    j0.F_2 shape = PlayerTheme.trackGradient;
                    c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base,
                            AppTheme.getTheme().palette3, j0.N_2.a), 20);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, padded);
                    B0.k_2.a.getClass();
                    B0.i factory = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), keyHash)) {
                        s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    // The heading and the help text are fixed Dutch strings; only the second line
                    // depends on value.
                    S5.V0("Intro instellen", null, AppTheme.getTheme().textPrimary, b5.a_2.z(22), null,
                            new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                            131026);
                    Q.Q0_2 introEnd = (Q.Y_2) value;
                    // Seconds are multiplied by 1000L, a long, before formatClock, so large values
                    // cannot overflow int. For example, 95 gives formatClock(95000) followed by
                    // "(95 seconden)".
                    S5.V0("Intro-einde: " + ActionButton.formatClock(((Number) introEnd.getValue()).intValue() * 1000L)
                            + " (" + ((Number) introEnd.getValue()).intValue() + " seconden)", null,
                            AppTheme.getTheme().accent, b5.a_2.z(16), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    S5.V0("Kies het einde van de intro. Dit geldt voor deze serie. Je kunt tijdens het kijken ook \u2018Intro eindigt hier\u2019 kiezen.",
                            null, AppTheme.getTheme().textMuted, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    float spacing = 8;
                    // Both containers get 8 for each gap and share the same introEnd state. The
                    // first also receives focusRequester, the second owner and action.
                    z.F_2.a(null, z.i.g(spacing), z.i.g(spacing), 0, 0, null,
                            Y.f_2.c(-164431910, new FlowRowContent(focusRequester, 0, introEnd), composer),
                            composer, 1573296, 57);
                    z.F_2.a(null, z.i.g(spacing), z.i.g(spacing), 0, 0, null,
                            Y.f_2.c(-254391549, new ComposableLambdas((Y4.c_2) owner, (Y4.a_2) action, introEnd, 1),
                                    composer), composer, 1573296, 57);
                    // The lambda is created only when the slot read through A.w_2.i equals
                    // Q.l_2.a, then stored with e0. No input is compared, so later passes reuse
                    // it.
                    Object effect = A.w_2.i(composer, true, -678515455);
                    if (effect == Q.l_2.a) {
                        effect = (Y4.e_2) (scope, continuation) -> ShortDelayedActionKt.shortDelayedAction(focusRequester, (kotlin.coroutines.Continuation) continuation);
                        composer.e0(effect);
                    }
                    Y4.e_2 block = (Y4.e_2) effect;
                    composer.endReplaceGroup();
                    // The remembered block goes to Q.d_2.e together with unit, the same object on
                    // every pass.
                    Q.d_2.e(composer, block, unit);
                }
                return unit;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // Kind 2 returns early on a skip, before any group or node is opened.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                Y4.a_2 dismiss = (Y4.a_2) action;
                a.a_2.a(false, dismiss, composer, 0, 1);

                c0.l_2 modifierBase = c0.l_2.l;
                c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                composer.U(1605418250);
                boolean dismissChanged = composer.f(dismiss);
                Object keyHandler = composer.K();
                Object empty = Q.l_2.a;
                // The key handler and the click action both wrap dismiss and are rebuilt when
                // composer.f(dismiss) is true. The focus handler, SelectorFunction(1), takes no
                // input and is built only once.
                if (dismissChanged || keyHandler == empty) {
                    keyHandler = new KeyEventHandler2(dismiss, 1);
                    composer.e0(keyHandler);
                }
                Y4.c_2 onKey = (Y4.c_2) keyHandler;
                composer.endReplaceGroup();
                // onKey is attached to the full-size modifier before the backdrop colour is
                // applied, so the whole screen area carries it.
                c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillModifier, onKey);
                // Translucent backdrop behind the panel
                long backdropColor = j0.N_2.d(3422684686L);
                androidx.compose.ui.graphics.Shape backdropShape = j0.N_2.a;
                c0.o_2 backdropModifier = androidx.compose.foundation.a_2.b(keyModifier, backdropColor, backdropShape);
                composer.U(1605431271);
                Object focusHandler = composer.K();
                if (focusHandler == empty) {
                    focusHandler = new SelectorFunction(1);
                    composer.e0(focusHandler);
                }
                Y4.c_2 onFocus = (Y4.c_2) focusHandler;
                composer.endReplaceGroup();
                c0.o_2 focusModifier = backdropModifier.i(androidx.compose.ui.focus.a_2.a(modifierBase, onFocus));
                composer.U(1605433602);
                Object remembered = composer.K();
                y.l_2 interactionSource = (y.l_2) (remembered == empty ? s.a_2.q(composer) : remembered);
                composer.endReplaceGroup();
                composer.U(1605436130);
                boolean dismissChanged2 = composer.f(dismiss);
                Object clickHandler = composer.K();
                if (dismissChanged2 || clickHandler == empty) {
                    clickHandler = new DelegatingAction(dismiss, 0);
                    composer.e0(clickHandler);
                }
                Y4.a_2 onClick = (Y4.a_2) clickHandler;
                composer.endReplaceGroup();
                // The click modifier covers the whole backdrop and wraps dismiss in
                // DelegatingAction.
                c0.o_2 clickModifier = androidx.compose.foundation.a_2.d(focusModifier, interactionSource, onClick);
                // Only kind 2 reaches this line, so primaryAlignment always holds the value its
                // constructor set.
                androidx.compose.ui.layout.MeasurePolicy outerPolicy = z.n_2.e(this.primaryAlignment ? c0.b_2.m : c0.b_2.p, false);
                int outerHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap outerLocals = composer.m();
                c0.o_2 outerModifier = c0.a_2.d(composer, clickModifier);
                B0.k_2.a.getClass();
                B0.i nodeFactory = B0.j_2.b;
                // The outer node is opened here and stays open until the second endNode, so the
                // panel node below becomes its child.
                composer.Y();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.d_2.a0(composer, setMeasurePolicy, outerPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.d_2.a0(composer, setLocals, outerLocals);
                B0.h_2 setCompositeHash = B0.j_2.g;
                if (composer.getInserting() || !Z4.k_2.a(composer.K(), outerHash)) {
                    s.a_2.s(outerHash, composer, outerHash, setCompositeHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.d_2.a0(composer, setModifier, outerModifier);
                // The panel itself: fixed width, padded, clipped, filled and bordered
                c0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.n(modifierBase, this.panelWidth), 24);
                // panelWidth is fixed at construction, so a different width needs a new
                // ScreenContent.
                E.d_2 panelShape = SizeTokens.extraLarge;
                c0.o_2 clippedModifier = j4.a_2.k(sizedModifier, panelShape);
                j0.F_2 gradient = PlayerTheme.trackGradient;
                c0.o_2 panelModifier = s3.c_2.F(androidx.compose.foundation.a_2.b(clippedModifier, AppTheme.getTheme().palette3, backdropShape), 1, PlayerTheme.getSecondaryColor(), panelShape);
                composer.U(-290672981);
                Object pointerHandler = composer.K();
                // Taps on the panel are taken here, so they never reach the backdrop's dismiss.
                if (pointerHandler == empty) {
                    pointerHandler = (Y4.e_2) (scope, continuation) -> new SendRequestAction().invoke((v0.C_2) scope, (kotlin.coroutines.Continuation) continuation);
                    composer.e0(pointerHandler);
                }
                Y4.e_2 onPointer = (Y4.e_2) pointerHandler;
                composer.endReplaceGroup();
                c0.o_2 pointerModifier = v0.w_2.a(panelModifier, unit, onPointer);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = z.n_2.e(c0.b_2.l, false);
                int innerHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.m();
                c0.o_2 innerModifier = c0.a_2.d(composer, pointerModifier);
                // The inner node reuses the outer node's factory and setters, with c0.b_2.l as its
                // alignment for the content.
                composer.Y();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.a0(composer, setMeasurePolicy, innerPolicy);
                Q.d_2.a0(composer, setLocals, innerLocals);
                if (composer.getInserting() || !Z4.k_2.a(composer.K(), innerHash)) {
                    s.a_2.s(innerHash, composer, innerHash, setCompositeHash);
                }
                Q.d_2.a0(composer, setModifier, innerModifier);
                // The content is composed inside the inner node with change flags 0, so it becomes
                // the panel's child.
                Integer changedFlags = 0;
                ((Y.a_2) value).f(composer, changedFlags);
                // Two endNode calls close the inner node and then the outer one; dropping either
                // would leave the node tree unbalanced.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // value must be a Dest. Its ordinal, not its name, picks the screen, so
                    // reordering Dest's constants changes which screen appears.
                    int ordinal = ((Dest) value).ordinal();
                    n1.f_2 nav = (n1.f_2) action;
                    ActiviApp app = (ActiviApp) owner;
                    // Ordinal 0 comes last in source order but maps to VoiceSearchBar. Ordinals 4
                    // and 5 share MediaGrid, with MOVIES or SERIES and flags 384.
                    switch (ordinal) {
                        case 1:
                            // Each branch opens composer.U with its own number and closes it with
                            // endReplaceGroup, so different destinations get separate groups.
                            composer.U(1701127735);
                            HomeScreen.Content(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.U(1701129783);
                            ChannelUiUtils.ChannelList(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.U(1701131864);
                            ChannelUiUtils.GuideScreen(app, nav, focusRequester, false, null, composer, 0, 24);
                            composer.endReplaceGroup();
                            break;
                        case 4: {
                            composer.U(1701134024);
                            MediaKind kind = MediaKind.MOVIES;
                            MediaScreens.MediaGrid(app, nav, kind, focusRequester, composer, 384);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 5: {
                            composer.U(1701136680);
                            MediaKind kind = MediaKind.SERIES;
                            MediaScreens.MediaGrid(app, nav, kind, focusRequester, composer, 384);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 6:
                            composer.U(1701139321);
                            ChannelUiUtils.MyListContent(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 7:
                            composer.U(1701141530);
                            MediaScreens.Overview(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 0:
                            composer.U(1701143737);
                            ChannelUiUtils.VoiceSearchBar(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 8:
                            composer.U(1701145974);
                            SettingsScreenKt.SettingsContent(app, focusRequester, null, composer, 0, 4);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // An ordinal past 8 still closes its group before throwing G0.e_2(0),
                            // which keeps the open and end calls paired.
                            composer.U(1701126985);
                            composer.endReplaceGroup();
                            throw new G0.e_2(0);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1: owner is the app, and action is the n1.f_2 that is passed to whichever screen the
     * Dest selects.
     */
    public ScreenContent(Dest value, ActiviApp owner, n1.f_2 action, h0.n_2 focusRequester) {
        kind = 1;
        this.value = value;
        this.owner = owner;
        this.action = action;
        this.focusRequester = focusRequester;
    }

    /**
     * kind 2 variant: the sheet's dismiss, the panel's alignment and width, and its content.
     */
    public ScreenContent(Y4.a_2 onDismiss, boolean primaryAlignment, float panelWidth, Y.a_2 content) {
        kind = 2;
        this.action = onDismiss;
        this.primaryAlignment = primaryAlignment;
        this.panelWidth = panelWidth;
        this.value = content;
        // Kind 2 reads neither focusRequester nor owner, so both stay null.
        this.focusRequester = null;
        this.owner = null;
    }
}
