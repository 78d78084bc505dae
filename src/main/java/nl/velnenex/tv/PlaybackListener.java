/*
 * Reacts to player events for one playback screen by writing into the Compose state holders passed
 * in, so the UI follows the player. Playing-state changes on a live stream remember the last
 * watched channel per source in UserPreferences. Errors are logged, sometimes recovered once by
 * rebuilding the item or restarting the decoder, and otherwise mapped to a PlaybackProblem shown
 * to the user. State changes drive the buffering flag, clear problems, and on end either report a
 * lost live connection or advance to the next episode; another callback records channel switch
 * times and tunneling status in RefreshRateStatus.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackListener implements T1.K {
    public final Context context;
    public final ExoPlayer player;
    public final boolean live;
    public final Q.Y_2 fallbackTried;
    public final Q.Y_2 decoderRestarted;
    public final Q.Y_2 sessionState;
    public final Q.Y_2 dialogState;
    public final Q.Y_2 layerState;
    public final Q.Y_2 issueState;
    public final Q.Y_2 messageState;
    public final Q.Y_2 statusState;
    public final Q.d0_2 statusTick;
    public final List episodes;
    public final Function0 onEnded;
    public final Q.Y_2 bufferingState;
    public final Q.c0_2 retryCount;
    public final IptvRepository repository;
    public final Q.c0_2 episodeIndex;
    public final Q.Y_2 settingsState;
    public final Q.Y_2 nextBlocked;
    public final ActiviApp app;
    public final String sourceId;
    public final Q.c0_2 resumeState;
    public final Q.Y_2 titleState;
    public final Q.Y_2 subtitleState;
    public final List channels;
    public final Q.Y_2 playingState;
    public final Q.c0_2 channelIdState;
    public final Q.Y_2 categoryState;
    public final Z4.v_2 layoutUpdate;
    public final Q.Y_2 tracksState;
    public final Q.Y_2 videoSizeState;
    /**
     * One-element array held by the caller as well; a positive value is the
     * SystemClock.elapsedRealtime of a pending channel switch, and k resets it to 0 after
     * measuring.
     */
    public final long[] zapStart;
    public final MainActivity activity;

    public PlaybackListener(Context context, ExoPlayer player, boolean live, Q.Y_2 fallbackTried,
            Q.Y_2 decoderRestarted, Q.Y_2 sessionState, Q.Y_2 dialogState, Q.Y_2 layerState, Q.Y_2 issueState,
            Q.Y_2 messageState, Q.Y_2 statusState, Q.d0_2 statusTick, List episodes, Function0 onEnded,
            Q.Y_2 bufferingState, Q.c0_2 retryCount, IptvRepository repository, Q.c0_2 episodeIndex,
            Q.Y_2 settingsState, Q.Y_2 nextBlocked, ActiviApp app, String sourceId, Q.c0_2 resumeState,
            Q.Y_2 titleState, Q.Y_2 subtitleState, List channels, Q.Y_2 playingState, Q.c0_2 channelIdState,
            Q.Y_2 categoryState, Z4.v_2 layoutUpdate, Q.Y_2 tracksState, Q.Y_2 videoSizeState, long[] zapStart,
            MainActivity activity) {
        this.context = context;
        this.player = player;
        this.live = live;
        this.fallbackTried = fallbackTried;
        this.decoderRestarted = decoderRestarted;
        this.sessionState = sessionState;
        this.dialogState = dialogState;
        this.layerState = layerState;
        this.issueState = issueState;
        this.messageState = messageState;
        this.statusState = statusState;
        this.statusTick = statusTick;
        this.episodes = episodes;
        this.onEnded = onEnded;
        this.bufferingState = bufferingState;
        this.retryCount = retryCount;
        this.repository = repository;
        this.episodeIndex = episodeIndex;
        this.settingsState = settingsState;
        this.nextBlocked = nextBlocked;
        this.app = app;
        this.sourceId = sourceId;
        this.resumeState = resumeState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.channels = channels;
        this.playingState = playingState;
        this.channelIdState = channelIdState;
        this.categoryState = categoryState;
        this.layoutUpdate = layoutUpdate;
        this.tracksState = tracksState;
        this.videoSizeState = videoSizeState;
        this.zapStart = zapStart;
        this.activity = activity;
    }

    @Override
    public final void A(T1.X_2 value) {
    }

    @Override
    public final void B(androidx.media3.common.text.CueGroup cues) {
    }

    @Override
    public final void C(T1.Z_2 tracks) {
        // Stores the value and runs the function held in layoutUpdate so dependent layout code
        // sees the new tracks; t does the same for the video size.
        tracksState.setValue(tracks);
        ((Function0) layoutUpdate.l).invoke();
    }

    @Override
    public final void D(T1.H_2 mediaMetadata) {
    }

    @Override
    public final void E(T1.G_2 error) {
    }

    @Override
    public final void F(T1.y_2 mediaItem, int reason) {
    }

    @Override
    public final void G(boolean isPlaying) {
        // playingState mirrors the flag on every call; the rest only runs when playback starts on
        // a live stream.
        playingState.setValue(isPlaying);
        if (isPlaying && live) {
            UserPreferences store = repository.store;
            Object activeSource = store.activeSource.getValue();
            String sourceId = this.sourceId;
            // The last-live entry is only written while this listener's source is the active
            // source in preferences, so nothing is recorded for a source that is no longer active.
            if (Intrinsics.areEqual(activeSource, sourceId)) {
                Iterator iterator = channels.iterator();
                Object found;
                // Linear search for the first channel whose streamId equals channelIdState; no
                // match leaves found null and nothing is saved.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((Chan) found).streamId == channelIdState.j()) {
                        break;
                    }
                }
                Chan chan = (Chan) found;
                if (chan != null) {
                    String category = (String) categoryState.getValue();
                    // The selected category wins; the channel's own categoryId is only the
                    // fallback when none is selected.
                    if (category == null) {
                        category = chan.categoryId;
                    }
                    if (!h5.p_2.t0(sourceId)) {
                        int channelId = chan.streamId;
                        // Non-positive stream ids are never stored.
                        if (channelId <= 0) {
                            return;
                        }
                        LastLiveSelection selection = new LastLiveSelection(channelId, category);
                        n5.Q_2 lastLive = store.lastLive;
                        // Skipping an equal entry avoids rewriting the map and preferences each
                        // time playback resumes on the same channel. Example: source "a" already
                        // maps to (42, "news"); playing 42 in "news" again returns here.
                        if (Intrinsics.areEqual(((Map) lastLive.getValue()).get(sourceId), selection)) {
                            return;
                        }
                        // Stores a new map with this source's entry added or replaced, then
                        // serialises the whole updated map as JSON under "u_last_live"; apply
                        // makes the preference write asynchronous.
                        lastLive.h(M4.D_2.L((Map) lastLive.getValue(), new L4.j_2(sourceId, selection)));
                        Object updated = lastLive.getValue();
                        SharedPreferences.Editor editor = store.prefs.edit();
                        y5.d_2 jsonCodec = store.jsonCodec;
                        editor.putString("u_last_live",
                                jsonCodec.b(new x5.F_2(x5.c0_2.a, LastLiveSelection.Companion.serializer()), updated))
                                .apply();
                    }
                }
            }
        }
    }

    @Override
    public final void a(int reason) {
    }

    @Override
    public final void b(int repeatMode) {
    }

    @Override
    public final void c(int reason, T1.L oldPosition, T1.L newPosition) {
    }

    @Override
    public final void e(T1.G_2 error) {
        CrashReporter log = CrashReporter.INSTANCE;
        Context context = this.context;
        int code = error.l;
        // Every error is logged with its code under "PLAYBACK" before any recovery, so recovered
        // errors still reach the log.
        log.logEventWithCode(code, context, "PLAYBACK");
        ExoPlayer player = this.player;
        // Retry the current URL once as an alternative media item.
        if (code == 3003) {
            Q.Y_2 fallbackTried = this.fallbackTried;
            // fallbackTried is set before the item is replaced, so a second 3003 error skips this
            // branch and falls through to the problem mapping.
            if (!(Boolean) fallbackTried.getValue()) {
                A2.e_2 basePlayer = (A2.e_2) player;
                a2.D_2 impl = (a2.D_2) basePlayer;
                T1.S_2 timeline = impl.B();
                T1.y_2 mediaItem;
                // An empty timeline, or an item without a configuration or URI, yields no URL, and
                // the error is then shown instead.
                if (timeline.p()) {
                    mediaItem = null;
                } else {
                    mediaItem = timeline.m(impl.x(), new T1.Q_2(), 0L).c;
                }
                if (mediaItem != null) {
                    T1.v_2 configuration = mediaItem.b;
                    if (configuration != null) {
                        Uri uri = configuration.a;
                        if (uri != null) {
                            String url = uri.toString();
                            if (url != null) {
                                fallbackTried.setValue(Boolean.TRUE);
                                // The item is rebuilt from the same URL with buildMediaItem's flag
                                // set to true and set back on the player, then N and V(true) are
                                // called on it; returning here means no problem or message is
                                // shown for this error.
                                basePlayer.p(ActionButton.buildMediaItem(url, true));
                                a2.D_2 exoPlayer = (a2.D_2) player;
                                exoPlayer.N();
                                exoPlayer.V(true);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // audioFormat is 1 only when the error is an a2.m_2 carrying a format whose mime type
        // passes the "audio/" check; it picks the audio text over the video text for decoder codes
        // and disables the decoder check below.
        a2.m_2 exoError = error instanceof a2.m_2 ? (a2.m_2) error : null;
        T1.o_2 format;
        String mimeType;
        int audioFormat;
        if (exoError != null && (format = exoError.q) != null && (mimeType = format.n) != null
                && h5.w_2.d0(mimeType, "audio/", false)) {
            audioFormat = 1;
        } else {
            audioFormat = 0;
        }
        // Detect a video decoder that was used after being released.
        int decoderReleased = 0;
        // Only checked for live, non-audio errors with code 4003; the cause sequence is capped
        // with 12 and filtered to IllegalStateException, and a message must pass both checks to
        // count.
        if (live && audioFormat == 0 && code == 4003) {
            g5.g causes = g5.j_2.W(g5.j_2.a0(g5.j_2.Y(new SelectorFunction(17), error), 12),
                    ExceptionFilter.ILLEGAL_STATE_CHECK);
            g5.f_2 iterator = new g5.f_2(causes);
            while (iterator.hasNext()) {
                String message = ((IllegalStateException) iterator.next()).getMessage();
                if (message == null) {
                    // A null message becomes empty so the checks receive a string instead of null.
                    message = "";
                }
                if (h5.p_2.g0(message, "releaseOutputBuffer()", false)
                        && h5.p_2.g0(message, "at Released state", false)) {
                    decoderReleased = 1;
                    break;
                }
            }
        }
        if (decoderReleased != 0) {
            Q.Y_2 decoderRestarted = this.decoderRestarted;
            // The decoder restart is tried once, and not while sessionState or dialogState reads
            // true or the layer is MULTIVIEW; in those cases the flow falls through to the video
            // decoder problem.
            if (!(Boolean) decoderRestarted.getValue() && !ChannelUiUtils.readBoolean(this.sessionState) && !ChannelUiUtils.readBoolean(dialogState)
                    && (Layer) this.layerState.getValue() != Layer.MULTIVIEW) {
                decoderRestarted.setValue(Boolean.TRUE);
                a2.D_2 impl = (a2.D_2) player;
                // The player gets b0, a seek within the current item index, then N and V(true);
                // the early return leaves issueState and the message untouched.
                impl.b0();
                A2.e_2 basePlayer = (A2.e_2) player;
                basePlayer.k(((a2.D_2) basePlayer).x(), -9223372036854775807L);
                impl.N();
                impl.V(true);
                return;
            }
        }
        PlaybackProblem issue;
        // Precedence: a detected released decoder first, then the HTTP status found among the
        // causes, then the error code; so a 503 status gives the temporary-unavailable text
        // whatever the code is.
        if (decoderReleased != 0) {
            issue = new PlaybackProblem("Videodecoder onderbroken",
                    "Open de zender opnieuw of controleer de videodecoder in Speler en video.", false,
                    RecoverySettings.VIDEO);
        } else {
            // The HTTP cause is taken from the cause sequence filtered by SECOND_TYPE_CHECK; no
            // match leaves status null and only the code checks apply.
            Y1.v_2 httpError = (Y1.v_2) g5.j_2.X(
                    g5.j_2.W(g5.j_2.a0(g5.j_2.Y(new SelectorFunction(18), error), 12), ExceptionFilter.SECOND_TYPE_CHECK));
            Integer status = httpError != null ? httpError.o : null;
            if (status != null && (status.intValue() == 401 || status.intValue() == 403)) {
                issue = new PlaybackProblem("Geen toegang tot deze stream",
                        "De bron weigert toegang. Controleer je account en de toegestane verbindingen bij je aanbieder.",
                        false, RecoverySettings.SOURCES);
            } else if (status != null && (status.intValue() == 404 || status.intValue() == 410)) {
                issue = new PlaybackProblem("Deze stream is niet beschikbaar",
                        "De bron kan deze uitzending of titel niet leveren. Kies iets anders of vernieuw het aanbod bij Bronnen en account.",
                        false, RecoverySettings.SOURCES);
            } else if (status != null && status.intValue() == 429) {
                // A true third argument marks problems whose text invites a retry: 429, 5xx, codes
                // 2001/2002, 1002 and the catch-all; the false ones name a RecoverySettings
                // section, except 3003/3004, which have neither.
                issue = new PlaybackProblem("De bron ontvangt te veel aanvragen",
                        "Wacht even of sluit een andere afspeelsessie. Je kunt daarna opnieuw proberen.", true);
            } else if (status != null && status.intValue() >= 500) {
                issue = new PlaybackProblem("De bron is tijdelijk niet beschikbaar",
                        "De server kan nu niet afspelen. Probeer het later opnieuw of kies een andere uitzending.", true);
            } else if (code == 2001 || code == 2002) {
                issue = new PlaybackProblem("Verbinding onderbroken",
                        "Controleer je verbinding. Je kunt opnieuw proberen; bij een film of serie blijft je afspeelpositie behouden.",
                        true);
            } else if (code == 4001 || code == 4003 || code == 4005 || code == 4004) {
                // Example: code 4003 with an "audio/" format gives the audio-track text and AUDIO
                // settings; the same code with a video format gives the video decoder text.
                if (audioFormat != 0) {
                    issue = new PlaybackProblem("Dit audiospoor kan niet worden afgespeeld",
                            "Kies een ander ondersteund audiospoor of controleer de audio-instellingen. Ondersteuning verschilt per apparaat.",
                            false, RecoverySettings.AUDIO);
                } else {
                    issue = new PlaybackProblem("Dit beeldformaat kan niet worden afgespeeld",
                            "Controleer de videodecoder in Speler en video of kies een andere versie van de titel.", false,
                            RecoverySettings.VIDEO);
                }
            } else if (code == 3003 || code == 3004) {
                issue = new PlaybackProblem("Dit streamformaat wordt niet ondersteund",
                        "Kies een andere uitzending of versie. Je aanbieder kan controleren of de stream correct is.",
                        false);
            } else if (code == 1002) {
                issue = new PlaybackProblem("De live-uitzending is verdergegaan",
                        "Verbind opnieuw om terug te keren naar de huidige uitzending.", true);
            } else if (6000 <= code && code < 7000) {
                issue = new PlaybackProblem("Deze beveiligde stream kan niet worden afgespeeld",
                        "De benodigde afspeelrechten of beveiliging zijn niet beschikbaar. Neem contact op met je aanbieder.",
                        false, RecoverySettings.SOURCES);
            } else {
                issue = new PlaybackProblem("Afspelen onderbroken",
                        "Probeer opnieuw of kies een andere uitzending of titel. Je kunt de afspeelinformatie bekijken via de optiesbalk.",
                        true);
            }
        }
        Q.Y_2 issueState = this.issueState;
        issueState.setValue(issue);
        // The problem is read back from issueState and only its title goes to messageState; the
        // controls are then made visible through showControls.
        PlaybackProblem current = (PlaybackProblem) issueState.getValue();
        messageState.setValue(current != null ? current.title : null);
        ChannelUiUtils.showControls(statusState, statusTick);
    }

    @Override
    public final void h(int reason) {
    }

    @Override
    public final void j(boolean value) {
    }

    @Override
    public final void k() {
        // A positive zapStart means a switch is waiting to be measured; it is reset to 0
        // afterwards whether or not the time was kept, so each switch is recorded at most once.
        if (zapStart[0] > 0L) {
            int token = RefreshRateStatus.sampleCount;
            Context context = this.context;
            long elapsed = SystemClock.elapsedRealtime() - zapStart[0];
            // Times of zero or above one minute are dropped.
            if (elapsed > 0L && elapsed <= 60000L) {
                M4.k_2 zapTimes = RefreshRateStatus.switchTimings;
                String joined;
                // switchTimings is static and shared, so appending, trimming and joining happen
                // under its lock; the joined text is written outside it. Example: with 60 entries,
                // adding 850 gives 61 and the oldest is removed.
                synchronized (zapTimes) {
                    zapTimes.addLast(elapsed);
                    M4.k_2 ring;
                    // Keep only the most recent 60 zap times.
                    while (true) {
                        ring = RefreshRateStatus.switchTimings;
                        if (ring.size() <= 60) {
                            break;
                        }
                        ring.removeFirst();
                    }
                    joined = M4.m_2.I0(ring, ",", null, null, null, 62);
                }
                // Stored as comma-separated milliseconds under "zap_ms" in the "diagnostics"
                // preferences, rewritten on every measured switch.
                context.getSharedPreferences("diagnostics", 0).edit().putString("zap_ms", joined).apply();
            }
            zapStart[0] = 0L;
        }
        MainActivity activity = this.activity;
        if (activity != null) {
            // Runs on every call when an activity is present, not only after a switch.
            RefreshRateStatus.updateSupportedRates(activity);
        }
        int token = RefreshRateStatus.sampleCount;
        ExoPlayer player = this.player;
        Object result;
        // A throwing query is caught and wrapped, and a failure sets activeStatus to null instead
        // of keeping the previous value.
        try {
            a2.D_2 impl = (a2.D_2) player;
            result = impl.isTunnelingEnabled();
        } catch (Throwable e) {
            result = M4.G_2.n(e);
        }
        RefreshRateStatus.activeStatus = (Boolean) (result instanceof L4.l_2 ? null : result);
    }

    @Override
    public final void l(androidx.media3.common.Metadata playbackParameters) {
    }

    @Override
    public final void m(boolean value) {
    }

    @Override
    public final void n(T1.B_2 value) {
    }

    @Override
    public final void p(List cues) {
    }

    @Override
    public final void q(int value, boolean flag) {
    }

    @Override
    public final void r(int value, boolean flag) {
    }

    @Override
    public final void s(float volume) {
    }

    @Override
    public final void t(T1.c0_2 videoSize) {
        videoSizeState.setValue(videoSize);
        ((Function0) layoutUpdate.l).invoke();
    }

    @Override
    public final void v(int state) {
        // bufferingState is true only for state 2 and false for every other state.
        bufferingState.setValue(state == 2);
        Q.Y_2 messageState = this.messageState;
        // State 3 clears the message, the problem and the retry count, so a recovered stream hides
        // the error.
        if (state == 3) {
            messageState.setValue(null);
            issueState.setValue(null);
            ChannelUiUtils.setIntValue(retryCount, 0);
        }
        boolean live = this.live;
        // State 4 on a live stream shows the reconnecting message and makes the controls visible.
        if (state == 4 && live) {
            messageState.setValue("Liveverbinding be\u00ebindigd. Opnieuw verbinden\u2026");
            ChannelUiUtils.showControls(statusState, statusTick);
        }
        if (state == 4 && !live) {
            List episodes = this.episodes;
            IptvRepository repository = this.repository;
            Q.c0_2 episodeIndex = this.episodeIndex;
            // For non-live playback the current item is marked watched before deciding what comes
            // next.
            ChannelUiUtils.markWatched(episodes, repository, episodeIndex);
            Q.Q0_2 settingsState = this.settingsState;
            // Auto-advance needs the setting on, nextBlocked false and a following episode.
            // Example: with 5 episodes, index 3 starts index 4 at position 0; at index 4, 5 is not
            // below 5, so onEnded runs.
            if (((Settings) settingsState.getValue()).getAutoNextEpisode() && !(Boolean) nextBlocked.getValue()
                    && episodeIndex.j() + 1 < episodes.size()) {
                Q.c0_2 index = this.episodeIndex;
                int next = index.j() + 1;
                ActiviApp app = this.app;
                String sourceId = this.sourceId;
                ChannelUiUtils.startPlaybackAt(episodes, player, app, sourceId, repository, sessionState, this.messageState, index,
                        settingsState, issueState, resumeState, nextBlocked, titleState, subtitleState, statusState,
                        statusTick, next, 0L);
            } else {
                onEnded.invoke();
            }
        }
    }

    @Override
    public final void w(boolean value) {
    }

    @Override
    public final void x(int width, int height) {
    }

    @Override
    public final void y(androidx.media3.common.Player.Commands commands) {
    }

    @Override
    public final void z(androidx.media3.common.Player.Events events) {
    }
}
