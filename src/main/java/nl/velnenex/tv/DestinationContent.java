/*
 * Holds the arguments of one HomeScreensKt.RailItem call and repeats that call, returning
 * L4.A_2.a, each time f is invoked with a composer.
 */
package nl.velnenex.tv;

public final class DestinationContent implements Y4.e_2 {
    public final Dest dest;
    public final boolean current;
    public final boolean selected;
    public final h0.n_2 modifier;
    public final boolean connected;
    public final Y4.a_2 onClick;
    public final int mainSlot;
    public final int flagsSlot;

    public DestinationContent(Dest dest, boolean current, boolean selected, h0.n_2 modifier, boolean connected, Y4.a_2 onClick, int mainSlot, int flagsSlot) {
        this.dest = dest;
        this.current = current;
        this.selected = selected;
        this.modifier = modifier;
        this.connected = connected;
        this.onClick = onClick;
        this.mainSlot = mainSlot;
        this.flagsSlot = flagsSlot;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // mainSlot is ORed with 1 before it passes through Q.d_2.e0, while flagsSlot goes through
        // unchanged. changedArg is never read, so only the stored slot values reach RailItem.
        int updated = Q.d_2.e0(this.mainSlot | 1);
        Y4.a_2 onClick = this.onClick;
        int flags = this.flagsSlot;
        HomeScreensKt.RailItem(this.dest, this.current, this.selected, this.modifier, this.connected, onClick, composer, updated, flags);
        return L4.A_2.a;
    }
}
