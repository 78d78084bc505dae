/*
 * Deferred action that opens a series from a poster and an episode list: b() does nothing for an
 * empty list, and otherwise calls HomeScreens.openSeries with the poster id, a title, the icon,
 * the list, the index and a start position.
 */
package nl.velnenex.tv;

import java.util.List;

public final class PlaybackStartAction implements Y4.a_2 {
    public final List $items;
    public final ActiviApp $this_playVodWithQueue;
    public final n1.f_2 $this_playChannelsAsQueue;
    public final Poster $vod;
    public final MediaDetail $detail;
    public final int $i;
    public final int $startAt;
    public final Resume $match;

    public PlaybackStartAction(List items, ActiviApp app, n1.f_2 activity, Poster vod, MediaDetail detail, int i, int startAt, Resume match) {
        this.$items = items;
        this.$this_playVodWithQueue = app;
        this.$this_playChannelsAsQueue = activity;
        this.$vod = vod;
        this.$detail = detail;
        this.$i = i;
        this.$startAt = startAt;
        this.$match = match;
    }

    @Override
    public final Object b() {
        List list = this.$items;
        if (!list.isEmpty()) {
            Poster poster = this.$vod;
            int id = poster.id;
            MediaDetail filmDetail = this.$detail;
            // The detail's title wins; the poster name is used when there is no detail or its
            // title is null.
            String title = filmDetail != null ? filmDetail.title : null;
            if (title == null) {
                title = poster.name;
            }
            long position = 0L;
            // A saved position is used only when startAt is non-negative and a Resume match
            // exists, so a startAt of -1 starts at 0 ms.
            if (this.$startAt >= 0) {
                Resume resume = this.$match;
                if (resume != null) {
                    position = resume.positionMs;
                }
            }
            HomeScreens.openSeries(this.$this_playVodWithQueue, this.$this_playChannelsAsQueue, id, title, poster.icon, list, this.$i, position);
        }
        return L4.A_2.a;
    }
}
