/*
 * Composes the app's top-level screen from shared state holders and picks one main view: with
 * guest mode or a session, the playback screen when a target entry is set, else the main scaffold
 * with an optional poster detail; with neither, AppRoot. Click handlers for destination, poster
 * and target are cached per view model and bundled into one n1.f_2 used by the scaffold, poster
 * detail and update dialog. After the main view it starts reminder polling into a local holder on
 * every pass, then adds a reminder dialog when a reminder is set and an update dialog when both
 * conditions hold.
 */
package nl.velnenex.tv;

public final class MainScreenContent implements Y4.e_2 {
    public final AppViewModel viewModel;
    public final ActiviApp app;
    public final IptvRepository repository;
    public final Q.Y_2 selection;
    public final Q.Y_2 destination;
    public final Q.Y_2 poster;
    public final Q.Y_2 target;
    public final Q.Q0_2 guestMode;
    public final Q.Q0_2 session;
    /**
     * Only passed into the playback callbacks built below; this class never reads it directly.
     */
    public final Q.Y_2 returnState;
    public final Q.Q0_2 updateInfo;
    /**
     * Handed only to the update dialog.
     */
    public final String query;

    public MainScreenContent(AppViewModel viewModel, ActiviApp app, IptvRepository repository, Q.Y_2 selection, Q.Y_2 destination, Q.Y_2 poster, Q.Y_2 target, Q.Q0_2 guestMode, Q.Q0_2 session, Q.Y_2 returnState, Q.Q0_2 updateInfo, String query) {
        this.viewModel = viewModel;
        this.app = app;
        this.repository = repository;
        this.selection = selection;
        this.destination = destination;
        this.poster = poster;
        this.target = target;
        this.guestMode = guestMode;
        this.session = session;
        this.returnState = returnState;
        this.updateInfo = updateInfo;
        this.query = query;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        Q.p_2 composer = (Q.p_2) obj;
        // Only the two low bits of the changed argument matter; with value 2 and composer.B() true
        // the whole body is replaced by composer.O().
        int dirty = ((Number) changedArg).intValue() & 3;
        L4.A_2 unit = L4.A_2.a;
        if (dirty == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1580531584);
            AppViewModel viewModel = this.viewModel;
            boolean changed = composer.h(viewModel);
            Object rememberedValue = composer.K();
            Object composerEmptyMarker = Q.l_2.a;
            Q.Y_2 destination = this.destination;
            Q.Y_2 selection = this.selection;
            // The three click handlers are rebuilt only when the view model instance changes. Their
            // last argument selects which state they drive.
            if (changed || rememberedValue == composerEmptyMarker) {
                rememberedValue = new PlayerSelectionHandler2(viewModel, selection, destination, 1);
                composer.e0(rememberedValue);
            }
            Y4.c_2 onDestination = (Y4.c_2) rememberedValue;
            composer.endReplaceGroup();
            composer.U(1580534219);
            boolean changed2 = composer.h(viewModel);
            Object rememberedValue2 = composer.K();
            Q.Y_2 poster = this.poster;
            if (changed2 || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new PlayerSelectionHandler2(viewModel, selection, poster, 2);
                composer.e0(rememberedValue2);
            }
            Y4.c_2 onPoster = (Y4.c_2) rememberedValue2;
            composer.endReplaceGroup();
            composer.U(1580537953);
            boolean changed3 = composer.h(viewModel);
            Object rememberedValue3 = composer.K();
            Q.Y_2 target = this.target;
            if (changed3 || rememberedValue3 == composerEmptyMarker) {
                rememberedValue3 = new PlayerSelectionHandler2(viewModel, selection, target, 3);
                composer.e0(rememberedValue3);
            }
            Y4.c_2 onTarget = (Y4.c_2) rememberedValue3;
            composer.endReplaceGroup();
            // A fresh bundle is made on every pass, even though the three handlers inside it are
            // cached.
            n1.f_2 onClickAction = new n1.f_2(onDestination, onPoster, onTarget);
            boolean guest = (Boolean) this.guestMode.getValue();
            ActiviApp app = this.app;
            // With neither guest mode nor a session only AppRoot is composed, and the target and
            // poster holders are not read in that branch.
            if (guest || ((Cloud$Session) this.session.getValue()) != null) {
                // A set target takes precedence over the scaffold, so an open poster's detail is
                // not composed while a target is set.
                if (((BaseEntry) target.getValue()) != null) {
                    composer.U(1732787800);
                    composer.S(1580545932, (BaseEntry) target.getValue());
                    BaseEntry baseEntry = (BaseEntry) target.getValue();
                    Z4.k_2.b(baseEntry);
                    composer.U(1580552189);
                    Object rememberedValue4 = composer.K();
                    Q.Y_2 returnState = this.returnState;
                    // Created once with no key, since it does not capture the view model.
                    if (rememberedValue4 == composerEmptyMarker) {
                        rememberedValue4 = new StateResetAction2(returnState, target, 9);
                        composer.e0(rememberedValue4);
                    }
                    Y4.a_2 task = (Y4.a_2) rememberedValue4;
                    composer.endReplaceGroup();
                    composer.U(1580554960);
                    boolean changed4 = composer.h(viewModel);
                    Object rememberedValue5 = composer.K();
                    if (changed4 || rememberedValue5 == composerEmptyMarker) {
                        // Unlike the reset task and result handler, onSelect also captures the
                        // view model and destination, so it alone in this branch is rebuilt when
                        // the view model changes.
                        rememberedValue5 = new ComposeLambdas((Object) viewModel, (Object) returnState, (Object) target, (Object) destination, 11);
                        composer.e0(rememberedValue5);
                    }
                    Y4.c_2 onSelect = (Y4.c_2) rememberedValue5;
                    // The result handler, like the reset task, is created once, as it captures
                    // only the returnState and target holders.
                    Object remember = A.w_2.i(composer, false, 1580558268);
                    if (remember == composerEmptyMarker) {
                        remember = new PlayerStateUpdater(returnState, target);
                        composer.e0(remember);
                    }
                    Y4.e_2 onResult = (Y4.e_2) remember;
                    composer.endReplaceGroup();
                    // Playback gets the non-null target entry and the three callbacks, all built
                    // over returnState and target.
                    ChannelUiUtils.PlaybackScreen(app, baseEntry, task, onSelect, onResult, composer, 24960);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.U(1752780909);
                    // The fourth argument tells the scaffold whether a poster is set, and the
                    // detail view is composed after it only when one is.
                    HomeScreensKt.MainScaffold(app, (Dest) destination.getValue(), onClickAction, (Poster) poster.getValue() != null, composer, 0);
                    Poster posterValue = (Poster) poster.getValue();
                    if (posterValue != null) {
                        composer.U(-1916367850);
                        boolean changed5 = composer.h(viewModel);
                        Object rememberedValue6 = composer.K();
                        if (changed5 || rememberedValue6 == composerEmptyMarker) {
                            // The detail's task captures the view model and poster holder and is
                            // rebuilt when the view model changes.
                            rememberedValue6 = new ResetPageStateAction(viewModel, poster, 2);
                            composer.e0(rememberedValue6);
                        }
                        Y4.a_2 task2 = (Y4.a_2) rememberedValue6;
                        composer.endReplaceGroup();
                        ChannelUiUtils.ShowPosterDetail(app, posterValue, onClickAction, task2, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.U(1580542172);
                composer.U(1580543070);
                Object rememberedValue7 = composer.K();
                if (rememberedValue7 == composerEmptyMarker) {
                    // StateSetterAction with 1 is built over destination here, and with 0 over
                    // reminderState further down.
                    rememberedValue7 = new StateSetterAction(destination, 1);
                    composer.e0(rememberedValue7);
                }
                Y4.a_2 task3 = (Y4.a_2) rememberedValue7;
                composer.endReplaceGroup();
                // AppRoot receives only the app and that task.
                ChannelUiUtils.AppRoot(app, task3, composer, 48);
                composer.endReplaceGroup();
            }
            composer.U(1580579318);
            Object rememberedValue8 = composer.K();
            if (rememberedValue8 == composerEmptyMarker) {
                // A local holder starting at null with structural equality, created once and kept
                // across passes; it is handed to the poller and read below.
                rememberedValue8 = Q.d_2.O(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.e0(rememberedValue8);
            }
            Q.Y_2 reminderState = (Q.Y_2) rememberedValue8;
            composer.endReplaceGroup();
            composer.U(1580582245);
            IptvRepository iptvRepository = this.repository;
            boolean changed6 = composer.h(iptvRepository);
            Object rememberedValue9 = composer.K();
            if (changed6 || rememberedValue9 == composerEmptyMarker) {
                // The poller is rebuilt when the repository instance changes and is passed, with
                // L4.A_2.a, to Q.d_2.e on every pass.
                rememberedValue9 = AppContentKt.reminderPolling(iptvRepository, reminderState);
                composer.e0(rememberedValue9);
            }
            Y4.e_2 poller = (Y4.e_2) rememberedValue9;
            composer.endReplaceGroup();
            Q.d_2.e(composer, poller, unit);
            Reminder reminder = (Reminder) reminderState.getValue();
            composer.U(1580601586);
            if (reminder != null) {
                SourceRec currentSource = iptvRepository.getCurrentSource();
                // With no current source, matchesSource receives null instead of a source id.
                boolean matchesSource = reminder.matchesSource(currentSource != null ? currentSource.sourceId : null);
                composer.U(-1916330072);
                // task4 is rebuilt whenever the reminder changes and also captures poster and
                // target, while task5 over reminderState is made once.
                boolean changed7 = composer.f(reminder);
                Object rememberedValue10 = composer.K();
                if (changed7 || rememberedValue10 == composerEmptyMarker) {
                    rememberedValue10 = new MultiActionTask(reminder, reminderState, poster, target, 5);
                    composer.e0(rememberedValue10);
                }
                Y4.a_2 task4 = (Y4.a_2) rememberedValue10;
                Object remember2 = A.w_2.i(composer, false, -1916327657);
                if (remember2 == composerEmptyMarker) {
                    remember2 = new StateSetterAction(reminderState, 0);
                    composer.e0(remember2);
                }
                Y4.a_2 task5 = (Y4.a_2) remember2;
                composer.endReplaceGroup();
                HomeScreensKt.ReminderDialog(reminder, matchesSource, task4, task5, composer, 3072);
            }
            // This closing call pairs with the composer.U made before the null check, so it runs
            // whether or not a reminder is shown.
            composer.endReplaceGroup();
            // The update dialog needs both the dialog flag and update info. Without the flag the
            // info is never read.
            if ((Boolean) LoadingStateHolder.INSTANCE.getLoadingState().getValue()) {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.updateInfo.getValue();
                if (appUpdateInfo != null) {
                    composer.U(-1916320294);
                    boolean changed8 = composer.f(onClickAction);
                    Object rememberedValue11 = composer.K();
                    if (changed8 || rememberedValue11 == composerEmptyMarker) {
                        // OpenSettingsAction wraps the shared click bundle; since that bundle is a
                        // new object each pass, whether this task is rebuilt depends on how
                        // composer.f compares the two.
                        rememberedValue11 = new OpenSettingsAction(onClickAction, 0);
                        composer.e0(rememberedValue11);
                    }
                    Y4.a_2 task6 = (Y4.a_2) rememberedValue11;
                    Object remember3 = A.w_2.i(composer, false, -1916318301);
                    if (remember3 == composerEmptyMarker) {
                        remember3 = new DefaultValueSupplier(11);
                        composer.e0(remember3);
                    }
                    Y4.a_2 task7 = (Y4.a_2) remember3;
                    composer.endReplaceGroup();
                    // The update dialog is composed last, after the reminder dialog, when both are
                    // shown.
                    OptionPicker.showUpdateDialog(appUpdateInfo, this.query, task6, task7, composer, 3120);
                }
            }
        }
        return unit;
    }
}
