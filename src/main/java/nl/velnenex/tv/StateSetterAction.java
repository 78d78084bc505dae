package nl.velnenex.tv;

/**
 * A no-argument action that writes one fixed value into a MutableState, chosen by kind: 0 clears
 * the shown reminder, 1 returns to HOME, 7 switches the sign-in panel from the QR code to the
 * e-mail form, 8 and 9 pick the M3U or the Xtream source type.
 */
public final class StateSetterAction implements Y4.a_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateSetterAction(Q.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return L4.A_2.a;
            case 1:
                this.state.setValue(Dest.HOME);
                return L4.A_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return L4.A_2.a;
            case 8:
                this.state.setValue(SourceType.M3U);
                return L4.A_2.a;
            default:
                this.state.setValue(SourceType.XTREAM);
                return L4.A_2.a;
        }
    }
}
