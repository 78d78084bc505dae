/*
 * Runs as a zero-argument action. It first hands the item list, repository and list state to
 * ChannelUiUtils.markWatched, then calls ChannelUiUtils.startPlaybackAt with every captured value.
 * The starting index is one past listState.j(), and the final argument is 0L. All sixteen
 * constructor values are stored unchanged and read only inside b(), so each call uses the objects
 * given at construction.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackAction implements Y4.a_2 {
    public final List $items;
    public final IptvRepository $repository;
    /**
     * $listState is used twice: markWatched receives it, and its j() value then sets the starting
     * index.
     */
    public final Q.c0_2 $listState;
    public final ExoPlayer $player;
    public final ActiviApp $context;
    public final String $title;
    public final Q.Y_2 $selectedChannel;
    public final Q.Y_2 $selectedRecording;
    public final Q.Y_2 $selectedDay;
    public final Q.Y_2 $selectedGroup;
    public final Q.c0_2 $pageState;
    public final Q.Y_2 $searchText;
    public final Q.Y_2 $filterState;
    public final Q.Y_2 $sortState;
    public final Q.Y_2 $errorState;
    public final Q.d0_2 $pageCount;

    public PlaybackAction(List items, IptvRepository repository, Q.c0_2 listState, ExoPlayer player, ActiviApp context, String title, Q.Y_2 selectedChannel, Q.Y_2 selectedRecording, Q.Y_2 selectedDay, Q.Y_2 selectedGroup, Q.c0_2 pageState, Q.Y_2 searchText, Q.Y_2 filterState, Q.Y_2 sortState, Q.Y_2 errorState, Q.d0_2 pageCount) {
        this.$items = items;
        this.$repository = repository;
        this.$listState = listState;
        this.$player = player;
        this.$context = context;
        this.$title = title;
        this.$selectedChannel = selectedChannel;
        this.$selectedRecording = selectedRecording;
        this.$selectedDay = selectedDay;
        this.$selectedGroup = selectedGroup;
        this.$pageState = pageState;
        this.$searchText = searchText;
        this.$filterState = filterState;
        this.$sortState = sortState;
        this.$errorState = errorState;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object b() {
        List items = this.$items;
        IptvRepository repository = this.$repository;
        Q.c0_2 listState = this.$listState;
        // markWatched runs before j() is read, so the index reflects listState as markWatched
        // leaves it.
        ChannelUiUtils.markWatched(items, repository, listState);
        // For example, if j() returns 4, resumeIndex is 5, and it goes to startPlaybackAt together
        // with a 0L final argument.
        int resumeIndex = listState.j() + 1;
        ExoPlayer player = $player;
        ActiviApp context = this.$context;
        String title = this.$title;
        Q.Y_2 selectedChannel = this.$selectedChannel;
        Q.Y_2 selectedRecording = this.$selectedRecording;
        Q.Y_2 selectedDay = this.$selectedDay;
        Q.Y_2 selectedGroup = this.$selectedGroup;
        Q.c0_2 pageState = this.$pageState;
        Q.Y_2 searchText = this.$searchText;
        Q.Y_2 filterState = this.$filterState;
        Q.Y_2 sortState = this.$sortState;
        Q.Y_2 errorState = this.$errorState;
        Q.d0_2 pageCount = this.$pageCount;
        ChannelUiUtils.startPlaybackAt(items, player, context, title, repository, selectedChannel, selectedRecording, listState, selectedDay, selectedGroup, pageState, searchText, filterState, sortState, errorState, pageCount, resumeIndex, 0L);
        return L4.A_2.a;
    }
}
