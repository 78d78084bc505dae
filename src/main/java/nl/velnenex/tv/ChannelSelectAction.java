/*
 * Relays a channel choice to the tuning code. When invoked with a Chan, a() first sets layerState
 * to Layer.NONE and then calls ChannelUiUtils.tuneChannel with the repository, the ExoPlayer, the
 * history array, the activity, every captured state holder, the enabled flag, the context and the
 * chosen channel. The constructor only stores references, so the object carries the caller's state
 * into a later callback, and a() is its one entry point; it returns L4.A_2.a.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ChannelSelectAction implements Y4.c_2 {
    public final Q.Y_2 layerState;
    public final IptvRepository repository;
    public final ExoPlayer exoPlayer;
    /**
     * Held by reference: tuneChannel gets this same array, so the caller that built this action
     * and the tuning code share one array.
     */
    public final long[] history;
    public final ActiviApp activity;
    /**
     * selectedId and enabled are plain values fixed when the action is built; a call to a() uses
     * those values, not whatever the screen holds at call time.
     */
    public final String selectedId;
    public final Q.Y_2 categories;
    public final Q.Y_2 selectedProgram;
    public final Q.Y_2 selectedTime;
    public final Q.c0_2 pageIndex;
    public final Q.Y_2 visibleEpg;
    public final Q.Y_2 visibleFavorites;
    public final Q.Y_2 visibleHistory;
    public final Q.Y_2 visibleImportExport;
    public final Q.Y_2 visibleLastPlayer;
    public final Q.Y_2 isFullScreen;
    public final Q.c0_2 pagerState;
    public final Q.Y_2 visibleLastChan;
    public final boolean enabled;
    public final Context context;
    public final Q.Y_2 sourceUrl;
    public final Q.Y_2 visibleChannels;
    public final Q.Y_2 selectedChannel;
    public final Q.d0_2 toggle;

    public ChannelSelectAction(Q.Y_2 layerState, IptvRepository repository, ExoPlayer exoPlayer, long[] history,
            ActiviApp activity, String selectedId, Q.Y_2 categories, Q.Y_2 selectedProgram, Q.Y_2 selectedTime,
            Q.c0_2 pageIndex, Q.Y_2 visibleEpg, Q.Y_2 visibleFavorites, Q.Y_2 visibleHistory, Q.Y_2 visibleImportExport,
            Q.Y_2 visibleLastPlayer, Q.Y_2 isFullScreen, Q.c0_2 pagerState, Q.Y_2 visibleLastChan, boolean enabled,
            Context context, Q.Y_2 sourceUrl, Q.Y_2 visibleChannels, Q.Y_2 selectedChannel, Q.d0_2 toggle) {
        this.layerState = layerState;
        this.repository = repository;
        this.exoPlayer = exoPlayer;
        this.history = history;
        this.activity = activity;
        this.selectedId = selectedId;
        this.categories = categories;
        this.selectedProgram = selectedProgram;
        this.selectedTime = selectedTime;
        this.pageIndex = pageIndex;
        this.visibleEpg = visibleEpg;
        this.visibleFavorites = visibleFavorites;
        this.visibleHistory = visibleHistory;
        this.visibleImportExport = visibleImportExport;
        this.visibleLastPlayer = visibleLastPlayer;
        this.isFullScreen = isFullScreen;
        this.pagerState = pagerState;
        this.visibleLastChan = visibleLastChan;
        this.enabled = enabled;
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.visibleChannels = visibleChannels;
        this.selectedChannel = selectedChannel;
        this.toggle = toggle;
    }

    @Override
    public final Object a(Object value) {
        // The argument must be a Chan; any other type fails here with ClassCastException before
        // any state is changed.
        Chan chan = (Chan) value;
        Z4.k_2.e(chan, "c");
        Layer layer = Layer.NONE;
        // The layer is reset before tuning starts, so tuneChannel already runs with layerState at
        // Layer.NONE.
        layerState.setValue(layer);
        IptvRepository repository = this.repository;
        ActiviApp activity = this.activity;
        String selectedId = this.selectedId;
        Q.Y_2 categories = this.categories;
        Q.Y_2 selectedProgram = this.selectedProgram;
        Q.Y_2 visibleImportExport = this.visibleImportExport;
        Q.Y_2 visibleLastPlayer = this.visibleLastPlayer;
        Q.Y_2 isFullScreen = this.isFullScreen;
        Q.Y_2 sourceUrl = this.sourceUrl;
        Q.Y_2 selectedChannel = this.selectedChannel;
        Q.d0_2 toggle = this.toggle;
        // Many arguments share the type Q.Y_2, so a swapped pair would still compile; keep this
        // order in step with the tuneChannel signature, with the chosen channel last.
        ChannelUiUtils.tuneChannel(repository, exoPlayer, this.history, activity, selectedId, categories, selectedProgram,
                selectedTime, pageIndex, visibleEpg, visibleFavorites, visibleHistory, visibleImportExport, visibleLastPlayer,
                isFullScreen, pagerState, visibleLastChan, enabled, context, sourceUrl, visibleChannels, selectedChannel,
                toggle, chan);
        return L4.A_2.a;
    }
}
