package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

/**
 * Calls a composable with its captured arguments; kind selects which one. Kinds 1
 * (showChannelPicker) and 4 (IconCard), which nothing builds and whose composables no file holds,
 * are dropped with kind 1's constructor; any kind other than 0 and 2 is MultiSelectDialog.
 */
public final class ComposeInvoker implements Y4.e_2 {
    /**
     * Slot types depend on kind, and
     * kind 2 keeps prevChan in third. A constructor and the switch in f must use the same layout.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Y4.a_2 callback;
    public final int code;

    /**
     * Kinds 0 and 3 are built only through this constructor, which takes the kind from the
     * caller.
     */
    public ComposeInvoker(Object current, Object next, Object previous, Object bottomGroupRow, Y4.a_2 onPlayerView, int i, int kind) {
        this.kind = kind;
        this.first = current;
        this.second = next;
        this.third = previous;
        this.fourth = bottomGroupRow;
        this.callback = onPlayerView;
        this.code = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // The second argument is only cast. A value that is not an Integer throws
                // ClassCastException.
                final Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Every kind sets the low bit of code before passing it on.
                final int dataAttr = Q.d_2.e0(code | 0x1);
                // Each helper is called with its arguments in the order it declares, which is not
                // slot order.
                ChannelUiUtils.showArchiveScreen((ActiviApp) first, (Chan) second, (Settings) third, (Y4.c_2) fourth, callback, composer, dataAttr);
                return L4.A_2.a;
            }
            case 2: {
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int dataAttr = Q.d_2.e0(code | 0x1);
                ActiviApp app = (ActiviApp) first;
                BaseEntry patrolMode = (BaseEntry) second;
                Y4.c_2 nextChan = (Y4.c_2) fourth;
                Y4.e_2 prevChan = (Y4.e_2) third;
                ChannelUiUtils.PlaybackScreen(app, patrolMode, callback, nextChan, prevChan, composer3, dataAttr);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int dataAttr = Q.d_2.e0(code | 0x1);
                SettingsScreenKt.MultiSelectDialog((String) first, (List) second, (Set) third, (Y4.c_2) fourth, callback, composer4, dataAttr);
                return L4.A_2.a;
            }
        }
    }

    // kind 2
    public ComposeInvoker(ActiviApp app, BaseEntry patrolMode, Y4.a_2 onPlayerView, Y4.c_2 nextChan, Y4.e_2 prevChan, int code) {
        this.kind = 2;
        this.first = app; this.second = patrolMode; this.callback = onPlayerView; this.fourth = nextChan; this.third = prevChan; this.code = code;
    }
}
