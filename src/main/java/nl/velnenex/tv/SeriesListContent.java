/*
 * Fills a lazy list receiver for a media detail screen. A "head" entry built from DetailHeaderItem
 * is always added first; only when the poster's kind is SERIES and episodes is non-empty is a
 * "seasons" entry added, followed by episode content. Wide layouts then add one episodes entry
 * whose key depends on mutableIntState.j(), while other layouts add one row per element of seasons
 * with key and content-type lambdas. The captured values are handed on to the item content objects
 * rather than used here.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesListContent implements Function1 {
    public final Poster poster;
    public final List episodes;
    public final LayoutSpec layoutSpec;
    public final ArrayList seasons;
    public final float density;
    public final MediaDetail seasonSelection;
    public final List allEpisodes;
    public final IptvRepository repository;
    public final ActiviApp app;
    public final Q.Y_2 mutableState;
    public final Q.Y_2 mutableState2;
    public final Q.Y_2 mutableState3;
    public final Q.Y_2 mutableState4;
    public final Q.Y_2 mutableUi;
    public final Resume resume;
    public final n1.f_2 contentRepository;
    public final h0.n_2 cb_1;
    public final Resume resume3;
    public final List list2;
    public final h0.n_2 cb_2;
    public final boolean tablet;
    public final Context context;
    public final Q.Y_2 mutableState5;
    public final Q.Y_2 mutableState6;
    public final Q.Y_2 mutableState7;
    public final Q.c0_2 mutableIntState;
    public final Q.Y_2 mutableState8;
    public final Q.Y_2 mutableState9;

    /**
     * Only stores the references; nothing is read until invoke, so layoutSpec.wide,
     * mutableIntState and the seasons size are taken at list-build time, not at construction.
     */
    public SeriesListContent(Poster poster, List episodes, LayoutSpec layoutSpec, ArrayList seasons, float density, MediaDetail seasonSelection, List allEpisodes, IptvRepository repository, ActiviApp app, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableUi, Resume resume, n1.f_2 contentRepository, h0.n_2 cb_1, Resume resume3, List list2, h0.n_2 cb_2, boolean tablet, Context context, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.c0_2 mutableIntState, Q.Y_2 mutableState8, Q.Y_2 mutableState9) {
        this.poster = poster;
        this.episodes = episodes;
        this.layoutSpec = layoutSpec;
        this.seasons = seasons;
        this.density = density;
        this.seasonSelection = seasonSelection;
        this.allEpisodes = allEpisodes;
        this.repository = repository;
        this.app = app;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableUi = mutableUi;
        this.resume = resume;
        this.contentRepository = contentRepository;
        this.cb_1 = cb_1;
        this.resume3 = resume3;
        this.list2 = list2;
        this.cb_2 = cb_2;
        this.tablet = tablet;
        this.context = context;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableIntState = mutableIntState;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        A.x $this$LazyColumn = (A.x) obj;
        // The receiver must be non-null, or checkNotNullParameter throws before any entry is
        // added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        DetailHeaderItem header = new DetailHeaderItem(density, layoutSpec, seasonSelection, poster, allEpisodes, repository, app, episodes, mutableState, mutableState2, mutableState3, mutableState4, mutableUi, resume, contentRepository, cb_1, resume3, list2, cb_2, tablet, context, mutableState5, mutableState6, mutableState7);
        // The header entry comes first under key "head" in every case, even for non-series posters
        // or empty episode lists.
        A.w_2.e($this$LazyColumn, "head", new Y.a_2(-648246429, true, header), 2);
        // e.g. a MOVIES poster stops after the header even when episodes is non-empty, and a
        // SERIES poster with an empty episodes list does too.
        if (poster.kind == MediaKind.SERIES && !episodes.isEmpty()) {
            ThemedItemContent seasonsContent = new ThemedItemContent(layoutSpec, density, episodes, list2, mutableState5, mutableIntState, seasons, repository);
            // The seasons entry precedes the episode content in both the wide and the narrow
            // layout.
            A.w_2.e($this$LazyColumn, "seasons", new Y.a_2(1576085758, true, seasonsContent), 2);
            if (layoutSpec.wide) {
                // Wide layouts show all episodes of the selected season as a single item
                String key = R2.k_2.G("eps-", mutableIntState.j());
                // The single episodes item takes seasons, not episodes, together with
                // mutableState8 and mutableState9.
                PosterItem episodesItem = new PosterItem(layoutSpec, density, seasons, mutableState8, mutableState9, poster, mutableState5, repository, app, contentRepository, seasonSelection, list2);
                A.w_2.e($this$LazyColumn, key, new Y.a_2(-1583496999, true, episodesItem), 2);
            } else {
                ItemKeyExtractor keyExtractor = new ItemKeyExtractor(16);
                // The row count is fixed from seasons.size() at this call; with an empty seasons
                // list no rows are added, although the seasons entry above is still present.
                int size = seasons.size();
                // The key lambda, the content-type object and rowContent all hold the same seasons
                // list, so they agree on which season sits at each index.
                MultiActionLambda2 itemKey = new MultiActionLambda2(keyExtractor, 0, seasons);
                J.J_2 contentType = new J.J_2(10, seasons);
                MediaRowContent rowContent = new MediaRowContent(seasons, layoutSpec, poster, repository, mutableState5, app, contentRepository, seasonSelection, list2, mutableState8, mutableState9);
                $this$LazyColumn.a(size, itemKey, contentType, new Y.a_2(-632812321, true, rowContent));
            }
        }
        return Unit.INSTANCE;
    }
}
