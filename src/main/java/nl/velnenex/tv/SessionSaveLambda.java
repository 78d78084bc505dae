/*
 * Builds a `Session` snapshot from the current playback entry, the destination name, the last live
 * selection and the repository's recent channels, then persists it. `f()` creates a copy through
 * `m()` and runs `o()`, which does all the work without suspending. Persisting updates the store's
 * session state and writes JSON under `"u_session"` in `SharedPreferences`, but only when the new
 * value is not equal to the held one.
 */
package nl.velnenex.tv;

import android.content.SharedPreferences;

import java.util.List;

public final class SessionSaveLambda extends R4.i implements Y4.e_2 {
    public final IptvRepository $repo;
    public final Q.Y_2 $playbackState;
    public final Q.Y_2 $destState;
    public final LastLiveSelection $lastSelection;

    public SessionSaveLambda(IptvRepository iptvRepository, Q.Y_2 playbackState, Q.Y_2 destState, LastLiveSelection lastLiveSelection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repo = iptvRepository;
        this.$playbackState = playbackState;
        this.$destState = destState;
        this.$lastSelection = lastLiveSelection;
    }

    /**
     * The value returned by `o()` is dropped and unit is returned directly.
     */
    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        k5.u_2 scope = (k5.u_2) scopeObj;
        SessionSaveLambda lambda = (SessionSaveLambda) m((kotlin.coroutines.Continuation) continuationObj, scope);
        L4.A_2 unit = L4.A_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new SessionSaveLambda(this.$repo, this.$playbackState, this.$destState, this.$lastSelection, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        Q.R0_2 navigationLocal = HomeScreensKt.defaultLocal;
        BaseEntry baseEntry = (BaseEntry) this.$playbackState.getValue();
        IptvRepository iptvRepository = this.$repo;
        String destName = ((Dest) this.$destState.getValue()).name();
        // `isLive` drives both the channel and the category; a non-live entry stores channel 0 and
        // a `null` category.
        boolean isLive = baseEntry instanceof LiveStreamKey;
        LiveStreamKey live;
        if (isLive) {
            live = (LiveStreamKey) baseEntry;
        } else {
            live = null;
        }
        LastLiveSelection lastSelection = this.$lastSelection;
        int channelId;
        // For a live entry, `lastSelection.channelId` wins; otherwise the `Integer` from
        // `M4.m_2.E0` over `recentChannels` is used, and `live.streamId` when that is `null`.
        if (live != null) {
            if (lastSelection != null) {
                channelId = lastSelection.channelId;
            } else {
                Integer recent = (Integer) M4.m_2.E0((List) iptvRepository.recentChannels.getValue());
                channelId = recent != null ? recent.intValue() : live.streamId;
            }
        } else {
            channelId = 0;
        }
        LiveStreamKey liveForCategory;
        if (isLive) {
            liveForCategory = (LiveStreamKey) baseEntry;
        } else {
            liveForCategory = null;
        }
        String category;
        if (liveForCategory != null) {
            // The group from `lastSelection` wins, but a `null` group there falls back to the live
            // entry's own `groupId`.
            if (lastSelection != null) {
                category = lastSelection.groupId;
                if (category == null) {
                    category = liveForCategory.groupId;
                }
            } else {
                category = liveForCategory.groupId;
            }
        } else {
            category = null;
        }
        MediaQueue queue;
        if (baseEntry instanceof MediaQueue) {
            queue = (MediaQueue) baseEntry;
        } else {
            queue = null;
        }
        String resumeKey;
        // Only a `MediaQueue` yields a resume key: the entry from `M4.m_2.F0` at `queue.index`,
        // then its `resume`. A nonzero `seriesId` gives a key built from `"serie:"` and that id,
        // otherwise `resume.key` is used.
        if (queue != null) {
            List items = queue.items;
            ChannelEntry2 entry = (ChannelEntry2) M4.m_2.F0(queue.index, items);
            if (entry != null) {
                Resume resume = entry.resume;
                if (resume != null) {
                    int seriesId = resume.seriesId;
                    if (seriesId != 0) {
                        resumeKey = R2.k_2.G("serie:", seriesId);
                    } else {
                        resumeKey = resume.key;
                    }
                } else {
                    resumeKey = null;
                }
            } else {
                resumeKey = null;
            }
        } else {
            resumeKey = null;
        }
        // A missing key becomes an empty string, so the `Session` never receives a `null` resume
        // value.
        String resumeValue = resumeKey == null ? "" : resumeKey;
        Session session = new Session(channelId, destName, category, resumeValue);
        UserPreferences store = iptvRepository.store;
        store.getClass();
        n5.Q_2 sessionState = store.session;
        // Only persist when the session actually changed
        if (!session.equals(sessionState.getValue())) {
            // `sessionState` receives the session through `h()` first; then the `Session`
            // serializer's JSON is put under `"u_session"` and applied.
            sessionState.h(session);
            SharedPreferences.Editor editor = store.prefs.edit();
            y5.d_2 json = store.jsonCodec;
            json.getClass();
            editor.putString("u_session", json.b(Session.Companion.serializer(), session)).apply();
        }
        return L4.A_2.a;
    }
}
