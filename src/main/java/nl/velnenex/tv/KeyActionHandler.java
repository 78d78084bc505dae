/*
 * Maps a string action id to its effect on playback and the overlay UI. Every call to handle first
 * clears the channel selection, sets the panel tab to 0, hides programme search and clears the
 * selected programme, and only then switches on the id. Depending on the id, it writes a value
 * into one of the shared state holders (layer, panel tab, message, settings page), passes the
 * whole context to a ChannelUiUtils helper, hands a Dest to navigator.a, or calls the player
 * directly. All state comes in through the constructor, so the handler keeps only references.
 * a(Object) is the callback entry point and forwards to handle.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Locale;

public final class KeyActionHandler implements Y4.c_2 {
    public final Chan channel;
    public final Y4.c_2 navigator;
    /**
     * Picks the seek path for ffw and rew, decides whether subs can open tab 8, and is passed on
     * to the multiview and key-action helpers.
     */
    public final boolean seekable;
    public final AppViewModel viewModel;
    public final List episodes;
    public final ExoPlayer player;
    public final Y4.a_2 onExit;
    public final Q.Y_2 selectedChannel;
    public final Q.c0_2 panelTab;
    public final Q.Y_2 progSearchVisible;
    public final Q.Y_2 selectedProgram;
    public final Q.Y_2 layer;
    public final Q.Y_2 guideState;
    public final Q.Y_2 playState;
    public final IptvRepository repository;
    public final Q.Y_2 message;
    public final Q.Y_2 progState;
    public final List channels;
    public final Q.Y_2 favorites;
    /**
     * Stored as the caller's array reference, not a copy, so the helpers that receive it work on
     * the same array the caller holds.
     */
    public final long[] pauseTimes;
    public final ActiviApp app;
    public final String sourceUrl;
    public final Q.Y_2 currentEntry;
    public final Q.Y_2 previousEntry;
    public final Q.Y_2 lastChannel;
    public final Q.c0_2 speedIndex;
    public final Q.Y_2 nextEntry;
    public final Q.Y_2 settings;
    public final Q.Y_2 scope;
    public final Q.c0_2 index;
    public final Q.Y_2 channelIndex;
    public final Context context;
    public final Q.Y_2 infoVisible;
    public final Q.Y_2 subsState;
    public final Q.Y_2 audioState;
    public final Q.d0_2 prefs;
    public final List groups;
    /**
     * A plain int copied at construction, so a group change made after this handler is built is
     * not seen by it.
     */
    public final int groupIndex;
    public final Q.Y_2 tracksState;
    public final Z4.v_2 castHelper;
    public final Q.c0_2 episodeIndex;
    public final Q.c0_2 seriesIndex;
    public final Q.Y_2 progLive;
    public final Q.Y_2 progRecord;
    public final Q.Y_2 screenState;
    public final Q.Y_2 settingsState;
    public final MainActivity activity;

    /**
     * Only stores references; because the state holders are shared with the caller, every setValue
     * in handle is visible to whoever reads those holders.
     */
    public KeyActionHandler(Chan channel, Y4.c_2 navigator, boolean seekable, ExoPlayer player, List episodes, AppViewModel viewModel, Y4.a_2 onExit, Q.Y_2 selectedChannel, Q.c0_2 panelTab, Q.Y_2 progSearchVisible, Q.Y_2 selectedProgram, Q.Y_2 layer, Q.Y_2 guideState, Q.Y_2 playState, IptvRepository repository, Q.Y_2 message, Q.Y_2 progState, List channels, Q.Y_2 favorites, long[] pauseTimes, ActiviApp app, String sourceUrl, Q.Y_2 currentEntry, Q.Y_2 previousEntry, Q.Y_2 lastChannel, Q.c0_2 speedIndex, Q.Y_2 nextEntry, Q.Y_2 settings, Q.Y_2 scope, Q.c0_2 index, Q.Y_2 channelIndex, Context context, Q.Y_2 infoVisible, Q.Y_2 subsState, Q.Y_2 audioState, Q.d0_2 prefs, List groups, int groupIndex, Q.Y_2 tracksState, MainActivity activity, Z4.v_2 castHelper, Q.c0_2 episodeIndex, Q.c0_2 seriesIndex, Q.Y_2 progLive, Q.Y_2 progRecord, Q.Y_2 screenState, Q.Y_2 settingsState) {
        this.channel = channel;
        this.navigator = navigator;
        this.seekable = seekable;
        this.player = player;
        this.episodes = episodes;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.selectedChannel = selectedChannel;
        this.panelTab = panelTab;
        this.progSearchVisible = progSearchVisible;
        this.selectedProgram = selectedProgram;
        this.layer = layer;
        this.guideState = guideState;
        this.playState = playState;
        this.repository = repository;
        this.message = message;
        this.progState = progState;
        this.channels = channels;
        this.favorites = favorites;
        this.pauseTimes = pauseTimes;
        this.app = app;
        this.sourceUrl = sourceUrl;
        this.currentEntry = currentEntry;
        this.previousEntry = previousEntry;
        this.lastChannel = lastChannel;
        this.speedIndex = speedIndex;
        this.nextEntry = nextEntry;
        this.settings = settings;
        this.scope = scope;
        this.index = index;
        this.channelIndex = channelIndex;
        this.context = context;
        this.infoVisible = infoVisible;
        this.subsState = subsState;
        this.audioState = audioState;
        this.prefs = prefs;
        this.groups = groups;
        this.groupIndex = groupIndex;
        this.tracksState = tracksState;
        this.activity = activity;
        this.castHelper = castHelper;
        this.episodeIndex = episodeIndex;
        this.seriesIndex = seriesIndex;
        this.progLive = progLive;
        this.progRecord = progRecord;
        this.screenState = screenState;
        this.settingsState = settingsState;
    }

    /**
     * Each branch returns right after its action, so exactly one action runs per call; an id that
     * matches no case still gets the four resets.
     */
    public final void handle(String id) {
        // These resets run before the switch, so branches that set a tab, selection or search flag
        // override them within the same call, as chanopts and progsearch do.
        this.selectedChannel.setValue(null);
        ChannelUiUtils.setSelectedIndex(this.panelTab, 0);
        ChannelUiUtils.setStateFlag(this.progSearchVisible, false);
        this.selectedProgram.setValue(null);
        // Switches on the string hash and then re-checks with equals, so a different string that
        // happens to share a hash only gets the resets and returns.
        switch (id.hashCode()) {
            case -2061088911:
                if (!id.equals("substyle")) {
                    return;
                }
                // substyle and plain settings open the same layer; this one also sets view model
                // page 7 and settingsState 7, while settings sets settingsState to null.
                this.viewModel.setPageIndex(7);
                this.settingsState.setValue(7);
                this.layer.setValue(Layer.SETTINGS);
                return;
            case -1862370494:
                if (id.equals("playpause")) {
                    // V receives false when h() reports true and true otherwise, so the argument
                    // always depends on the player's current h() result.
                    A2.e_2 basePlayer = (A2.e_2) this.player;
                    if (basePlayer.h()) {
                        ((a2.D_2) basePlayer).V(false);
                        return;
                    } else {
                        ((a2.D_2) basePlayer).V(true);
                        return;
                    }
                }
                return;
            case -1408297896:
                if (!id.equals("aspect")) {
                    return;
                }
                // The ids routed here add no logic of their own: they pass the full context plus
                // one KeyAction constant and let handleKeyAction decide what happens.
                ChannelUiUtils.handleKeyAction(this.seekable, this.channel, this.navigator, this.layer, this.guideState, this.playState, this.repository, this.message, this.progState, this.channels, this.favorites, this.player, this.pauseTimes, this.app, this.sourceUrl, this.currentEntry, this.previousEntry, this.lastChannel, this.speedIndex, this.nextEntry, this.settings, this.scope, this.index, this.channelIndex, this.context, this.infoVisible, this.subsState, this.audioState, this.prefs, this.groups, this.groupIndex, this.panelTab, this.tracksState, this.activity, this.selectedChannel, this.castHelper, KeyAction.ASPECT);
                return;
            case -1237460524:
                if (!id.equals("groups")) {
                    return;
                }
                ChannelUiUtils.handleKeyAction(this.seekable, this.channel, this.navigator, this.layer, this.guideState, this.playState, this.repository, this.message, this.progState, this.channels, this.favorites, this.player, this.pauseTimes, this.app, this.sourceUrl, this.currentEntry, this.previousEntry, this.lastChannel, this.speedIndex, this.nextEntry, this.settings, this.scope, this.index, this.channelIndex, this.context, this.infoVisible, this.subsState, this.audioState, this.prefs, this.groups, this.groupIndex, this.panelTab, this.tracksState, this.activity, this.selectedChannel, this.castHelper, KeyAction.GROUPS);
                return;
            case -1205941410:
                if (!id.equals("multiview")) {
                    return;
                }
                // Multiview needs only the seek flag, repository, player, message and layer, not
                // the full context.
                ChannelUiUtils.startMultiview(this.seekable, this.repository, this.player, this.message, this.layer);
                return;
            case -1068259517:
                if (!id.equals("movies")) {
                    return;
                }
                // movies, mylist and series only hand a Dest constant to navigator.a, after the
                // common resets have run.
                this.navigator.a(Dest.MOVIES);
                return;
            case -1059321782:
                if (!id.equals("mylist")) {
                    return;
                }
                this.navigator.a(Dest.MYLIST);
                return;
            case -934908847:
                // Recording needs a current channel; with none, the call ends after the resets and
                // nothing is started.
                if (!id.equals("record") || this.channel == null) {
                    return;
                }
                // The first element of the now/next result can be null, and every later use checks
                // for that.
                Prog program = (Prog) this.repository.getNowNext(this.channel, System.currentTimeMillis()).getFirst();
                long currentTimeMillis = System.currentTimeMillis();
                // Falls back to the channel name when there is no programme or it has no title.
                String title = program != null && program.title != null ? program.title : this.channel.name;
                // Without a future programme end, record for one hour.
                long end = program != null && program.end > currentTimeMillis ? program.end : currentTimeMillis + 3600000L;
                // Example: with now = 1,000,000 ms and a programme ending at 2,800,000 ms, the
                // recording runs to 2,800,000; if that end is at or before now, or there is no
                // programme, end becomes 4,600,000 ms.
                RecordingControlKt.startRecording(this.context, this.channel, title, currentTimeMillis, end);
                this.layer.setValue(Layer.NONE);
                // Uses the same test as the end choice, so the message quotes the programme end
                // exactly when that end was used, and otherwise shows the fixed one-hour text.
                this.message.setValue(program != null && program.end > currentTimeMillis ? A.w_2.m("Opname tot ", ActionButton.formatClockTime(end, true), " — gebruikt een extra verbinding") : "Opname van 1 uur gestart — gebruikt een extra verbinding");
                return;
            case -906336856:
                if (!id.equals("search")) {
                    return;
                }
                // The reset above has just set the tab to 0; search then replaces it with 12.
                ChannelUiUtils.setSelectedIndex(this.panelTab, 12);
                return;
            case -905838985:
                if (!id.equals("series")) {
                    return;
                }
                this.navigator.a(Dest.SERIES);
                return;
            case -57432316:
                if (!id.equals("previousEpisode")) {
                    return;
                }
                this.layer.setValue(Layer.NONE);
                // At episode index 0 this only hides the layer; above 0 it restarts playback one
                // entry earlier, from position 0.
                if (this.episodeIndex.j() > 0) {
                    ChannelUiUtils.startPlaybackAt(this.episodes, this.player, this.app, this.sourceUrl, this.repository, this.currentEntry, this.previousEntry, this.episodeIndex, this.settings, this.scope, this.seriesIndex, this.progLive, this.progRecord, this.screenState, this.audioState, this.prefs, this.episodeIndex.j() - 1, 0L);
                    return;
                }
                return;
            case 101147:
                if (!id.equals("fav")) {
                    return;
                }
                ChannelUiUtils.handleKeyAction(this.seekable, this.channel, this.navigator, this.layer, this.guideState, this.playState, this.repository, this.message, this.progState, this.channels, this.favorites, this.player, this.pauseTimes, this.app, this.sourceUrl, this.currentEntry, this.previousEntry, this.lastChannel, this.speedIndex, this.nextEntry, this.settings, this.scope, this.index, this.channelIndex, this.context, this.infoVisible, this.subsState, this.audioState, this.prefs, this.groups, this.groupIndex, this.panelTab, this.tracksState, this.activity, this.selectedChannel, this.castHelper, KeyAction.FAVORITE);
                return;
            case 101303:
                if (!id.equals("ffw")) {
                    return;
                }
                // Seekable streams jump by the seconds configured in Settings; other streams call
                // the player's j() only if canSeek allows it, and canSeek also receives the
                // message holder.
                if (this.seekable) {
                    ChannelUiUtils.seekRelative(this.player, this.audioState, this.prefs, ((Settings) this.settings.getValue()).getSeekForwardSec());
                    return;
                } else {
                    if (ChannelUiUtils.canSeek(this.player, this.message)) {
                        ((A2.e_2) this.player).j();
                        return;
                    }
                    return;
                }
            case 110999:
                if (!id.equals("pip")) {
                    return;
                }
                // The layer is hidden before the picture-in-picture attempt, so it stays hidden
                // whether or not the attempt succeeds.
                this.layer.setValue(Layer.NONE);
                MainActivity mainActivity = this.activity;
                // A null activity and a refused enterPipMode both lead to the same "not supported"
                // message.
                if (mainActivity == null || !mainActivity.enterPipMode()) {
                    this.message.setValue("Beeld-in-beeld wordt door dit apparaat niet ondersteund.");
                    return;
                }
                return;
            case 112804:
                if (!id.equals("rew")) {
                    return;
                }
                if (this.seekable) {
                    // The configured back interval is negated here, so seekRelative gets a
                    // negative offset; for example, 10 becomes -10.
                    ChannelUiUtils.seekRelative(this.player, this.audioState, this.prefs, -((Settings) this.settings.getValue()).getSeekBackSec());
                    return;
                } else {
                    if (ChannelUiUtils.canSeek(this.player, this.message)) {
                        ((A2.e_2) this.player).i();
                        return;
                    }
                    return;
                }
            case 3127582:
                if (!id.equals("exit")) {
                    return;
                }
                // Exit only invokes the callback it was given; the resets above have already run
                // by then.
                this.onExit.b();
                return;
            case 3237038:
                if (!id.equals("info")) {
                    return;
                }
                ChannelUiUtils.setSelectedIndex(this.panelTab, 7);
                return;
            case 3322092:
                if (!id.equals("live")) {
                    return;
                }
                // The layer is hidden before the seek, and a confirmation message is set
                // afterwards.
                this.layer.setValue(Layer.NONE);
                A2.e_2 livePlayer = (A2.e_2) this.player;
                // An unset position seeks to the default (live) position of the current item.
                livePlayer.k(((a2.D_2) livePlayer).x(), -9223372036854775807L);
                this.message.setValue("Weer live");
                return;
            case 3377907:
                if (!id.equals("next")) {
                    return;
                }
                this.layer.setValue(Layer.NONE);
                // Passes index + 1 with start position 0, unlike previousEpisode, which first
                // checks its bound.
                ChannelUiUtils.startPlaybackAt(this.episodes, this.player, this.app, this.sourceUrl, this.repository, this.currentEntry, this.previousEntry, this.episodeIndex, this.settings, this.scope, this.seriesIndex, this.progLive, this.progRecord, this.screenState, this.audioState, this.prefs, this.episodeIndex.j() + 1, 0L);
                return;
            case 3449395:
                if (!id.equals("prev")) {
                    return;
                }
                this.layer.setValue(Layer.NONE);
                // The layer is cleared here before handleKeyAction runs; the other handleKeyAction
                // ids leave the layer to the helper.
                ChannelUiUtils.handleKeyAction(this.seekable, this.channel, this.navigator, this.layer, this.guideState, this.playState, this.repository, this.message, this.progState, this.channels, this.favorites, this.player, this.pauseTimes, this.app, this.sourceUrl, this.currentEntry, this.previousEntry, this.lastChannel, this.speedIndex, this.nextEntry, this.settings, this.scope, this.index, this.channelIndex, this.context, this.infoVisible, this.subsState, this.audioState, this.prefs, this.groups, this.groupIndex, this.panelTab, this.tracksState, this.activity, this.selectedChannel, this.castHelper, KeyAction.PREV_CHANNEL);
                return;
            case 3541555:
                if (!id.equals("subs")) {
                    return;
                }
                // The extension is lowercased with Locale.ROOT so the device locale cannot change
                // the comparison. It is passed with the pair "ts"/"mpegts" to M4.m_2.y0, and a
                // true result picks tab 8. A non-seekable stream, or a false result, picks tab 2.
                ChannelUiUtils.setSelectedIndex(this.panelTab, this.seekable ? (M4.m_2.y0(M4.n_2.l0(new String[]{"ts", "mpegts"}), this.channel != null && this.channel.ext != null ? this.channel.ext.toLowerCase(Locale.ROOT) : null) ? 8 : 2) : 2);
                return;
            case 64593282:
                if (!id.equals("progsearch")) {
                    return;
                }
                // Search was just hidden by the reset, so after this call it ends up visible.
                this.progSearchVisible.setValue(Boolean.TRUE);
                return;
            case 93166550:
                if (!id.equals("audio")) {
                    return;
                }
                // Panel tab numbers in this switch: 1 audio, 2 or 8 subs, 3 video, 4 speed, 5
                // sleep, 6 audiosync, 7 info and 12 search; 0 is the value every call starts from.
                ChannelUiUtils.setSelectedIndex(this.panelTab, 1);
                return;
            case 98712316:
                if (!id.equals("guide")) {
                    return;
                }
                // guide, telex and catchup only switch the layer and leave the panel tab at the
                // reset value 0.
                this.layer.setValue(Layer.GUIDE);
                return;
            case 109522647:
                if (!id.equals("sleep")) {
                    return;
                }
                ChannelUiUtils.setSelectedIndex(this.panelTab, 5);
                return;
            case 109641799:
                if (!id.equals("speed")) {
                    return;
                }
                ChannelUiUtils.setSelectedIndex(this.panelTab, 4);
                return;
            case 110244366:
                if (!id.equals("telex")) {
                    return;
                }
                this.layer.setValue(Layer.TELETEXT);
                return;
            case 112202875:
                if (!id.equals("video")) {
                    return;
                }
                ChannelUiUtils.setSelectedIndex(this.panelTab, 3);
                return;
            case 189127537:
                if (!id.equals("audiosync")) {
                    return;
                }
                ChannelUiUtils.setSelectedIndex(this.panelTab, 6);
                return;
            case 555760278:
                if (!id.equals("catchup")) {
                    return;
                }
                this.layer.setValue(Layer.CATCHUP);
                return;
            case 872095836:
                if (!id.equals("introhere")) {
                    return;
                }
                // M4.m_2.F0 may yield null; a null entry or a null resume leads to the same
                // "series only" message below.
                ChannelEntry2 mediaEntry = (ChannelEntry2) M4.m_2.F0(this.episodeIndex.j(), this.episodes);
                Resume resume = mediaEntry != null ? mediaEntry.resume : null;
                // A resume whose seriesId is 0 counts as no resume, so the intro is stored only
                // under a non-zero series id.
                Resume resume2 = resume == null || resume.seriesId != 0 ? resume : null;
                if (resume2 != null) {
                    // The current playback position becomes the intro end for the whole series.
                    int iCurrentPosition = (int) (((a2.D_2) this.player).z() / 1000);
                    this.repository.store.setIntro(resume2.seriesId, iCurrentPosition);
                    this.layer.setValue(Layer.NONE);
                    this.message.setValue("Intro-einde bewaard: " + ActionButton.formatClock(iCurrentPosition * 1000L) + " voor deze serie");
                    return;
                }
                this.message.setValue("Alleen bij series");
                return;
            case 1432626128:
                if (!id.equals("channels")) {
                    return;
                }
                ChannelUiUtils.handleKeyAction(this.seekable, this.channel, this.navigator, this.layer, this.guideState, this.playState, this.repository, this.message, this.progState, this.channels, this.favorites, this.player, this.pauseTimes, this.app, this.sourceUrl, this.currentEntry, this.previousEntry, this.lastChannel, this.speedIndex, this.nextEntry, this.settings, this.scope, this.index, this.channelIndex, this.context, this.infoVisible, this.subsState, this.audioState, this.prefs, this.groups, this.groupIndex, this.panelTab, this.tracksState, this.activity, this.selectedChannel, this.castHelper, KeyAction.CHANNELS);
                return;
            case 1432666738:
                // Requires a channel. The channel is stored in selectedChannel after the reset
                // nulled it, so in this call it ends as the current channel.
                if (!id.equals("chanopts") || this.channel == null) {
                    return;
                }
                this.layer.setValue(Layer.BAR);
                this.selectedChannel.setValue(this.channel);
                return;
            case 1434631203:
                if (!id.equals("settings")) {
                    return;
                }
                this.settingsState.setValue(null);
                this.layer.setValue(Layer.SETTINGS);
                return;
            // Unknown ids fall through to here after the resets, with no further effect.
            default:
                return;
        }
    }

    @Override
    public final Object a(Object p1) {
        handle((String) p1);
        return L4.A_2.a;
    }
}
