/*
 * Captures every argument of a Widgets.channelItem or Widgets.groupPicker call so f can call the
 * same function again with a composer. The constructor used fixes caseIndex, and the four Object
 * fields change meaning with it. f sets bit 0 of changed before passing it on.
 */
package nl.velnenex.tv;

import java.util.List;

/** Restarts one of two composables with the captured arguments; caseIndex selects which. */
public final class RecomposeCall implements Y4.e_2 {
    /**
     * Set to 1 by the channel constructor and 0 by the groups constructor.
     */
    public final int caseIndex;
    /**
     * Holds the ActiviApp when caseIndex is 1 and the List of groups when it is 0; target, handler
     * and callback switch meaning the same way.
     */
    public final Object subject;
    public final String label;
    public final Object target;
    public final Object handler;
    public final kotlin.Function callback;
    public final int changed;
    public final int defaults;

    public RecomposeCall(ActiviApp app, Chan chan, String label, Y4.a_2 onClick, Y4.a_2 onLongClick, int changed, int defaults) {
        this.caseIndex = 1;
        this.subject = app;
        this.target = chan;
        this.label = label;
        this.handler = onClick;
        this.callback = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RecomposeCall(final List groups, final String selected, final c0.o_2 modifier, final h0.n_2 focus, final Y4.c_2 onPick, final int changed, final int defaults) {
        this.caseIndex = 0;
        this.subject = groups;
        this.label = selected;
        this.target = modifier;
        this.handler = focus;
        this.callback = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object forceArg) {
        switch (caseIndex) {
            case 0: {
                // forceArg is only checked: a non-Integer throws ClassCastException, and null
                // throws NullPointerException from getClass. The default branch does the same.
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) forceArg).getClass();
                // For example, changed 6 becomes 7 before Q.d_2.e0, while an odd value is passed
                // on unchanged.
                int updatedChanged = Q.d_2.e0(changed | 1);
                Y4.c_2 onPick = (Y4.c_2) this.callback;
                int defaultsMask = this.defaults;
                Widgets.groupPicker((List) subject, label, (c0.o_2) target, (h0.n_2) handler, onPick, composer, updatedChanged, defaultsMask);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) forceArg).getClass();
                int updatedChanged = Q.d_2.e0(changed | 1);
                ActiviApp app = (ActiviApp) this.subject;
                Chan chan = (Chan) this.target;
                Y4.a_2 onLongClick = (Y4.a_2) this.callback;
                int defaultsMask = this.defaults;
                Widgets.channelItem(app, chan, label, (Y4.a_2) handler, onLongClick, composer, updatedChanged, defaultsMask);
                return L4.A_2.a;
            }
        }
    }
}
