/*
 * Two-argument callback that draws HomeScreens2.heroCard with the app, items, repository, scroll
 * state, settings, style, poster, focus flag, kind, title, click action and focus requester
 * captured at construction. The composer comes from the first argument, and the two stored flag
 * words are converted on each call.
 */
package nl.velnenex.tv;

import java.util.List;

public final class MediaDetailContent implements Y4.e_2 {
    public final ActiviApp app;
    public final List items;
    public final n1.f_2 repository;
    public final h0.n_2 scrollState;
    public final Settings settings;
    public final A.K style;
    public final Poster poster;
    public final boolean isFocused;
    public final MediaKind kind;
    public final String title;
    public final Y4.a_2 onClick;
    public final W0.e_2 focusRequester;
    /**
     * Two separate flag words are kept because heroCard takes both. They are converted
     * independently each time the content is drawn.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public MediaDetailContent(ActiviApp app, List items, n1.f_2 repository, h0.n_2 scrollState, Settings settings, A.K style, Poster poster, boolean isFocused, MediaKind kind, String title, Y4.a_2 onClick, W0.e_2 focusRequester, int changedFlags, int changedFlags2) {
        this.app = app;
        this.items = items;
        this.repository = repository;
        this.scrollState = scrollState;
        this.settings = settings;
        this.style = style;
        this.poster = poster;
        this.isFocused = isFocused;
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 forced on. changedFlags2 goes through Q.d_2.e0
        // exactly as stored.
        int updatedFlags = Q.d_2.e0(this.changedFlags | 1);
        int updatedFlags2 = Q.d_2.e0(this.changedFlags2);
        ActiviApp activiApp = this.app;
        List list = this.items;
        n1.f_2 contentRepository = this.repository;
        Y4.a_2 onClick = this.onClick;
        W0.e_2 focusRequester = this.focusRequester;
        // The arguments keep the constructor's order, with the composer and the two converted flag
        // words last.
        HomeScreens2.heroCard(activiApp, list, contentRepository, this.scrollState, settings, style, poster, isFocused, kind, title, onClick, focusRequester, composer, updatedFlags, updatedFlags2);
        return L4.A_2.a;
    }

}
