package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackStarter implements Y4.a_2 {

    /**
     * Every field is forwarded as stored. selected, lastTime, groupIndex, selectedSub,
     * selectedAudio, selectedVideo, bufferingState, showOverlay, appContext, playPauseIcon and
     * isPlayerAttached reach only the drawMatchingChannel call. channelIndex, epgIndex,
     * catalogIndex, currentCatalog, searchQuery and booksModeType reach only startPlaybackAt.
     */
    public final ExoPlayer           player;
    public final boolean             fromStart;
    public final Q.Y_2               errorState;
    public final Q.Y_2               retryIndex;
    public final Q.c0_2              retryCount;
    public final Q.c0_2              channelListIndicator;
    public final List                selected;
    public final IptvRepository      repository;
    /**
     * lastTime is an array, so the callee receives this same array object, and any writes it makes
     * are visible through this field.
     */
    public final long[]              lastTime;
    public final ActiviApp           app;
    public final String              profileName;
    public final Q.Y_2               selectedChannel;
    public final Q.Y_2               groupIndex;
    public final Q.Y_2               selectedSub;
    public final Q.Y_2               selectedAudio;
    public final Q.Y_2               selectedVideo;
    public final Q.Y_2               bufferingState;
    public final Q.Y_2               isFullscreen;
    public final Q.Y_2               showOverlay;
    public final Context             appContext;
    public final Q.Y_2               playPauseIcon;
    public final Q.Y_2               isPlayerAttached;
    public final Q.Y_2               currentChannel;
    public final Q.d0_2              channelListScroll;
    public final Q.c0_2              epgIndex;
    public final List                channelIndex;
    public final Q.c0_2              catalogIndex;
    public final Q.Y_2               currentCatalog;
    public final Q.Y_2               searchQuery;
    public final Q.Y_2               booksModeType;

    public PlaybackStarter(ExoPlayer player, boolean fromStart, Q.Y_2 errorState, Q.Y_2 retryIndex,
            Q.c0_2 retryCount, Q.c0_2 channelListIndicator, List selected, IptvRepository repository,
            long[] lastTime, ActiviApp app, String profileName, Q.Y_2 selectedChannel,
            Q.Y_2 groupIndex, Q.Y_2 selectedSub, Q.Y_2 selectedAudio, Q.Y_2 selectedVideo,
            Q.Y_2 bufferingState, Q.Y_2 isFullscreen, Q.Y_2 showOverlay, Context appContext,
            Q.Y_2 playPauseIcon, Q.Y_2 isPlayerAttached, Q.Y_2 currentChannel,
            Q.d0_2 channelListScroll, Q.c0_2 epgIndex, List channelIndex, Q.c0_2 catalogIndex,
            Q.Y_2 currentCatalog, Q.Y_2 searchQuery, Q.Y_2 booksModeType) {
        this.player = player;
        this.fromStart = fromStart;
        this.errorState = errorState;
        this.retryIndex = retryIndex;
        this.retryCount = retryCount;
        this.channelListIndicator = channelListIndicator;
        this.selected = selected;
        this.repository = repository;
        this.lastTime = lastTime;
        this.app = app;
        this.profileName = profileName;
        this.selectedChannel = selectedChannel;
        this.groupIndex = groupIndex;
        this.selectedSub = selectedSub;
        this.selectedAudio = selectedAudio;
        this.selectedVideo = selectedVideo;
        this.bufferingState = bufferingState;
        this.isFullscreen = isFullscreen;
        this.showOverlay = showOverlay;
        this.appContext = appContext;
        this.playPauseIcon = playPauseIcon;
        this.isPlayerAttached = isPlayerAttached;
        this.currentChannel = currentChannel;
        this.channelListScroll = channelListScroll;
        this.epgIndex = epgIndex;
        this.channelIndex = channelIndex;
        this.catalogIndex = catalogIndex;
        this.currentCatalog = currentCatalog;
        this.searchQuery = searchQuery;
        this.booksModeType = booksModeType;
    }

    @Override
    public final Object b() {
        // The player must also be an a2.D_2, or b() throws ClassCastException before any state is
        // reset.
        a2.D_2 exoPlayer = (a2.D_2) this.player;
        // tv is computed on both branches, but only the startPlaybackAt call receives it.
        long tv = J5.d_2.q(exoPlayer.z(), 0L);
        // The resets run before either call, so the chosen routine always starts with errorState
        // and retryIndex null and retryCount at 0, whatever the previous attempt left.
        this.errorState.setValue(null);
        this.retryIndex.setValue(null);
        ChannelUiUtils.setIntState(this.retryCount, 0);
        if (fromStart) {
            // Inside this branch fromStart is always true, so drawMatchingChannel always receives
            // true for it. channelListIndicator is passed both as the holder and as the int read
            // from it by j() at this moment.
            ChannelUiUtils.drawMatchingChannel(selected, repository, exoPlayer, lastTime, app, profileName,
                    selectedChannel, errorState, groupIndex, channelListIndicator, selectedSub,
                    selectedAudio, selectedVideo, bufferingState, isFullscreen, retryIndex, retryCount,
                    showOverlay, fromStart, appContext, playPauseIcon, isPlayerAttached, currentChannel,
                    channelListScroll, channelListIndicator.j());
        } else {
            // epgIndex is likewise passed both as the holder and as its current j() value.
            ChannelUiUtils.startPlaybackAt(channelIndex, exoPlayer, app, profileName, repository, selectedChannel,
                    errorState, epgIndex, isFullscreen, retryIndex, catalogIndex, currentCatalog,
                    searchQuery, booksModeType, currentChannel, channelListScroll,
                    epgIndex.j(), tv);
        }
        return L4.A_2.a;
    }
}
