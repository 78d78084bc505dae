/*
 * Fills a lazy column with one item per entry of the episode list. Calling a wraps
 * SelectorFunction variants 10 and 11 in index-based ListItemRenderer variants 7 and 8 over the
 * list. It also builds a ChannelGuideLambda that receives every captured field, then hands the
 * list size, both renderers and the wrapped lambda to the scope in a single call. The many fields
 * carry no logic here; they only pass through unchanged to the item lambda. A new value needed by
 * the rows therefore has to be added to this constructor as well.
 */
package nl.velnenex.tv;

import java.util.List;

public final class EpisodeListContent implements Y4.c_2 {
    /**
     * Raw List, read once per call of a for its size and passed on as-is to both renderers and
     * twice to the item lambda, so every consumer sees the same instance.
     */
    public final List episodes;
    public final IptvRepository repository;
    public final long enterDurationMs;
    public final long exitDurationMs;
    public final float fadeStart;
    public final long delayMs;
    public final float scaleFrom;
    public final float scaleTo;
    public final u.C0_2 arrangement;
    public final ActiviApp app;
    public final float elevation;
    public final k5.u_2 episodeSource;
    public final int episodeIndex;
    public final long[] timestamps;
    public final int count;
    public final n1.f_2 listState;
    public final String seriesTitle;
    public final Q.Y_2 selectedState;
    public final Q.d0_2 dataSource;
    public final Q.Y_2 expandedState;
    public final Q.Y_2 pinnedState;
    public final Q.c0_2 modifier;
    public final Q.Y_2 scrollState;
    public final Q.Y_2 highlightState;
    public final Q.Y_2 lastFocusState;

    public EpisodeListContent(List episodes, IptvRepository repository, long enterDurationMs, long exitDurationMs, float fadeStart, long delayMs, float scaleFrom, float scaleTo, u.C0_2 arrangement, ActiviApp app, float elevation, k5.u_2 episodeSource, int episodeIndex, long[] timestamps, int count, n1.f_2 listState, String seriesTitle, Q.Y_2 selectedState, Q.d0_2 dataSource, Q.Y_2 expandedState, Q.Y_2 pinnedState, Q.c0_2 modifier, Q.Y_2 scrollState, Q.Y_2 highlightState, Q.Y_2 lastFocusState) {
        this.episodes = episodes;
        this.repository = repository;
        this.enterDurationMs = enterDurationMs;
        this.exitDurationMs = exitDurationMs;
        this.fadeStart = fadeStart;
        this.delayMs = delayMs;
        this.scaleFrom = scaleFrom;
        this.scaleTo = scaleTo;
        this.arrangement = arrangement;
        this.app = app;
        this.elevation = elevation;
        this.episodeSource = episodeSource;
        this.episodeIndex = episodeIndex;
        this.timestamps = timestamps;
        this.count = count;
        this.listState = listState;
        this.seriesTitle = seriesTitle;
        this.selectedState = selectedState;
        this.dataSource = dataSource;
        this.expandedState = expandedState;
        this.pinnedState = pinnedState;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.highlightState = highlightState;
        this.lastFocusState = lastFocusState;
    }

    @Override
    public final Object a(Object scope) {
        A.x lazyListScope = (A.x) scope;
        Z4.k_2.e(lazyListScope, "$this$LazyColumn");
        SelectorFunction keyLambda = new SelectorFunction(10);
        SelectorFunction contentTypeLambda = new SelectorFunction(11);
        List list = this.episodes;
        int size = list.size();
        ListItemRenderer indexedKey = new ListItemRenderer(7, keyLambda, list);
        ListItemRenderer indexedContentType = new ListItemRenderer(8, contentTypeLambda, list);
        // The episode list appears twice in this argument list, first and eleventh. Several long
        // and float values sit side by side, so a swapped pair still compiles; keep this order in
        // step with ChannelGuideLambda's constructor.
        ChannelGuideLambda itemContent = new ChannelGuideLambda(list, this.repository, this.enterDurationMs, this.exitDurationMs, this.fadeStart, this.delayMs, this.scaleFrom, this.scaleTo, this.arrangement, this.app, list, this.elevation, this.episodeSource, this.episodeIndex, this.timestamps, this.count, this.listState, this.seriesTitle, this.selectedState, this.dataSource, this.expandedState, this.pinnedState, this.modifier, this.scrollState, this.highlightState, this.lastFocusState);
        // The item count comes from the same list the renderers and item lambda index into, so
        // indices 0 to size - 1 are valid for all of them.
        lazyListScope.a(size, indexedKey, indexedContentType, new Y.a_2(-632812321, true, itemContent));
        return L4.A_2.a;
    }
}
