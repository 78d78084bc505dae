package nl.velnenex.tv;

import android.content.Context;

/**
 * Program detail column. It shows the channel line, title, time range, description, one status
 * note, the action row and a recording hint.
 */
public final class ProgramDetailContent implements Y4.e_2 {
    public final Settings settings;
    public final Chan $chan;
    public final Prog $prog;
    public final boolean $isPast;
    public final boolean $catchupAvailable;
    public final Recording $recording;
    public final boolean $reminderSet;
    public final IptvRepository $state;
    public final Y4.c_2 $onDismiss;
    public final h0.n_2 $onFocus;
    public final Y4.a_2 $watchNow;
    public final boolean $showEpg;
    public final Context $context;
    public final long $timestamp;
    public final boolean $recordingEnabled;
    public final Y4.a_2 $onClose;

    public ProgramDetailContent(long timestamp, Y4.a_2 watchNow, Y4.a_2 onClose, Y4.c_2 onDismiss, Context context, h0.n_2 onFocus, Chan chan, Prog prog, Recording recording, IptvRepository state,
            Settings settings, boolean isPast, boolean catchupAvailable, boolean reminderSet, boolean showEpg, boolean recordingEnabled) {
        this.settings = settings;
        this.$chan = chan;
        this.$prog = prog;
        this.$isPast = isPast;
        this.$catchupAvailable = catchupAvailable;
        this.$recording = recording;
        this.$reminderSet = reminderSet;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$onFocus = onFocus;
        this.$watchNow = watchNow;
        this.$showEpg = showEpg;
        this.$context = context;
        this.$timestamp = timestamp;
        this.$recordingEnabled = recordingEnabled;
        this.$onClose = onClose;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The body is skipped when the low two bits of the flags equal 2 and composer.B() returns
        // true. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 companion = c0.l_2.l;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 24);
            float spacing = 10;
            androidx.compose.ui.layout.MeasurePolicy column = z.t_2.a(z.i.g(spacing), c0.b_2.x, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            c0.o_2 modifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i constructor = B0.j_2.b;
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, column);
            Q.d_2.a0(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKeyHash)) {
                s.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.a0(composer, B0.j_2.d, modifier);
            Settings settings = this.settings;
            boolean showChannelNumbers = settings.getShowChannelNumbers();
            Chan chan = this.$chan;
            // With channel numbers on, the line reads number, two spaces, then name. Otherwise it
            // shows the name alone.
            String channelLine = showChannelNumbers ? KeyActions.channelNumber(chan, settings) + "  " + chan.name : chan.name;
            j0.F_2 gradientBrush = PlayerTheme.trackGradient;
            S5.V0(channelLine, null, AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            Prog prog = this.$prog;
            S5.V0(prog.title, null, AppTheme.getTheme().textPrimary, b5.a_2.z(20), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            long start = prog.start;
            String date = ActionButton.formatDateTime(start);
            String startTime = ActionButton.formatClockTime(start, settings.getClock24h());
            boolean clock24h = settings.getClock24h();
            // Start and end both follow the clock24h setting, which is read from settings again
            // for the end time.
            S5.V0(date + "  " + startTime + " \u2013 " + ActionButton.formatClockTime(prog.end, clock24h), null, AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Each U call below is paired with a endReplaceGroup() before the next step, and every branch
            // uses its own key. Keep both halves when editing a branch.
            composer.U(1274973550);
            // An empty description shows no text at all.
            if (prog.desc.length() > 0) {
                long color = AppTheme.getTheme().textSecondary;
                long fontSize = b5.a_2.z(13);
                long lineHeight = b5.a_2.z(19);
                S5.V0(prog.desc, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                        130034);
            }
            composer.endReplaceGroup();
            boolean isPast = this.$isPast;
            boolean catchupAvailable = this.$catchupAvailable;
            Recording recording = this.$recording;
            boolean reminderSet = this.$reminderSet;
            // Only one status note shows, in this priority: past without catchup, then recording,
            // then reminder. A past program with catchup available can still show the recording
            // note.
            if (isPast && !catchupAvailable) {
                composer.U(1274978360);
                int catchupDays = chan.archiveDays;
                // A catchupDays of 0 or less gives the no-catchup text. For example, 7 gives the
                // period message with 7 days.
                S5.V0(catchupDays > 0 ? A.w_2.j("Valt buiten de terugkijkperiode van ", catchupDays, " dagen.")
                        : "Dit kanaal biedt geen terugkijken.", null, AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            } else if (recording != null) {
                composer.U(1274984647);
                RecState state = RecState.RECORDING;
                // Any state other than RECORDING reads as scheduled.
                S5.V0(recording.recordingState == state ? "Wordt opgenomen" : "Opname gepland", null, PlayerTheme.accentColor, b5.a_2.z(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endReplaceGroup();
            } else if (reminderSet) {
                composer.U(1274989365);
                S5.V0("Herinnering staat aan", null, AppTheme.getTheme().highlight, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                // The branch with no note still keeps its own U and p pair, like the other
                // branches.
                composer.U(870042928);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical row = z.i.g(12);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = z.i.g(spacing);
            c0.o_2 topPadded = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            IptvRepository state = this.$state;
            Context context = this.$context;
            long timestamp = this.$timestamp;
            Y4.c_2 onDismiss = this.$onDismiss;
            h0.n_2 onFocus = this.$onFocus;
            Y4.a_2 watchNow = this.$watchNow;
            boolean showEpg = this.$showEpg;
            boolean recordingEnabled = this.$recordingEnabled;
            Y4.a_2 onClose = this.$onClose;
            // ProgramDetailLambda takes catchupAvailable, showEpg, reminderSet and isPast in a
            // different order than this class's constructor. Keep the positions aligned when
            // changing either.
            z.F_2.a(topPadded, row, columnSpacing, 0, 0, null,
                    Y.f_2.c(-1591401803, new ProgramActionsRow(timestamp, watchNow, onClose, onDismiss, context, onFocus, chan, prog, recording, state, settings, catchupAvailable, showEpg, reminderSet, isPast, recordingEnabled), composer),
                    composer, 1573302, 56);
            composer.U(1275053196);
            // The recording hint only appears for programs that are not past and have no recording
            // yet.
            if (!isPast && recording == null) {
                long color = AppTheme.getTheme().textMuted;
                long fontSize = b5.a_2.z(11);
                S5.V0("Opnemen gebruikt een extra verbinding met je provider.", null, color, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
