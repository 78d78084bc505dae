/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an int. The constructor that is used fixes the mode. f hands the same stored values
 * back to the target. The flags it passes are changedFlags with bit 0 set, sent through Q.d_2.e0.
 * Both branches return L4.A_2.a.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Map;

/**
 * Re-invokes NavRail (mode 0) or titledRow (mode 1) with the captured arguments. Fields are
 * typed Object so one class serves both signatures, and each branch casts them back to that call's
 * types.
 */
public final class DestinationLambda implements Y4.e_2 {
    /**
     * f checks this value. A 0 selects NavRail, and any other value falls to the default branch,
     * which calls titledRow.
     */
    public final int mode;
    public final Object destination;
    public final Object args;
    public final Object callback;
    public final Object state;
    /**
     * Holds playerActive in mode 0 and isSelected in mode 1. Both modes pass it on unchanged as a
     * boolean.
     */
    public final boolean isSelected;
    /**
     * Holds onExpandedChange in mode 0, so the NavRail call receives it as its fourth argument.
     */
    public final Y4.c_2 content;
    /**
     * f never passes this value raw. It is ORed with 1 first, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    // Mode 0: HomeScreensKt.NavRail
    public DestinationLambda(Dest dest, Map focusRequesters, boolean playerActive, Y4.c_2 onExpandedChange, Y4.c_2 onNavigate, Y4.a_2 onFocusRail, int changedFlags) {
        // Mode 0 stores onNavigate in callback and onFocusRail in state. f's first branch casts
        // these back to Y4.c_2 and Y4.a_2, so the two fields must stay in this order.
        this.mode = 0;
        this.destination = dest;
        this.args = focusRequesters;
        this.isSelected = playerActive;
        this.content = onExpandedChange;
        this.callback = onNavigate;
        this.state = onFocusRail;
        this.changedFlags = changedFlags;
    }

    // Mode 1: HomeScreens2.titledRow
    public DestinationLambda(String destination, List args, n1.f_2 callback, h0.n_2 state, boolean isSelected, Y4.c_2 content, int changedFlags) {
        this.mode = 1;
        this.destination = destination;
        this.args = args;
        this.callback = callback;
        this.state = state;
        this.isSelected = isSelected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0:{
                Q.p_2 $composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before the call. For example, changedFlags 0 becomes 1 and is
                // then passed through Q.d_2.e0.
                int $force = Q.d_2.e0(this.changedFlags | 0x1);
                HomeScreensKt.NavRail((Dest) this.destination,
                        (Map) this.args,
                        this.isSelected,
                        this.content,
                        (Y4.c_2) this.callback,
                        (Y4.a_2) this.state,
                        $composer,
                        $force);
                return L4.A_2.a;
            }
            // Covers every mode other than 0, but only the mode-1 constructor creates such an
            // instance.
            default:{
                Q.p_2 $composer = (Q.p_2) p1;
                ((Integer) p2).intValue();
                int $force = Q.d_2.e0(this.changedFlags | 0x1);
                HomeScreens2.titledRow((String) this.destination,
                        (List) this.args,
                        (n1.f_2) this.callback,
                        (h0.n_2) this.state,
                        this.isSelected,
                        this.content,
                        $composer,
                        $force);
                return L4.A_2.a;
            }
        }
    }
}
