package nl.velnenex.tv;

/**
 * Two bodies chosen by constructor: kind 0 is the intro-end sheet over a state value; kind 1 shows
 * the screen for a Dest.
 */
public final class ScreenContent implements Y4.e_2 {
    public final int kind;
    public final Object value;
    public final h0.n_2 focusRequester;
    public final Object owner;
    public final Object action;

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
                // Mask 3 equal to 2 means unchanged; skip only then and when the composer allows
                // it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0.o_2 base = j4.a_2.k(androidx.compose.foundation.layout.c_2.d(c0.l_2.l, 1.0F),
                            SheetStyle.decoration);
                    j0.F_2 shape = Styles.panelShape;
                    c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base,
                            AppTheme.getTheme().backgroundBrush, j0.N_2.a), 20);
                    z.v_2 measurePolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    Q.i0_2 localMap = composer.m();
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
                    Screens.Text("Intro instellen", null, AppTheme.getTheme().textPrimary, b5.a_2.z(22), null,
                            new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                            131026);
                    // value holds the intro end in whole seconds, e.g. 75 gives
                    // formatDuration(75000) and "(75 seconden)".
                    Q.Q0_2 introEnd = (Q.Y_2) value;
                    // Multiplying by 1000L makes the product long, so large second counts cannot
                    // overflow int.
                    Screens.Text("Intro-einde: " + ActionButton.formatClock(((Number) introEnd.getValue()).intValue() * 1000L)
                            + " (" + ((Number) introEnd.getValue()).intValue() + " seconden)", null,
                            AppTheme.getTheme().accent, b5.a_2.z(16), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    Screens.Text("Kies het einde van de intro. Dit geldt voor deze serie. Je kunt tijdens het kijken ook \u2018Intro eindigt hier\u2019 kiezen.",
                            null, AppTheme.getTheme().textMuted, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    float spacing = 8;
                    z.F_2.a(null, z.i.g(spacing), z.i.g(spacing), 0, 0, null,
                            Y.f_2.c(-164431910, new IntroOptionButtons(focusRequester, 0, introEnd), composer),
                            composer, 1573296, 57);
                    z.F_2.a(null, z.i.g(spacing), z.i.g(spacing), 0, 0, null,
                            Y.f_2.c(-254391549, new IntroActionButtons((Y4.c_2) owner, (Y4.a_2) action, introEnd, 1),
                                    composer), composer, 1573296, 57);
                    // The focus effect is created only when the slot is empty, then stored, so
                    // later recompositions reuse the same instance.
                    Object effect = A.w_2.i(composer, true, -678515455);
                    if (effect == Q.l_2.a) {
                        effect = new RequestFocusEffect(focusRequester, null);
                        composer.e0(effect);
                    }
                    Y4.e_2 block = (Y4.e_2) effect;
                    composer.endReplaceGroup();
                    Q.d_2.e(composer, block, unit);
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Dispatch is on Dest ordinal, so reordering Dest constants changes which
                    // screen each destination opens; ordinal 0 is the voice search bar.
                    int ordinal = ((Dest) value).ordinal();
                    n1.f_2 nav = (n1.f_2) action;
                    ActiviApp app = (ActiviApp) owner;
                    switch (ordinal) {
                        case 1:
                            composer.U(1701127735);
                            HomeScreen.Content(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.U(1701129783);
                            Screens.ChannelList(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.U(1701131864);
                            Screens.GuideScreen(app, nav, focusRequester, false, null, composer, 0, 24);
                            composer.endReplaceGroup();
                            break;
                        case 4: {
                            composer.U(1701134024);
                            // Movies and series share MediaGrid and differ only in MediaKind.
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
                            Screens.MyListContent(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 7:
                            composer.U(1701141530);
                            MediaScreens.Overview(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 0:
                            composer.U(1701143737);
                            Screens.VoiceSearchBar(app, nav, focusRequester, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 8:
                            composer.U(1701145974);
                            SettingsScreen.SettingsContent(app, focusRequester, null, composer, 0, 4);
                            composer.endReplaceGroup();
                            break;
                        // Closes the group it opened before throwing on an ordinal not listed
                        // above.
                        default:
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
     * kind 1 variant: value is the destination, owner the app, action the navigation handle.
     */
    public ScreenContent(Dest value, ActiviApp owner, n1.f_2 action, h0.n_2 focusRequester) {
        kind = 1;
        this.value = value;
        this.owner = owner;
        this.action = action;
        this.focusRequester = focusRequester;
    }
}
