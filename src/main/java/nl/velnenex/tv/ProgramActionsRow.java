/*
 * Composes the action buttons for one programme inside a FlowRow, choosing which buttons appear
 * from the flags and the recording passed in. In order, they are watch back, watch live, reminder
 * toggle, record, series toggle, stop recording and close. Each built action is read back with
 * K(). A new one is created and handed to e0 only when a compared input changed or the value read
 * back is the marker. The focus requester goes to whichever of the first two buttons is composed
 * first.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.ArrayList;

public final class ProgramActionsRow implements Y4.f_2 {
    public final IptvRepository repository;
    public final Settings settings;
    /**
     * upcoming gates both the reminder button and the series button.
     */
    public final boolean upcoming;
    public final boolean reminderSet;
    public final boolean recordingPlanned;
    public final boolean seriesRecording;
    public final Context context;
    /**
     * A null recording allows the record and series buttons, and a non-null one shows the stop
     * button instead.
     */
    public final Recording recording;
    /**
     * Passed straight to the live button; unlike the built actions it is not read back or stored
     * through the composer.
     */
    public final Y4.a_2 onWatchLive;
    public final h0.n_2 modifier;
    public final long recordingOffset;
    public final Y4.a_2 onClose;
    public final Chan channel;
    public final boolean watchBackAvailable;
    public final Prog programme;
    public final Y4.c_2 onWatchForward;

    public ProgramActionsRow(long recordingOffset, Y4.a_2 onWatchLive, Y4.a_2 onClose, Y4.c_2 onWatchForward, Context context, h0.n_2 modifier, Chan chan, Prog prog, Recording recording, IptvRepository iptvRepository, Settings settings, boolean watchBackAvailable, boolean upcoming, boolean reminderSet, boolean recordingPlanned, boolean seriesRecording) {
        this.watchBackAvailable = watchBackAvailable;
        this.repository = iptvRepository;
        this.channel = chan;
        this.programme = prog;
        this.onWatchForward = onWatchForward;
        this.settings = settings;
        this.modifier = modifier;
        this.onWatchLive = onWatchLive;
        this.upcoming = upcoming;
        this.reminderSet = reminderSet;
        this.recordingPlanned = recordingPlanned;
        this.recording = recording;
        this.context = context;
        this.recordingOffset = recordingOffset;
        this.seriesRecording = seriesRecording;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.M_2 flowRowScope = (z.M_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z4.k_2.e(flowRowScope, "$this$FlowRow");
        // 17 masks the bits 1 and 16 of changed. Only when 16 is set, 1 is clear and B() reports
        // true is the whole body replaced by O().
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Each U(key) opens a group that a later endReplaceGroup() closes. The outer groups open and
            // close whether or not their button is shown, so the group sequence stays the same.
            // Keep every pair matched when moving code.
            composer.U(-1230425249);
            c0.l_2 modifierCompanion = c0.l_2.l;
            // Any value read back that equals this marker is treated like a changed input, so a
            // new action is built and stored.
            Object emptyMarker = Q.l_2.a;
            IptvRepository iptvRepository = this.repository;
            h0.n_2 focusRequester = this.modifier;
            boolean watchBack = this.watchBackAvailable;
            Prog prog = this.programme;
            Chan chan = this.channel;
            if (watchBack) {
                composer.U(-1230424150);
                // The bitwise OR makes every check run instead of stopping at the first true one.
                // The action is rebuilt if any of repository, channel, programme, onWatchForward
                // or settings changed.
                boolean changedWatchBack = composer.h(iptvRepository) | composer.f(chan) | composer.f(prog) | composer.f(this.onWatchForward) | composer.h(this.settings);
                Object watchBackAction = composer.K();
                if (changedWatchBack || watchBackAction == emptyMarker) {
                    MultiActionLambda3 action = new MultiActionLambda3(iptvRepository, this.channel, this.programme, this.onWatchForward, this.settings, 1);
                    composer.e0(action);
                    watchBackAction = action;
                }
                Y4.a_2 task = (Y4.a_2) watchBackAction;
                // The inner group closes before the button is composed, so it covers only the
                // lookup of the cached action.
                composer.endReplaceGroup();
                // This button gets the focus requester and true as its fifth argument, matching
                // the choice the live button makes when watch back is hidden.
                ActionButton.actionButton("Terugkijken", task, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester), b5.a_2.v(), true, false, composer, 24582, 32);
            }
            composer.endReplaceGroup();
            // The first visible button takes the focus requester
            c0.o_2 liveModifier = watchBack ? modifierCompanion : androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            androidx.compose.ui.graphics.vector.ImageVector liveIcon = t3.s_2.M();
            // The fifth argument is !watchBack, so exactly one of the first two buttons receives
            // true, the same one that gets the focus requester.
            ActionButton.actionButton("Kanaal nu kijken", this.onWatchLive, liveModifier, liveIcon, !watchBack, false, composer, 6, 32);
            composer.U(-1230407599);
            boolean isUpcoming = this.upcoming;
            if (isUpcoming) {
                boolean isReminderSet = this.reminderSet;
                // The label follows reminderSet, and the same flag goes into ReminderUpdater and
                // into the change check, so toggling it rebuilds the action with the new state.
                String text = isReminderSet ? "Herinnering uit" : "Herinner mij";
                composer.U(-1230405218);
                boolean changedReminder = composer.h(iptvRepository) | composer.g(isReminderSet) | composer.f(chan) | composer.f(prog);
                Object reminderAction = composer.K();
                if (changedReminder || reminderAction == emptyMarker) {
                    // ReminderUpdater receives the reminderSet value current at build time
                    // together with the repository, channel and programme.
                    reminderAction = new ReminderUpdater(iptvRepository, isReminderSet, chan, prog);
                    composer.e0(reminderAction);
                }
                Y4.a_2 reminderTask = (Y4.a_2) reminderAction;
                composer.endReplaceGroup();
                // Icon is built once and cached
                androidx.compose.ui.graphics.vector.ImageVector notificationsIcon = M4.G_2.n;
                if (notificationsIcon == null) {
                    // This builder code runs only while the static field is null; after that every
                    // pass and every instance reuse the stored vector.
                    p0.e_2 builder = new p0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.H_2.a;
                    j0.V_2 fill = new j0.V_2(j0.u_2.b, null);
                    p0.g path = new p0.g();
                    path.j(12.0F, 22.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(-4.0F);
                    path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.c();
                    path.j(18.0F, 16.0F);
                    path.o(-5.0F);
                    path.e(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.h(13.5F, 4.0F);
                    path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.l(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.o(0.68F);
                    path.d(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.o(5.0F);
                    path.i(-2.0F, 2.0F);
                    path.o(1.0F);
                    path.g(16.0F);
                    path.o(-1.0F);
                    path.i(-2.0F, -2.0F);
                    path.c();
                    // The finished path nodes are added with the solid fill made above, and the
                    // result of b() becomes the cached icon.
                    p0.e_2.a(builder, path.a, 0, fill);
                    notificationsIcon = builder.b();
                    M4.G_2.n = notificationsIcon;
                }
                ActionButton.actionButton(text, reminderTask, null, notificationsIcon, false, false, composer, 0, 52);
            }
            composer.endReplaceGroup();
            composer.U(-1230393005);
            boolean isRecordingPlanned = this.recordingPlanned;
            Context context = this.context;
            Recording rec = this.recording;
            // The record button appears only when nothing is planned and no recording object
            // exists. A non-null recording shows the stop button further down instead, so record
            // and stop never appear together.
            if (!isRecordingPlanned && rec == null) {
                composer.U(-1230391589);
                // recordingOffset is one of the compared inputs, so a new offset rebuilds
                // StartRecordingAction with that offset.
                boolean changedRecord = composer.h(context) | composer.f(chan) | composer.f(prog) | composer.e(this.recordingOffset);
                Object recordAction = composer.K();
                if (changedRecord || recordAction == emptyMarker) {
                    recordAction = new StartRecordingAction(this.context, this.channel, this.programme, this.recordingOffset);
                    composer.e0(recordAction);
                }
                Y4.a_2 recordingTask = (Y4.a_2) recordAction;
                composer.endReplaceGroup();
                ActionButton.actionButton("Opnemen", recordingTask, null, J5.l_2.z(), false, false, composer, 6, 52);
            }
            composer.endReplaceGroup();
            composer.U(-1230387226);
            // Series recording is offered for upcoming programmes without a recording, whatever
            // recordingPlanned holds, so it can appear next to the record button. Its label
            // follows seriesRecording.
            if (isUpcoming && rec == null) {
                String text2 = this.seriesRecording ? "Serie-opname uit" : "Elke aflevering opnemen";
                composer.U(-1230383288);
                boolean changedSeries = composer.h(context) | composer.f(chan) | composer.f(prog);
                Object seriesAction = composer.K();
                if (changedSeries || seriesAction == emptyMarker) {
                    seriesAction = new ActionLambda(context, chan, prog, 1);
                    composer.e0(seriesAction);
                }
                Y4.a_2 seriesTask = (Y4.a_2) seriesAction;
                composer.endReplaceGroup();
                // Icon is built once and cached
                androidx.compose.ui.graphics.vector.ImageVector repeatIcon = a.a_2.e;
                if (repeatIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.H_2.a;
                    j0.V_2 fill = new j0.V_2(j0.u_2.b, null);
                    p0.g path = new p0.g();
                    path.j(7.0F, 7.0F);
                    path.g(10.0F);
                    path.o(3.0F);
                    path.i(4.0F, -4.0F);
                    path.i(-4.0F, -4.0F);
                    path.o(3.0F);
                    path.h(5.0F, 5.0F);
                    path.o(6.0F);
                    path.g(2.0F);
                    path.h(7.0F, 7.0F);
                    path.c();
                    path.j(17.0F, 17.0F);
                    path.h(7.0F, 17.0F);
                    path.o(-3.0F);
                    path.i(-4.0F, 4.0F);
                    path.i(4.0F, 4.0F);
                    path.o(-3.0F);
                    path.g(12.0F);
                    path.o(-6.0F);
                    path.g(-2.0F);
                    path.o(4.0F);
                    path.c();
                    p0.e_2.a(builder, path.a, 0, fill);
                    repeatIcon = builder.b();
                    a.a_2.e = repeatIcon;
                }
                ActionButton.actionButton(text2, seriesTask, null, repeatIcon, false, false, composer, 0, 52);
            }
            composer.endReplaceGroup();
            composer.U(-1230379968);
            // A non-null recording replaces the record and series buttons with the stop button.
            if (rec != null) {
                composer.U(-1230378601);
                boolean changedStop = composer.h(context) | composer.f(rec);
                Object stopAction = composer.K();
                if (changedStop || stopAction == emptyMarker) {
                    // RecordingAction holds this exact recording, so a different recording object
                    // rebuilds it.
                    stopAction = new RecordingAction(context, rec);
                    composer.e0(stopAction);
                }
                Y4.a_2 stopRecordingTask = (Y4.a_2) stopAction;
                composer.endReplaceGroup();
                // Icon is built once and cached
                androidx.compose.ui.graphics.vector.ImageVector stopIcon = a.a_2.f;
                if (stopIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.H_2.a;
                    j0.V_2 fill = new j0.V_2(j0.u_2.b, null);
                    // The stop icon takes its nodes from a plain list with initial capacity 32,
                    // not from the path builder used for the other two icons.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new p0.o_2(6.0F, 6.0F));
                    list.add(new p0.u_2(12.0F));
                    list.add(new p0.A_2(12.0F));
                    list.add(new p0.m_2(6.0F));
                    list.add(p0.k_2.c);
                    p0.e_2.a(builder, list, 0, fill);
                    stopIcon = a.a_2.f = builder.b();
                }
                ActionButton.actionButton("Opname stoppen", stopRecordingTask, null, stopIcon, false, false, composer, 6, 52);
            }
            composer.endReplaceGroup();
            // Close sits outside every replace group and after all optional buttons, so on each
            // pass that is not skipped it is composed last.
            ActionButton.actionButton("Sluiten", this.onClose, null, null, false, false, composer, 6, 60);
        }
        return L4.A_2.a;
    }
}
