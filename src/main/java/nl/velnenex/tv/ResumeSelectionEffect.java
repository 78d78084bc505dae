/*
 * Coroutine effect that restores the user's last place once the channel list is non-empty.
 * isLoading works as a done-marker: the first run that sees channels sets it to true, and every
 * later run returns at once. For StartScreen ordinal 1 it writes a LiveStreamKey from the last or
 * current channel into resumeState. For ordinal 0 it prefers the session's live channel and
 * otherwise looks up a Resume by key and opens it through HomeScreensKt.openResume. m() copies the
 * captured fields into a new instance, and f() runs it.
 */
package nl.velnenex.tv;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResumeSelectionEffect extends R4.i implements Y4.e_2 {
    /**
     * Fields mirror the constructor arguments and are copied unchanged into each new instance by
     * m().
     */
    public final MainActivity activity;
    public final StartScreen screen;
    public final IptvRepository repository;
    public final Session session;
    public final Q.Y_2 isLoading;
    public final Q.Y_2 channels;
    public final LastLiveSelection lastSelection;
    public final Q.Y_2 resumeState;
    public final ActiviApp app;
    public final Q.Y_2 dismissState;

    public ResumeSelectionEffect(MainActivity activity, StartScreen screen, IptvRepository repository,
            Session session, Q.Y_2 isLoading, Q.Y_2 channels, LastLiveSelection lastSelection, Q.Y_2 resumeState,
            ActiviApp app, Q.Y_2 dismissState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.screen = screen;
        this.repository = repository;
        this.session = session;
        this.isLoading = isLoading;
        this.channels = channels;
        this.lastSelection = lastSelection;
        this.resumeState = resumeState;
        this.app = app;
        this.dismissState = dismissState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.u_2 coroutineScope = (k5.u_2) scope;
        // Creates a fresh instance through m() and runs its body at once with Unit. o() has no
        // suspending call and returns unit on every path, so f() always returns Unit.
        ResumeSelectionEffect effect = (ResumeSelectionEffect) m((kotlin.coroutines.Continuation) continuation, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        ActiviApp app = this.app;
        IptvRepository repository = this.repository;
        Q.Y_2 channels = this.channels;
        LastLiveSelection lastSelection = this.lastSelection;
        Q.Y_2 resumeState = this.resumeState;
        return new ResumeSelectionEffect(activity, screen, repository, session, isLoading, channels, lastSelection,
                resumeState, app, dismissState, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        Q.R0_2 local = HomeScreensKt.defaultLocal;
        Q.Y_2 isLoading = this.isLoading;
        boolean handled = (Boolean) isLoading.getValue();
        L4.A_2 unit = L4.A_2.a;
        // Work runs only while isLoading is false and channels is non-empty. isLoading is set true
        // before any other step, so the skipStartScreen and HOME exits also count as done and are
        // not retried.
        if (!handled) {
            Q.Q0_2 channels = this.channels;
            if (!((List) channels.getValue()).isEmpty()) {
                isLoading.setValue(Boolean.TRUE);
                MainActivity activity = this.activity;
                // A null activity does not skip. Only a non-null activity with skipStartScreen set
                // returns early.
                if (activity != null && activity.skipStartScreen) {
                    return unit;
                }
                StartScreen home = StartScreen.HOME;
                StartScreen screen = this.screen;
                // HOME, and any ordinal other than 0 or 1, leave resumeState and navigation
                // untouched.
                if (screen != home) {
                    int ordinal = screen.ordinal();
                    IptvRepository repository = this.repository;
                    Q.Y_2 resumeState = this.resumeState;
                    String groupId = null;
                    Object found = null;
                    switch (ordinal) {
                        case 1:
                            {
                                // Without a current channel, ordinal 1 does nothing, even when a
                                // last selection exists.
                                Chan current = repository.getCurrentChannel();
                                if (current != null) {
                                    LastLiveSelection lastSelection = this.lastSelection;
                                    int channelId;
                                    if (lastSelection != null) {
                                        // Reuse the last channel only if it is still in the list
                                        Integer saved = new Integer(lastSelection.channelId);
                                        int savedId = saved.intValue();
                                        List value = (List) channels.getValue();
                                        lookup: {
                                            notFound: {
                                                // An empty list skips the scan and goes straight to
                                                // the not-found path, where saved becomes null.
                                                if (!(value instanceof Collection) || !value.isEmpty()) {
                                                    Iterator iterator = value.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break notFound;
                                                        }
                                                    } while (((Chan) iterator.next()).streamId != savedId);
                                                    break lookup;
                                                }
                                            }
                                            saved = null;
                                        }
                                        if (saved != null) {
                                            channelId = saved;
                                        } else {
                                            channelId = current.streamId;
                                        }
                                    } else {
                                        channelId = current.streamId;
                                    }
                                    // groupId comes from the last selection even when its channel
                                    // id was rejected. Without a last selection it stays null in
                                    // the key.
                                    if (lastSelection != null) {
                                        groupId = lastSelection.groupId;
                                        found = groupId;
                                    }
                                    resumeState.setValue(new LiveStreamKey(channelId, groupId));
                                }
                                break;
                            }
                        case 0:
                            {
                                Session session = this.session;
                                liveSearch: {
                                    // A liveId of 0 skips the live lookup. Otherwise the id must
                                    // match some channel's streamId before it is restored together
                                    // with session.liveGroup.
                                    if (session.liveId != 0) {
                                        List value = (List) channels.getValue();
                                        if (!(value instanceof Collection) || !value.isEmpty()) {
                                            Iterator iterator = value.iterator();
                                            int streamId;
                                            int liveId;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break liveSearch;
                                                }
                                                streamId = ((Chan) iterator.next()).streamId;
                                                liveId = session.liveId;
                                            } while (streamId != liveId);
                                            resumeState.setValue(new LiveStreamKey(liveId, session.liveGroup));
                                            // Leaves the switch, so a restored live channel takes
                                            // precedence over the resume key.
                                            break;
                                        }
                                    }
                                }
                                // Reached when liveId is 0 or no channel has that id. An empty
                                // resumeKey ends the case without any navigation.
                                String resumeKey = session.resumeKey;
                                if (resumeKey.length() > 0) {
                                    Integer seriesId = h5.w_2.e0(h5.p_2.A0(resumeKey, "serie:"));
                                    // The first resume wins. It matches either by exact key or,
                                    // when seriesId is non-null and h5.w_2.d0(resumeKey, "serie:",
                                    // false) holds, by having that seriesId.
                                    for (Object element : (Iterable) repository.resumes.getValue()) {
                                        Resume resume = (Resume) element;
                                        if (!Z4.k_2.a(resume.key, resumeKey)) {
                                            if (seriesId == null || !h5.w_2.d0(resumeKey, "serie:", false)) {
                                                continue;
                                            }
                                            int id = seriesId;
                                            if (resume.seriesId != id) {
                                                continue;
                                            }
                                        }
                                        // found is still null on entry to case 0, so when no
                                        // resume matches, match stays null and nothing opens.
                                        found = element;
                                        break;
                                    }
                                    Resume match = (Resume) found;
                                    if (match != null) {
                                        // A fresh navigation is built for openResume, with
                                        // callbacks that wrap dismissState and resumeState through
                                        // ValueSetterFn codes 23 and 24.
                                        n1.f_2 navigation = new n1.f_2(new ValueSetterFn(dismissState, 23),
                                                new MappingLambda(17), new ValueSetterFn(resumeState, 24));
                                        HomeScreensKt.openResume(app, navigation, match);
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
        }
        return unit;
    }
}
