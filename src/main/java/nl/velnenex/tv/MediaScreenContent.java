/*
 * Captures every argument of a HomeScreens2.MediaScreen call and repeats that call each time f
 * receives a composer. The arguments run from app and repo, through the item, option and total
 * collections, to settings, modifier, title and the onPlay callback.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Map;

public final class MediaScreenContent implements Y4.e_2 {
    public final ActiviApp app;
    public final n1.f_2 repo;
    public final MediaKind kind;
    public final List items;
    public final List options;
    public final List activeOptions;
    public final Map totals;
    public final Settings settings;
    public final h0.n_2 modifier;
    public final String title;
    public final Y4.c_2 onPlay;
    public final int mainSlot;
    public final int flagsSlot;

    public MediaScreenContent(ActiviApp app, n1.f_2 repo, MediaKind kind, List items, List options, List activeOptions, Map totals, Settings settings, h0.n_2 modifier, String title, Y4.c_2 onPlay, int mainSlot, int flagsSlot) {
        Y.a_2 content = ComposableSingletons.lambda1;
        this.app = app;
        this.repo = repo;
        this.kind = kind;
        this.items = items;
        this.options = options;
        this.activeOptions = activeOptions;
        this.totals = totals;
        this.settings = settings;
        this.modifier = modifier;
        this.title = title;
        this.onPlay = onPlay;
        this.mainSlot = mainSlot;
        this.flagsSlot = flagsSlot;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // mainSlot is ORed with 1 and flagsSlot is left as is, and both then pass through
        // Q.d_2.e0; a mainSlot of 6, for example, enters e0 as 7. changedArg is ignored, so the
        // call depends only on the values fixed at construction.
        int updated = Q.d_2.e0(this.mainSlot | 1);
        int updatedFlags = Q.d_2.e0(this.flagsSlot);
        Y.a_2 content = ComposableSingletons.lambda1;
        String title = this.title;
        Y4.c_2 onPlay = this.onPlay;
        HomeScreens2.MediaScreen(this.app, this.repo, this.kind, this.items, this.options, this.activeOptions, this.totals, this.settings, this.modifier, title, onPlay, composer, updated, updatedFlags);
        return L4.A_2.a;
    }
}
