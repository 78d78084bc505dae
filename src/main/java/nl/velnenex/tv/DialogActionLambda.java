/*
 * Picks one of several screen composables by caseIndex and calls it with the captured app,
 * navigator and state. Each branch derives its changed value from Q.d_2.e0(flags | 1), and the
 * incoming Integer is unboxed but ignored, so the captured flags alone set that value.
 */
package nl.velnenex.tv;

public final class DialogActionLambda implements Y4.e_2 {
    public final int caseIndex;
    public final ActiviApp app;
    public final n1.f_2 navigator;
    public final h0.n_2 state;
    public final int flags;

    public DialogActionLambda(ActiviApp app, n1.f_2 navigator, h0.n_2 state, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = app;
        this.navigator = navigator;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Case map: 0 and 1 render HomeScreen.Content, 2 and 3 ChannelList, 4
        // MediaScreens.Overview, 5 MyListContent, 6 VoiceSearchBar; any other index, e.g. 7 or -1,
        // falls to default and renders MyListContent like case 5.
        int caseIndex = this.caseIndex;
        // The second argument is unboxed though unused, so a null throws NullPointerException and
        // a non-Integer throws ClassCastException.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                // Every branch sets bit 0 of flags before Q.d_2.e0; with flags 0 the value passed
                // in is 1.
                int changed = Q.d_2.e0(flags | 1);
                HomeScreen.Content(app, navigator, state, composer, changed);
                return L4.A_2.a;
            case 1:
                int changed2 = Q.d_2.e0(flags | 1);
                HomeScreen.Content(app, navigator, state, composer, changed2);
                return L4.A_2.a;
            case 2:
                int changed3 = Q.d_2.e0(flags | 1);
                ChannelUiUtils.ChannelList(app, navigator, state, composer, changed3);
                return L4.A_2.a;
            case 3:
                int changed4 = Q.d_2.e0(flags | 1);
                ChannelUiUtils.ChannelList(app, navigator, state, composer, changed4);
                return L4.A_2.a;
            case 4:
                int changed5 = Q.d_2.e0(flags | 1);
                MediaScreens.Overview(app, navigator, state, composer, changed5);
                return L4.A_2.a;
            case 5:
                int changed6 = Q.d_2.e0(flags | 1);
                ChannelUiUtils.MyListContent(app, navigator, state, composer, changed6);
                return L4.A_2.a;
            case 6:
                int changed7 = Q.d_2.e0(flags | 1);
                ChannelUiUtils.VoiceSearchBar(app, navigator, state, composer, changed7);
                return L4.A_2.a;
            default:
                int changed8 = Q.d_2.e0(flags | 1);
                ChannelUiUtils.MyListContent(app, navigator, state, composer, changed8);
                return L4.A_2.a;
        }
    }
}
