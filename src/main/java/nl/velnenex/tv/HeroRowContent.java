/*
 * Composes a hero area's button row inside a FlowRow: a play button, an info button when shown,
 * and a "Mijn lijst" toggle when a poster is present. variant, set by whichever constructor ran,
 * picks one of two layouts that differ in labels, focus keys and the action classes built. Each
 * click action comes from composer.K() and is replaced with a new one, passed to e0, when any of
 * its input checks returns true or K() yields Q.l_2.a. The toggle's icon and selected flag come
 * from scanning myList for the poster's storageKey.
 */
package nl.velnenex.tv;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Both constructors store the same nine values, and d only reads them.
 */
public final class HeroRowContent implements Y4.f_2 {
    // Selects which of the two button rows is composed.
    public final int variant;
    public final Poster startPoster;
    public final Y4.a_2 onPlay;
    public final ActiviApp app;
    public final n1.f_2 navigator;
    public final Q.Y_2 heroFocus;
    public final h0.n_2 playFocusRequester;
    public final MediaKind initialKind;
    public final IptvRepository listStore;
    public final Q.Y_2 myList;

    /**
     * The two constructors take the same types in different orders, and that order alone decides
     * which variant is built.
     */
    public HeroRowContent(Poster poster, Y4.a_2 onPlay, ActiviApp app, n1.f_2 navigator, Q.Y_2 heroFocus,
            h0.n_2 playFocusRequester, MediaKind initialKind, IptvRepository listStore, Q.Y_2 myList) {
        this.variant = 1;
        this.startPoster = poster;
        this.onPlay = onPlay;
        this.app = app;
        this.navigator = navigator;
        this.heroFocus = heroFocus;
        this.playFocusRequester = playFocusRequester;
        this.initialKind = initialKind;
        this.listStore = listStore;
        this.myList = myList;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    z.M_2 flowRow = (z.M_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Z4.k_2.e(flowRow, "$this$FlowRow");
                    // When the masked bits equal 16 (0x10 set, 0x01 clear) and composer.B() is
                    // true, only composer.O() runs and no buttons are emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        MediaKind kind = this.initialKind;
                        Poster poster = this.startPoster;
                        // Example: a poster gives "Afspelen". No poster and a null kind gives
                        // "Live tv". No poster with a kind gives "Ontdek jouw aanbod".
                        String str = poster != null ? "Afspelen" : kind == null ? "Live tv" : "Ontdek jouw aanbod";
                        composer.U(-1840236790);
                        // The checks are joined with | rather than ||, so every input is checked
                        // even after an earlier one returns true.
                        boolean zChanged = composer.f(poster) | composer.f(kind);
                        n1.f_2 navigator = this.navigator;
                        boolean zChanged2 = zChanged | composer.f(navigator) | composer.f(onPlay) | composer.h(this.app);
                        Q.Y_2 heroFocus = this.heroFocus;
                        boolean zChanged3 = zChanged2 | composer.f(heroFocus);
                        Object playAction = composer.K();
                        Object empty = Q.l_2.a;
                        // A new ChannelListSupplier is built when any check was true or K()
                        // returned Q.l_2.a, so the first composition always creates one.
                        if (zChanged3 || playAction == empty) {
                            playAction = new ChannelListSupplier(this.startPoster, this.initialKind, this.navigator, onPlay,
                                    this.app, heroFocus, 0);
                            composer.e0(playAction);
                        }
                        Y4.a_2 playClick = (Y4.a_2) playAction;
                        // Every U(...) here is closed by a endReplaceGroup(); keep them paired when adding
                        // or removing a cached action.
                        composer.endReplaceGroup();
                        c0.l_2 companion = c0.l_2.l;
                        // Only the play button gets playFocusRequester on its modifier and the
                        // focus key "hero-play". The info button gets plain c0.l_2.l and false in
                        // the same argument position.
                        ActionButton.actionButton(str, playClick,
                                HomeScreensKt.focusableItem(48, composer,
                                        androidx.compose.ui.focus.a_2.b(companion, playFocusRequester), "hero-play"),
                                t3.s_2.M(), true, false, composer, 24576, 32);
                        composer.U(-1840224947);
                        // Info is shown with a poster ("Meer info") or when both poster and kind
                        // are null ("Tv-gids"). With no poster but a kind, only the play button
                        // appears.
                        if (poster != null || kind == null) {
                            String str2 = poster == null ? "Tv-gids" : "Meer info";
                            composer.U(-1840222222);
                            boolean zChanged4 = composer.f(poster) | composer.f(navigator);
                            Object infoAction = composer.K();
                            if (zChanged4 || infoAction == empty) {
                                // Variant 0 passes (poster, navigator) and variant 1 passes
                                // (navigator, poster), so the two variants reach different
                                // PosterClickAction constructors.
                                infoAction = new PosterClickAction(poster, navigator);
                                composer.e0(infoAction);
                            }
                            Y4.a_2 infoClick = (Y4.a_2) infoAction;
                            composer.endReplaceGroup();
                            ActionButton.actionButton(str2, infoClick,
                                    HomeScreensKt.focusableItem(54, composer, companion, "hero-info"),
                                    s3.G_2.v(), false, false, composer, 0, 48);
                        }
                        // Closes the group opened by U(-1840224947) whether or not the info button
                        // was emitted, so both paths stay balanced.
                        composer.endReplaceGroup();
                        if (poster != null) {
                            List value = (List) myList.getValue();
                            boolean inList = false;
                            // Elements are compared by storageKey() through Z4.k_2.a, stopping at
                            // the first match. An empty list leaves inList false, so the toggle
                            // shows unselected.
                            if (!(value instanceof Collection) || !value.isEmpty()) {
                                Iterator it = value.iterator();
                                while (it.hasNext()) {
                                    if (Z4.k_2.a(((Poster) it.next()).storageKey(), poster.storageKey())) {
                                        inList = true;
                                        break;
                                    }
                                }
                            }
                            androidx.compose.ui.graphics.vector.ImageVector icon = inList ? s3.G_2.t() : t0.c_2.x();
                            composer.U(-1840211797);
                            IptvRepository listStore = this.listStore;
                            boolean zChanged5 = composer.h(listStore) | composer.f(poster);
                            Object toggleAction = composer.K();
                            if (zChanged5 || toggleAction == empty) {
                                // Variant 0 passes 0 as the last PosterClickAction2 argument;
                                // variant 1 passes 1.
                                toggleAction = new PosterClickAction2(listStore, poster, 0);
                                composer.e0(toggleAction);
                            }
                            Y4.a_2 toggleClick = (Y4.a_2) toggleAction;
                            composer.endReplaceGroup();
                            ActionButton.textButton(icon, "Mijn lijst", toggleClick, null, inList, 0.0F, composer, 48, 40);
                        }
                    }
                    return L4.A_2.a;
                }
            default:
                {
                    z.M_2 flowRow = (z.M_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Z4.k_2.e(flowRow, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Poster poster = this.startPoster;
                        // Unlike variant 0 there is no "Live tv" case: without a poster the label
                        // is always "Ontdek jouw aanbod".
                        String str = poster == null ? "Ontdek jouw aanbod" : "Afspelen";
                        composer.U(63118775);
                        // initialKind is not among these checks, so a change of initialKind alone
                        // does not rebuild the play action in this variant.
                        boolean zChanged = composer.f(poster) | composer.f(onPlay);
                        ActiviApp app = this.app;
                        boolean zChanged2 = zChanged | composer.h(app);
                        n1.f_2 navigator = this.navigator;
                        boolean zChanged3 = zChanged2 | composer.f(navigator);
                        Q.Y_2 heroFocus = this.heroFocus;
                        boolean zChanged4 = zChanged3 | composer.f(heroFocus);
                        Object playAction = composer.K();
                        Object empty = Q.l_2.a;
                        if (zChanged4 || playAction == empty) {
                            composer.e0(playAction = new MultiActionLambda3(this.startPoster, onPlay, app, navigator, heroFocus));
                        }
                        Y4.a_2 playClick = (Y4.a_2) playAction;
                        composer.endReplaceGroup();
                        c0.l_2 companion = c0.l_2.l;
                        ActionButton.actionButton(str, playClick,
                                HomeScreensKt.focusableItem(0, composer,
                                        androidx.compose.ui.focus.a_2.b(companion, playFocusRequester),
                                        "vh-play-" + this.initialKind),
                                t3.s_2.M(), true, false, composer, 24576, 32);
                        // In this variant both info and "Mijn lijst" require a poster; without
                        // one, only the play button is composed.
                        if (poster != null) {
                            // Each group here opens and closes inside the poster branch, with no
                            // outer group around it as in variant 0.
                            composer.U(63129986);
                            boolean zChanged5 = composer.f(navigator) | composer.f(poster);
                            Object infoAction = composer.K();
                            if (zChanged5 || infoAction == empty) {
                                infoAction = new PosterClickAction(navigator, poster);
                                composer.e0(infoAction);
                            }
                            Y4.a_2 infoClick = (Y4.a_2) infoAction;
                            composer.endReplaceGroup();
                            ActionButton.actionButton("Meer info", infoClick,
                                    HomeScreensKt.focusableItem(6, composer, companion, "vh-info-" + poster.id),
                                    s3.G_2.v(), false, false, composer, 6, 48);
                            List value = (List) myList.getValue();
                            boolean inList = false;
                            if (!(value instanceof Collection) || !value.isEmpty()) {
                                Iterator it = value.iterator();
                                while (it.hasNext()) {
                                    if (Z4.k_2.a(((Poster) it.next()).storageKey(), poster.storageKey())) {
                                        inList = true;
                                        break;
                                    }
                                }
                            }
                            androidx.compose.ui.graphics.vector.ImageVector icon = inList ? s3.G_2.t() : t0.c_2.x();
                            composer.U(63138309);
                            IptvRepository listStore = this.listStore;
                            boolean zChanged6 = composer.h(listStore) | composer.f(poster);
                            Object toggleAction = composer.K();
                            if (zChanged6 || toggleAction == empty) {
                                toggleAction = new PosterClickAction2(listStore, poster, 1);
                                composer.e0(toggleAction);
                            }
                            Y4.a_2 toggleClick = (Y4.a_2) toggleAction;
                            composer.endReplaceGroup();
                            ActionButton.textButton(icon, "Mijn lijst", toggleClick, null, inList, 0.0F, composer, 48, 40);
                        }
                    }
                    return L4.A_2.a;
                }
        }
    }

    public HeroRowContent(Poster poster, MediaKind initialKind, n1.f_2 navigator, Y4.a_2 onPlay, ActiviApp app,
            Q.Y_2 heroFocus, h0.n_2 playFocusRequester, IptvRepository listStore, Q.Y_2 myList) {
        this.variant = 0;
        this.startPoster = poster;
        this.initialKind = initialKind;
        this.navigator = navigator;
        this.onPlay = onPlay;
        this.app = app;
        this.heroFocus = heroFocus;
        this.playFocusRequester = playFocusRequester;
        this.listStore = listStore;
        this.myList = myList;
    }
}
