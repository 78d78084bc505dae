/*
 * Starts playback of one episode through HomeScreens.openSeries. The title comes from the detail
 * when it has one, otherwise from the poster name. The start index is the episode's position in
 * its list. The start position comes from the resumes map under the key "e:" plus the episode id.
 * Both return paths pass the poster id and icon unchanged.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Map;
import java.util.Set;

/* Launches an episode from its list, starting at the saved resume position unless that one is hidden. */
public final class PlaybackLauncher implements Y4.a_2 {
    public final Episode item;
    public final Poster poster;
    public final MediaDetail detail;
    public final List episodeList;
    public final ActiviApp app;
    public final Q.Y_2 resumes;
    public final Q.Y_2 query;
    public final n1.f_2 focusRequester;

    public PlaybackLauncher(
        ActiviApp activiApp, n1.f_2 focusRequester,
        Poster poster,
        MediaDetail detail, List episodeList,
        Episode item,
        Q.Y_2 resumes,
        Q.Y_2 query
    ) {
        this.app = activiApp;
        this.focusRequester = focusRequester;
        this.poster = poster;
        this.detail = detail;
        this.episodeList = episodeList;
        this.item = item;
        this.resumes = resumes;
        this.query = query;
    }

    @Override
    public final Object b() {
        String item;
        Poster poster = this.poster;
        MediaDetail episodes = this.detail;
        // A null detail or a null detail title falls back to poster.name; an empty title is kept
        // as is.
        if (episodes == null || (item = episodes.title) == null) {
            item = poster.name;
        }
        List list = this.episodeList;
        Episode current = this.item;
        // indexOf relies on Episode.equals; an episode missing from the list yields -1, which is
        // passed on unchanged.
        int index = list.indexOf(current);
        Resume resume = (Resume) ((Map) this.resumes.getValue()).get("e:".concat(current.id));
        if (resume != null) {
            Set set = (Set) this.query.getValue();
            // A key present in the query set drops the saved position: with a saved 90000 ms and
            // "e:42" in the set, playback starts at 0, otherwise at 90000.
            if (set.contains("e:".concat(current.id))) {
                resume = null;
            }
            final long millis = resume != null ? resume.positionMs : 0L;
            HomeScreens.openSeries(app, focusRequester, poster.id, item, poster.icon, list, index, millis);
            return L4.A_2.a;
        }
        // No saved entry for this episode also means a start at 0.
        final long millis2 = 0;
        HomeScreens.openSeries(app, focusRequester, poster.id, item, poster.icon, list, index, millis2);
        return L4.A_2.a;
    }
}
