/*
 * Supplies the body of one settings or list item, with eleven variants chosen in d() by
 * switchIndex (0 to 9, plus a default for any other value). Each constructor spreads its arguments
 * over the five generic fields, and d() casts them back to the types its branch expects, so what a
 * field holds depends on the variant that built the object. Every branch first tests the parameter
 * bits and B() to decide between calling only O() or emitting content. Most emitting branches then
 * create their click or content callback inside a U(...)/endReplaceGroup() pair. The object from
 * K() is reused unless an h or f check reports a change or K() returns the Q.l_2.a marker, in
 * which case a new callback is made and stored through e0.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsItemContent implements Y4.f_2 {
    /**
     * Picks the branch in d(). The typed constructors fix it at 1, 2, 4, 5, 6 or 9, and the two
     * generic constructors take it from the caller. A value outside 0 to 9 falls through to the
     * default channel-section branch.
     */
    public final int switchIndex;
    /**
     * Holds a LayoutSpec (0, 9), k5.u_2 (1, 2, 3, 6), SourceRec (4, may be null), List (5),
     * ActiviApp (7), Poster (8) or SearchResults (default). d() casts it without any check, so a
     * non-null value of the wrong type throws ClassCastException when the item is drawn.
     */
    public final Object payload;
    /**
     * The only field typed Q.Y_2. Case 0 reads its value as a String and case 8 reads it as a
     * List; the other branches only pass it on to the callbacks they build.
     */
    public final Q.Y_2 titleState;
    /**
     * These three fields are untyped for the same reason as payload. Case 8, for example, reads
     * contentArg as the List of versions and listState as the selection state, while case 7 reads
     * listState as a MediaKind.
     */
    public final Object subtitleState;
    public final Object contentArg;
    public final Object listState;

    // 1: TextActionCard("Controleren op updates", ...)
    public SettingsItemContent(Q.Y_2 checkingState, Q.Y_2 statusState, Q.Y_2 infoState, String githubJsonUrl, k5.u_2 scope) {
        // The URL passed in is kept in contentArg, and case 1 hands it to the callback together
        // with the three states and the scope.
        switchIndex = 1;
        this.payload = scope;
        this.titleState = checkingState;
        this.subtitleState = statusState;
        this.contentArg = githubJsonUrl;
        this.listState = infoState;
    }

    // 6: TextActionCard("Cache wissen", ...)
    public SettingsItemContent(Q.Y_2 loadingState, Q.Y_2 statusState, Context context, k5.u_2 scope, IptvRepository repo) {
        switchIndex = 6;
        this.titleState = loadingState;
        this.payload = scope;
        this.subtitleState = statusState;
        // Here listState holds the Context and contentArg holds the repository; case 6 casts them
        // back in that order.
        this.listState = context;
        this.contentArg = repo;
    }

    // 5: TextActionCard("Bestaande bron bewerken", ...)
    public SettingsItemContent(Q.Y_2 emailState, Q.Y_2 passwordState, List sources, Q.Y_2 statusState, SourceRec activeSource) {
        switchIndex = 5;
        // Case 5 treats titleState, subtitleState and listState as three Q.Y_2 values, payload as
        // the List of sources and contentArg as the SourceRec being edited.
        this.titleState = emailState;
        this.subtitleState = passwordState;
        this.payload = sources;
        this.listState = statusState;
        this.contentArg = activeSource;
    }

    // 4: TextActionCardWithIcon("Wisselen van bron", ...)
    public SettingsItemContent(Q.Y_2 errorState, Q.Y_2 refreshState, List switchingState, IptvRepository repo, SourceRec source) {
        switchIndex = 4;
        this.payload = source;
        this.titleState = errorState;
        // Despite its name, the List parameter ends up in listState, and case 4 reads listState as
        // the list of sources.
        this.listState = switchingState;
        this.contentArg = repo;
        this.subtitleState = refreshState;
    }

    // Shared constructors for the remaining variants, selected by switchIndex
    public SettingsItemContent(Q.Y_2 titleState, Object payload, Object contentArg, Object subtitleState, Object listState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.titleState = titleState;
        this.payload = payload;
        this.contentArg = contentArg;
        this.subtitleState = subtitleState;
        this.listState = listState;
    }

    /**
     * Only the parameter order differs from the previous constructor. Here the Q.Y_2 comes third,
     * so callers whose first value is not a Q.Y_2 can still use the generic form.
     */
    public SettingsItemContent(Object payload, Object contentArg, Q.Y_2 titleState, Object subtitleState, Object listState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.payload = payload;
        this.contentArg = contentArg;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.listState = listState;
    }

    // 2: TextActionCard("Nu bijwerken", ...)
    public SettingsItemContent(k5.u_2 scope, Q.Y_2 updateState, Context context, AppUpdateInfo updateInfo, Q.Y_2 errorState) {
        switchIndex = 2;
        this.payload = scope;
        this.titleState = updateState;
        this.contentArg = context;
        // listState carries the AppUpdateInfo here, and case 2 adds it to the change check before
        // building the callback.
        this.listState = updateInfo;
        this.subtitleState = errorState;
    }

    // 9: padded list content
    public SettingsItemContent(LayoutSpec spec, Q.Y_2 state, ActiviApp app, n1.f_2 navigator, IptvRepository repo) {
        switchIndex = 9;
        this.payload = spec;
        // Case 9 casts subtitleState to ActiviApp, listState to n1.f_2 and contentArg to
        // IptvRepository, so this order must match that branch.
        this.titleState = state;
        this.subtitleState = app;
        this.listState = navigator;
        this.contentArg = repo;
    }

    @Override
    public final Object d(Object scope, Object composer, Object param) {
        c0.l_2 modifierCompanion = c0.l_2.l;
        L4.A_2 unit = L4.A_2.a;
        // Any branch that sees this marker returned from K() creates its callback, whether or not
        // the change checks reported anything.
        Object emptyMarker = Q.l_2.a;
        Q.Y_2 titleState = this.titleState;
        Object listState = this.listState;
        Object contentArg = this.contentArg;
        Object subtitleState = this.subtitleState;
        Object payload = this.payload;
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                int intValue = ((Number) param).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                // Worked through: with param 16, 16 & 17 is 16, so if B() also returns true only
                // O() runs and nothing is emitted. With 17 or 0 the test fails and the content is
                // built. Every branch repeats this same test.
                if ((intValue & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    // The column is padded using the LayoutSpec's padH, and its children get
                    // spacing 8 through z.i.g.
                    c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, ((LayoutSpec) payload).padH, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(8), c0.b_2.x, composerImpl, 6);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
                    c0.o_2 materializedModifier = c0.a_2.d(composerImpl, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i nodeFactory = B0.j_2.b;
                    // Emit the column layout node
                    composerImpl.Y();
                    // Either l(nodeFactory) or h0() runs, depending on getInserting(). The a0
                    // updates that follow apply on both paths, and the endNode() near the end of
                    // the branch must run after the children are emitted.
                    if (composerImpl.getInserting()) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    Q.d_2.a0(composerImpl, B0.j_2.f, measurePolicy);
                    Q.d_2.a0(composerImpl, B0.j_2.e, localMap);
                    B0.h_2 setCompositeKey = B0.j_2.g;
                    // The compound key is written only when inserting or when K() returns
                    // something other than compositeKey; otherwise the stored key is left as it
                    // is.
                    if (composerImpl.getInserting() || !Z4.k_2.a(composerImpl.K(), compositeKey)) {
                        s.a_2.s(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    Q.d_2.a0(composerImpl, B0.j_2.d, materializedModifier);
                    String title = (String) titleState.getValue();
                    String subtitle = (String) ((Q.Y_2) subtitleState).getValue();
                    // A non-null subtitle always wins. When the subtitle is null, an empty list
                    // gives "Nog geen films of series beschikbaar." and a list with items gives
                    // "Opgeslagen catalogus".
                    String status = subtitle != null ? subtitle : ((List) ((Q.Y_2) listState).getValue()).isEmpty() ? "Nog geen films of series beschikbaar." : "Opgeslagen catalogus";
                    String label = R2.k_2.I(title, " · ", status);
                    j0.F_2 gradient = PlayerTheme.trackGradient;
                    S5.V0(label, null, AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // Each U(...) in this block is closed by a later endReplaceGroup() on the same path:
                    // the inner one right after the reload action, the outer one after the button
                    // block. Keep them paired when adding branches or returns.
                    composerImpl.U(-1708499290);
                    IptvRepository iptvRepository = (IptvRepository) contentArg;
                    // M3U sources get no reload button. For all other sources, a RepositoryAction
                    // created with 0 is reused until h reports that the repository changed or K()
                    // returns the marker.
                    if (!iptvRepository.isM3uSource()) {
                        composerImpl.U(-1708497633);
                        boolean changed = composerImpl.h(iptvRepository);
                        Object cached = composerImpl.K();
                        if (changed || cached == emptyMarker) {
                            cached = new RepositoryAction(iptvRepository, 0);
                            composerImpl.e0(cached);
                        }
                        Y4.a_2 onReload = (Y4.a_2) cached;
                        composerImpl.endReplaceGroup();
                        ActionButton.actionButton("Catalogus opnieuw laden", onReload, null, null, false, true, composerImpl, 196614, 28);
                    }
                    composerImpl.endReplaceGroup();
                    // endNode() pairs with the Y() above and runs before the return, so the column
                    // is finished on the only emitting path.
                    composerImpl.endNode();
                    return unit;
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(itemScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    composerImpl.U(-1255865982);
                    // The non-short-circuit | makes every h and f call run even after one of them
                    // returns true. Only payload and titleState are checked here, so a change to
                    // the other three captured values does not on its own rebuild the callback.
                    boolean changed = composerImpl.h((k5.u_2) payload) | composerImpl.f(titleState);
                    Object cached = composerImpl.K();
                    if (changed || cached == emptyMarker) {
                        cached = new MultiActionLambda3((Q.Y_2) subtitleState, titleState, (Q.Y_2) listState, (String) contentArg, (k5.u_2) payload);
                        composerImpl.e0(cached);
                    }
                    Y4.a_2 onClick = (Y4.a_2) cached;
                    composerImpl.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Controleren op updates", "Bekijk de beschikbare versie en wijzigingen op streamapp.example", onClick, composerImpl, 54);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(itemScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    composerImpl.U(1232376763);
                    // The scope, the update state, the Context and the AppUpdateInfo are checked,
                    // while subtitleState is captured in the callback without being part of the
                    // check.
                    boolean changed = composerImpl.h((k5.u_2) payload) | composerImpl.f(titleState) | composerImpl.h((Context) contentArg);
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) listState;
                    boolean anyChanged = changed | composerImpl.f(appUpdateInfo);
                    Object cached = composerImpl.K();
                    if (anyChanged || cached == emptyMarker) {
                        cached = new MultiActionLambda3((k5.u_2) payload, (Q.Y_2) subtitleState, (Context) contentArg, appUpdateInfo, titleState, 5);
                        composerImpl.e0(cached);
                    }
                    Y4.a_2 onClick = (Y4.a_2) cached;
                    composerImpl.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Nu bijwerken", "Download in StreamApp en bevestig de installatie in Android", onClick, composerImpl, 54);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(itemScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else if (((Cloud$Session) t0.c_2.i(CloudAuthClient.sessionFlow, composerImpl).getValue()) == null) {
                    composerImpl.U(-1257262436);
                    ChannelUiUtils.googleSignIn(null, composerImpl, 0, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.U(-1257259756);
                    List categories = SettingsScreenKt.categories;
                    // While listState holds true, the card shows the short "Afmelden…" label
                    // instead of the full text.
                    String label = ((Boolean) ((Q.Y_2) listState).getValue()).booleanValue() ? "Afmelden…" : "Afmelden en apparaat loskoppelen";
                    // This inner group closes at the first endReplaceGroup() below and the outer
                    // one at the second. The null-session path has its own single pair.
                    composerImpl.U(-1257253370);
                    boolean changed = composerImpl.f(titleState) | composerImpl.h((k5.u_2) payload) | composerImpl.h((Context) contentArg) | composerImpl.f((Q.Y_2) subtitleState);
                    Object cached = composerImpl.K();
                    if (changed || cached == emptyMarker) {
                        cached = new MultiActionLambda3((Q.Y_2) listState, (k5.u_2) payload, (Context) contentArg, (Q.Y_2) subtitleState, titleState);
                        composerImpl.e0(cached);
                    }
                    Y4.a_2 onClick = (Y4.a_2) cached;
                    composerImpl.endReplaceGroup();
                    SettingsScreenKt.TextActionCard(label, "Maak de apparaatplek vrij voor een ander apparaat", onClick, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(itemScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    SourceRec sourceRec = (SourceRec) payload;
                    // A null SourceRec and a null displayName both end up as an empty subtitle, so
                    // TextActionCardWithIcon never receives null here.
                    String sourceName = sourceRec != null ? sourceRec.displayName : null;
                    if (sourceName == null) {
                        sourceName = "";
                    }
                    composerImpl.U(-1257171805);
                    boolean titleChanged = composerImpl.f(titleState);
                    List sources = (List) listState;
                    boolean sourcesChanged = titleChanged | composerImpl.h(sources);
                    boolean recChanged = composerImpl.f(sourceRec) | sourcesChanged;
                    IptvRepository iptvRepository = (IptvRepository) contentArg;
                    // Five inputs feed the check: titleState, the sources list, the SourceRec, the
                    // repository and subtitleState. These are the same five values the callback
                    // captures.
                    boolean changed = recChanged | composerImpl.h(iptvRepository) | composerImpl.f((Q.Y_2) subtitleState);
                    Object cached = composerImpl.K();
                    if (changed || cached == emptyMarker) {
                        cached = new MultiActionLambda3((Q.Y_2) subtitleState, titleState, sources, iptvRepository, (SourceRec) payload);
                        composerImpl.e0(cached);
                    }
                    Y4.a_2 onClick = (Y4.a_2) cached;
                    composerImpl.endReplaceGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Wisselen van bron", sourceName, null, onClick, composerImpl, 6, 4);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(itemScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    composerImpl.U(-1257159239);
                    // All five captured values are checked, so a change to the sources, the edited
                    // SourceRec or any of the three states rebuilds the callback.
                    boolean changed = composerImpl.f(titleState) | composerImpl.f((Q.Y_2) subtitleState) | composerImpl.h((List) payload) | composerImpl.f((Q.Y_2) listState) | composerImpl.f((SourceRec) contentArg);
                    Object cached = composerImpl.K();
                    if (changed || cached == emptyMarker) {
                        cached = new MultiActionLambda3((List) payload, (SourceRec) contentArg, titleState, (Q.Y_2) subtitleState, (Q.Y_2) listState, 8);
                        composerImpl.e0(cached);
                    }
                    Y4.a_2 onClick = (Y4.a_2) cached;
                    composerImpl.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Bestaande bron bewerken", "Naam, adres en accountgegevens aanpassen", onClick, composerImpl, 54);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(itemScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    composerImpl.U(-1255974687);
                    // The check covers exactly the five values the callback captures: both states,
                    // the scope, the Context and the repository.
                    boolean changed = composerImpl.f(titleState) | composerImpl.h((k5.u_2) payload) | composerImpl.f((Q.Y_2) subtitleState) | composerImpl.h((Context) listState);
                    IptvRepository iptvRepository = (IptvRepository) contentArg;
                    boolean anyChanged = changed | composerImpl.h(iptvRepository);
                    Object cached = composerImpl.K();
                    if (anyChanged || cached == emptyMarker) {
                        cached = new MultiActionLambda3(titleState, (Q.Y_2) subtitleState, (Context) listState, (k5.u_2) payload, iptvRepository);
                        composerImpl.e0(cached);
                    }
                    Y4.a_2 onClick = (Y4.a_2) cached;
                    composerImpl.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Cache wissen", "Afbeeldingen, gids- en catalogusbuffer. Wordt daarna opnieuw opgehaald.", onClick, composerImpl, 54);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(itemScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    composerImpl.U(-1373985441);
                    boolean changed = composerImpl.f(titleState);
                    Object cached = composerImpl.K();
                    if (changed || cached == emptyMarker) {
                        // Built from titleState and 9, and rebuilt only when f reports titleState
                        // changed. The result is passed with the item modifier to
                        // androidx.compose.ui.focus.a_2.c.
                        cached = new StateSetterCallback(titleState, 9);
                        composerImpl.e0(cached);
                    }
                    Y4.c_2 onFocus = (Y4.c_2) cached;
                    composerImpl.endReplaceGroup();
                    c0.o_2 focusModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(modifierCompanion, onFocus));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
                    c0.o_2 materializedModifier = c0.a_2.d(composerImpl, focusModifier);
                    B0.k_2.a.getClass();
                    B0.i nodeFactory = B0.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.getInserting()) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    Q.d_2.a0(composerImpl, B0.j_2.f, boxPolicy);
                    Q.d_2.a0(composerImpl, B0.j_2.e, localMap);
                    B0.h_2 setCompositeKey = B0.j_2.g;
                    if (composerImpl.getInserting() || !Z4.k_2.a(composerImpl.K(), compositeKey)) {
                        s.a_2.s(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    Q.d_2.a0(composerImpl, B0.j_2.d, materializedModifier);
                    // The key is "vod-resume-" followed by the MediaKind's string form. If
                    // MediaKind.MOVIES prints its name, the key becomes "vod-resume-MOVIES".
                    String sectionKey = "vod-resume-" + ((MediaKind) listState);
                    int defaultFlags = ActiviApp.DEFAULT_FLAGS;
                    // payload, contentArg and subtitleState are used here as ActiviApp, n1.f_2 and
                    // List, so this variant must be constructed with those types in those fields.
                    HomeScreens2.continueWatchingSection((ActiviApp) payload, (n1.f_2) contentArg, (List) subtitleState, sectionKey, composerImpl, 8);
                    composerImpl.endNode();
                }
                return unit;
            }
            case 8: {
                z.M_2 rowScope = (z.M_2) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(rowScope, "$this$FlowRow");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    Poster poster = (Poster) payload;
                    // Movies take their category list from titleState and every other kind takes
                    // it from subtitleState. The chosen list goes through M4.D_2.N, and the result
                    // is looked up by each version's categoryId.
                    Map map = M4.D_2.N(poster.kind == MediaKind.MOVIES ? (List) titleState.getValue() : (List) ((Q.Y_2) subtitleState).getValue());
                    List versions = (List) contentArg;
                    Iterator it = versions.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        // number is the 1-based position, used as the fallback label for untagged
                        // versions.
                        int number = index + 1;
                        // index could only become negative by overflowing past Integer.MAX_VALUE,
                        // and in that case the loop stops via M4.n_2.q0 and throw null.
                        if (index < 0) {
                            M4.n_2.q0();
                            throw null;
                        }
                        Poster version = (Poster) item;
                        String tag = version.tag;
                        // An empty tag is handled like a missing one. For example, the third
                        // version with tag "" gets a label built from "Versie " and 3.
                        if (tag.length() == 0) {
                            tag = null;
                        }
                        if (tag == null) {
                            tag = R2.k_2.G("Versie ", number);
                        }
                        String categoryName = (String) map.get(version.categoryId);
                        // The array holds null for an unknown category and for every version after
                        // the first. Only index 0 contributes "standaard".
                        List parts = M4.l_2.h0(new String[]{tag, categoryName != null ? h5.p_2.M0(22, categoryName) : null, index == 0 ? "standaard" : null});
                        String chipLabel = M4.m_2.I0(parts, " · ", null, null, null, 62);
                        // A chip is marked selected when its storageKey() matches the current
                        // poster's, compared through Z4.k_2.a.
                        boolean selected = Z4.k_2.a(version.storageKey(), poster.storageKey());
                        // This U(...) and endReplaceGroup() pair runs once per version, inside the loop.
                        composerImpl.U(1092615643);
                        Q.Y_2 selectionState = (Q.Y_2) listState;
                        boolean changed = composerImpl.f(selectionState) | composerImpl.f(version);
                        Object cached = composerImpl.K();
                        if (changed || cached == emptyMarker) {
                            // Each version gets its own DispatchAction, created from the version,
                            // 17 and the selection state. It is rebuilt only when f reports a
                            // change in either the version or the selection state.
                            cached = new DispatchAction(version, 17, selectionState);
                            composerImpl.e0(cached);
                        }
                        Y4.a_2 onClick = (Y4.a_2) cached;
                        composerImpl.endReplaceGroup();
                        ActionButton.chipButton(chipLabel, selected, onClick, null, null, false, false, composerImpl, 0, 120);
                        index = number;
                    }
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope listScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(listScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = z.i.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.i.g(((LayoutSpec) payload).gap);
                    float horizontal = 20;
                    float vertical = 16;
                    // z.W_2 receives 20, 16, 20, 16, while the spacing between children comes from
                    // the LayoutSpec's gap.
                    z.W_2 contentPadding = new z.W_2(horizontal, vertical, horizontal, vertical);
                    composerImpl.U(1086035892);
                    boolean stateChanged = composerImpl.f(titleState);
                    ActiviApp app = (ActiviApp) subtitleState;
                    boolean appChanged = stateChanged | composerImpl.h(app);
                    n1.f_2 navigator = (n1.f_2) listState;
                    boolean navigatorChanged = appChanged | composerImpl.f(navigator);
                    IptvRepository iptvRepository = (IptvRepository) contentArg;
                    boolean changed = navigatorChanged | composerImpl.h(iptvRepository);
                    Object cached = composerImpl.K();
                    // The ComposeLambdas content is rebuilt when titleState, the app, the
                    // navigator or the repository changes, or when K() returns the marker.
                    if (changed || cached == emptyMarker) {
                        cached = new ComposeLambdas(titleState, app, navigator, iptvRepository);
                        composerImpl.e0(cached);
                    }
                    Y4.c_2 content = (Y4.c_2) cached;
                    composerImpl.endReplaceGroup();
                    B3.f_2.g(null, null, contentPadding, false, spacing, null, null, false, content, composerImpl, 384, 235);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = (Q.p_2) composer;
                Z4.k_2.e(itemScope, "$this$item");
                if ((((Number) param).intValue() & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                } else {
                    SearchResults group = (SearchResults) payload;
                    // The "Kanalen" header is given the number of channels in the group.
                    int size = group.channels.size();
                    composerImpl.U(-241319662);
                    boolean groupChanged = composerImpl.h(group);
                    IptvRepository iptvRepository = (IptvRepository) contentArg;
                    boolean changed = groupChanged | composerImpl.h(iptvRepository) | composerImpl.f(titleState);
                    n1.f_2 navigator = (n1.f_2) subtitleState;
                    boolean anyChanged = changed | composerImpl.f(navigator);
                    Object cached = composerImpl.K();
                    // listState is read as the h0.n_2 passed to ChannelGroupItems, but only the
                    // group, repository, titleState and navigator are checked. A different
                    // listState value alone therefore does not rebuild the content.
                    if (anyChanged || cached == emptyMarker) {
                        h0.n_2 focusRequester = (h0.n_2) listState;
                        SearchResults currentGroup = (SearchResults) payload;
                        cached = new ChannelGroupItems(currentGroup, iptvRepository, focusRequester, navigator, titleState);
                        composerImpl.e0(cached);
                    }
                    Y4.c_2 content = (Y4.c_2) cached;
                    composerImpl.endReplaceGroup();
                    ChannelUiUtils.LabeledSection("Kanalen", size, content, composerImpl, 6);
                }
                return unit;
            }
        }
    }
}
