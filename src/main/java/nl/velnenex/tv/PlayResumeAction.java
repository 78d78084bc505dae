/*
 * Opens a series episode through HomeScreens.openSeries when invoked. It passes the series poster,
 * a title, the episode list, the episode's index in that list and a start position in
 * milliseconds. The title comes from $pinned when it has one and from the poster name otherwise.
 * The start position is looked up by the key "e:" plus the episode id, first in the resume map and
 * then in the watching list.
 */
package nl.velnenex.tv;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayResumeAction implements Function0 {
    public final ActiviApp $ui;
    public final n1.f_2 $xt;
    public final Poster $poster;
    public final MediaDetail $pinned;
    public final List $posters;
    public final Episode $item;
    public final Q.Y_2 $coResumeMap;
    public final Q.Y_2 $watchedKeys;
    public final Q.Y_2 $watchingSerries;

    public PlayResumeAction(ActiviApp activiApp, n1.f_2 xt, Poster poster, MediaDetail mediaDetail, List list, Episode episode, Q.Y_2 coResumeMap, Q.Y_2 watchedKeys, Q.Y_2 watchingSerries) {
        this.$ui = activiApp;
        this.$xt = xt;
        this.$poster = poster;
        this.$pinned = mediaDetail;
        this.$posters = list;
        this.$item = episode;
        this.$coResumeMap = coResumeMap;
        this.$watchedKeys = watchedKeys;
        this.$watchingSerries = watchingSerries;
    }

    @Override
    public final Object invoke() {
        Poster poster = this.$poster;
        MediaDetail pinned = this.$pinned;
        String title;
        if (pinned == null || (title = pinned.title) == null) {
            title = poster.name;
        }
        List posters = this.$posters;
        Episode item = this.$item;
        // indexOf compares with equals, so an episode missing from $posters passes -1 on to
        // openSeries.
        int index = posters.indexOf(item);
        Map resumeMap = (Map) this.$coResumeMap.getValue();
        String id = item.id;
        Resume resume = (Resume) resumeMap.get("e:".concat(id));
        Object found = null;
        long position;
        lookup: {
            // A stored resume point counts unless the episode is marked as watched
            if (resume != null) {
                if (((Set) this.$watchedKeys.getValue()).contains("e:".concat(id))) {
                    resume = null;
                }
                if (resume != null) {
                    position = resume.positionMs;
                    break lookup;
                }
            }
            // This runs when there is no usable resume entry, including one dropped because its
            // key is in $watchedKeys. The first Resume in the watching list with the same key
            // gives the position, and if none matches the position is 0.
            Iterator iterator = ((List) this.$watchingSerries.getValue()).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((Resume) next).key, "e:".concat(id))) {
                    found = next;
                    break;
                }
            }
            Resume watching = (Resume) found;
            position = watching != null ? watching.positionMs : 0L;
        }
        HomeScreens.openSeries(this.$ui, this.$xt, poster.id, title, poster.icon, posters, index, position);
        return Unit.INSTANCE;
    }
}
