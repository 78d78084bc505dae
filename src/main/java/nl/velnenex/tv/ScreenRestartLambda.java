/*
 * Replays a screen call from a stored kind and two stored arguments. invoke receives a Q.p_2 and
 * an Integer and picks the target by kind. It casts arg1 and arg2 to that target's parameter types
 * and passes the composer plus changed, with its lowest bit set, through Q.d_2.e0.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChannelUiUtils.showPlaybackInfoDialog (kind 0), ChannelUiUtils.SaveDialog (2),
 * SettingsScreenKt.RowShell (3, the FocusedContainer), HomeScreens2.posterBadge (4) or, for any
 * other kind, ChannelUiUtils.AppRoot. Kind 1 (a ChannelPreview of the app and a modifier alone) is
 * dropped: ChannelPreview takes the channel it shows and has no restart of its own.
 */
public final class ScreenRestartLambda implements Function2
{
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * Example: changed 4 is passed on as 4 | 0x1 = 5, while a value that already has the bit set,
     * such as 5, passes unchanged.
     */
    public final int changed;

    public ScreenRestartLambda(final int changed, final int kind, final Object arg1, final Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Builds only kind 3. arg2 holds the Function0 and arg1 the Y.a_2, matching the order in which
     * invoke hands them to RowShell.
     */
    public ScreenRestartLambda(final Function0 task, final Y.a_2 composableLambda, final int changed) {
        this.kind = 3;
        this.arg2 = task;
        this.arg1 = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // arg1 and arg2 are cast without checks, so a pair built for a different kind fails here
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                final Q.p_2 composer = (Q.p_2)o;
                ((Integer)o2).getClass();
                ChannelUiUtils.showPlaybackInfoDialog((List)this.arg1, (Function0)this.arg2, composer, Q.d_2.e0(this.changed | 0x1));
                return Unit.INSTANCE;

            case 2:
                final Q.p_2 composer3 = (Q.p_2)o;
                ((Integer)o2).intValue();
                ChannelUiUtils.SaveDialog((Function1)this.arg1, (Function0)this.arg2, composer3, Q.d_2.e0(this.changed | 0x1));
                return Unit.INSTANCE;

            case 3:
                final Q.p_2 composer4 = (Q.p_2)o;
                ((Integer)o2).getClass();
                SettingsScreenKt.RowShell((Function0)this.arg2, (Y.a_2)this.arg1, composer4, Q.d_2.e0(this.changed | 0x1));
                return Unit.INSTANCE;

            case 4:
                final Q.p_2 composer5 = (Q.p_2)o;
                ((Integer)o2).intValue();
                HomeScreens2.posterBadge((ActiviApp)this.arg1, (Poster)this.arg2, composer5, Q.d_2.e0(this.changed | 0x1));
                return Unit.INSTANCE;

            default:
                final Q.p_2 composer6 = (Q.p_2)o;
                ((Integer)o2).intValue();
                ChannelUiUtils.AppRoot((ActiviApp)this.arg1, (Function0)this.arg2, composer6, Q.d_2.e0(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
