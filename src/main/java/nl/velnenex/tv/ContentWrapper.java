/*
 * Captures everything ChannelUiUtils.ProgramOptions needs, so the call can run later with only a
 * composer and returns Unit.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final ActiviApp $ui;
    public final Chan $channel;
    public final Prog $program;
    public final Settings $settings;
    public final Function0 $onClose;
    public final Function1 $onBack;
    public final Function0 $onWatchTogether;
    /**
     * Flags handed on to ProgramOptions once bit 1 has been added in invoke.
     */
    public final int $changed;

    public ContentWrapper(ActiviApp activiApp, Chan chan, Prog prog, Settings settings, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.$ui = activiApp;
        this.$channel = chan;
        this.$program = prog;
        this.$settings = settings;
        this.$onClose = function0;
        this.$onBack = function1;
        this.$onWatchTogether = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The second invoke argument is ignored. The stored $changed gets bit 1 ORed in and goes
        // through Q.d_2.e0, so a $changed of 0 is passed on as e0(1).
        ChannelUiUtils.ProgramOptions(this.$ui, this.$channel, this.$program, this.$settings, this.$onClose, this.$onBack, this.$onWatchTogether, composer, Q.d_2.e0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
