/*
 * Gives the three-argument callback d one of seven behaviours, fixed at construction by caseIndex,
 * over four captured objects that only get their types inside each case. Cases 0 and 5 emit a
 * column node for a channel's current programme or a poster's details, case 1 shows
 * HomeScreens.showHome, case 2 lays out BarItem menu entries, cases 3 and 4 show text action
 * cards, and all other indexes pass SyncLambda content to B3.f_2.g. Click and key handlers are
 * built only when a change check on their inputs is true or composer.K() returns the Q.l_2.a
 * marker; otherwise the object from K() is reused. Every path returns L4.A_2.a.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each caseIndex reads x, y, zObj and w as different types, for example LayoutSpec, Chan, Prog and
 * Settings for case 0. A mismatch fails with ClassCastException. Any index above 5 runs the
 * default branch.
 */
public final class ScheduleContentLambda implements Y4.f_2 {
    /**
     * Read on every call to d. Values 0 to 5 pick a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The same field holds different types per case: x is a LayoutSpec in cases 0, 5 and default,
     * an ActiviApp in case 1, an ArrayList of BarItem in case 2, a Set in case 3 and a Q.Y_2 in
     * case 4.
     */
    public final Object x;
    public final Object y;
    public final Object zObj;
    public final Object w;

    /**
     * Arguments map in order: first to x, second to y, third to zObj, fourth to w. The case index
     * comes last.
     */
    public ScheduleContentLambda(Object first, Object second, Object third, Object fourth, int i) {
        this.caseIndex = i;
        this.x = first;
        this.y = second;
        this.zObj = third;
        this.w = fourth;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changed) {
        // extra is reset to "" on each call. Case 0 replaces it with the time range, and case 5
        // with the year, so neither case carries a value over from an earlier call.
        String extra = "";
        c0.l_2 baseModifier = c0.l_2.l;
        // Compared by identity with composer.K() in cases 2, 3, 4 and default. A match means no
        // handler is held yet, so a new one is built even when no input was flagged.
        Object emptyMarker = Q.l_2.a;
        L4.A_2 unit = L4.A_2.a;
        Object wValue = this.w;
        Object zValue = this.zObj;
        Object yValue = this.y;
        Object xValue = this.x;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Number) changed).intValue();
                Z4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // Case 5 builds the same modifier chain with the same numbers (1.0F, 80, padH,
                // 0.0F, 2), so a layout change made here must be repeated there.
                c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier,
                        1.0F), 80), ((LayoutSpec) xValue).padH, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(5), c0.b_2.x, composer, 6);
                // The key hash, the locals map and the materialized modifier are read before Y()
                // opens the node, then written into it after the node is created or reused.
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
                c0.o_2 materialized = c0.a_2.d(composer, columnModifier);
                B0.k_2.a.getClass();
                B0.i nodeFactory = B0.j_2.b;
                // The node opened by Y() stays open until endNode() at the end of this case, so
                // both S5.V0 texts are emitted while it is open. When inserting, l(nodeFactory)
                // creates the node; otherwise h0() runs instead.
                composer.Y();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                Q.d_2.a0(composer, B0.j_2.e, currentCompositionLocalMap);
                B0.h_2 setCompoundHash = B0.j_2.g;
                // s.a_2.s runs only when inserting, or when Z4.k_2.a does not match composer.K()
                // with compoundKeyHash.
                if (composer.getInserting() || !Z4.k_2.a(composer.K(), compoundKeyHash)) {
                    s.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                }
                Q.d_2.a0(composer, B0.j_2.d, materialized);
                // y must be a non-null Chan, while z may be null when there is no programme.
                String channelName = ((Chan) yValue).name;
                Prog programme = (Prog) zValue;
                // With a programme, start text S and end text E give extra = " · S–E". Without a
                // programme, extra stays "", and the header then holds only the channel name and
                // the fixed text.
                if (programme != null) {
                    Settings settings = (Settings) wValue;
                    boolean clock24h = settings.getClock24h();
                    String startTime = ActionButton.formatClockTime(programme.start, clock24h);
                    // getClock24h() is read a second time for the end time. clockEndOrSame returns
                    // its argument unchanged, so the start and end times are both formatted with
                    // what getClock24h() returns.
                    boolean clock24hEnd = settings.getClock24h();
                    String timeRange = " \u00b7 " + startTime + "\u2013" + ActionButton.formatClockTime(programme.end, clockEndOrSame(clock24hEnd));
                    if (timeRange != null) {
                        extra = timeRange;
                    }
                }
                // The header comes from R2.k_2.I with the channel name, the fixed text and extra,
                // in that order.
                String header = R2.k_2.I(channelName, " \u00b7 Nu op tv", extra);
                j0.F_2 style = PlayerTheme.trackGradient;
                BackdropColorScheme theme = AppTheme.getTheme();
                S5.V0(header, null, theme.textPrimary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                String title;
                // The title is read only when programme is non-null. A null programme or a null
                // title both fall back to the fixed text.
                if (programme == null || (title = programme.title) == null) {
                    title = "Geen programma-informatie beschikbaar";
                }
                // Both texts fetch AppTheme.getTheme() anew. The header uses textPrimary and the
                // title uses textSecondary.
                BackdropColorScheme theme2 = AppTheme.getTheme();
                S5.V0(title, null, theme2.textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
                composer.endNode();
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q.p_2 composer2 = (Q.p_2) composerObj;
                int intValue2 = ((Number) changed).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                // The body runs unless changed & 17 equals 16 and composer2.B() is true, in which
                // case O() runs instead. For example, 16 and 18 both mask to 16, so they can skip;
                // 17 masks to 17, so the body always runs.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The Settings value is read from the Q.Y_2 in w each time the body runs, then
                    // passed with x, y and z to showHome with flags 0.
                    Settings value = (Settings) ((Q.Y_2) wValue).getValue();
                    HomeScreens.showHome((ActiviApp) xValue, (n1.f_2) yValue, (List) zValue, value, composer2, 0);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                z.M_2 flowRowScope = (z.M_2) receiver;
                Q.p_2 composer3 = (Q.p_2) composerObj;
                int intValue3 = ((Number) changed).intValue();
                Z4.k_2.e(flowRowScope, "$this$FlowRow");
                // The same skip test as case 1 applies here.
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    int index = 0;
                    // x must be an ArrayList of BarItem. index counts the elements from 0, and
                    // nextIndex is saved before the element is used.
                    for (Object element : (ArrayList) xValue) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases, so it can turn negative only after
                        // wrapping past Integer.MAX_VALUE. Then M4.n_2.q0() is called, and if it
                        // returns, throw null raises NullPointerException.
                        if (index < 0) {
                            M4.n_2.q0();
                            throw null;
                        }
                        BarItem controlItem = (BarItem) element;
                        // Only the first item receives the focus requester
                        c0.o_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, (h0.n_2) yValue) : baseModifier;
                        // Each U call here is closed by the endReplaceGroup() that follows it. Keep the two
                        // in pairs so the click and key groups stay balanced per item.
                        composer3.U(2117027067);
                        Y4.c_2 onSelect = (Y4.c_2) zValue;
                        // The non-short-circuit | makes both f calls run on every pass, whatever
                        // the first one returns. A new DispatchAction is then built when either is
                        // true or K() gives the marker.
                        boolean selectDirty = composer3.f(onSelect) | composer3.f(controlItem);
                        Object rememberedClick = composer3.K();
                        if (selectDirty || rememberedClick == emptyMarker) {
                            // The select handler gets the int 2 and the key handler below gets 3,
                            // both with the same item. The callback comes from z and the
                            // KeyActionHandler from w.
                            rememberedClick = new DispatchAction(onSelect, 2, controlItem);
                            composer3.e0(rememberedClick);
                        }
                        Y4.a_2 onClick = (Y4.a_2) rememberedClick;
                        composer3.endReplaceGroup();
                        composer3.U(2117027675);
                        KeyActionHandler keyActionHandler = (KeyActionHandler) wValue;
                        boolean keyDirty = composer3.f(keyActionHandler) | composer3.f(controlItem);
                        Object rememberedKey = composer3.K();
                        if (keyDirty || rememberedKey == emptyMarker) {
                            rememberedKey = new DispatchAction(keyActionHandler, 3, controlItem);
                            composer3.e0(rememberedKey);
                        }
                        Y4.a_2 onKeyAction = (Y4.a_2) rememberedKey;
                        composer3.endReplaceGroup();
                        // Each item receives its own modifier and both handlers, with flags 0.
                        ChannelUiUtils.MenuItem(controlItem, modifier, onClick, onKeyAction, composer3, 0);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q.p_2 composer4 = (Q.p_2) composerObj;
                int intValue4 = ((Number) changed).intValue();
                Z4.k_2.e(itemScope2, "$this$item");
                // The same skip test as case 1 applies here.
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // x is a Set whose size goes to R2.k_2.F with " verborgen" to form the card's
                    // second text.
                    Set set = (Set) xValue;
                    String hiddenCount = R2.k_2.F(set.size(), " verborgen");
                    composer4.U(-1256751046);
                    IptvRepository repository = (IptvRepository) yValue;
                    // repository and set are checked with h, and the two states with f. All four
                    // results are combined with | so every check runs before the handler is
                    // rebuilt.
                    boolean hiddenDirty = composer4.h(repository) | composer4.h(set);
                    Q.Y_2 zState = (Q.Y_2) zValue;
                    boolean hiddenDirtyWithZ = hiddenDirty | composer4.f(zState);
                    Q.Y_2 wState = (Q.Y_2) wValue;
                    boolean hiddenDirtyWithW = hiddenDirtyWithZ | composer4.f(wState);
                    Object rememberedHidden = composer4.K();
                    if (hiddenDirtyWithW || rememberedHidden == emptyMarker) {
                        // The constructor takes the w state before the z state, which is the
                        // reverse of the order they are checked in.
                        rememberedHidden = new MultiActionTask(repository, set, wState, zState);
                        composer4.e0(rememberedHidden);
                    }
                    Y4.a_2 onHiddenClick = (Y4.a_2) rememberedHidden;
                    composer4.endReplaceGroup();
                    // The card gets the fixed title, the count text, null and the handler, with
                    // flags 6 and 4.
                    SettingsScreenKt.TextActionCardWithIcon("Verborgen kanalen", hiddenCount, null, onHiddenClick, composer4, 6, 4);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q.p_2 composer5 = (Q.p_2) composerObj;
                int intValue5 = ((Number) changed).intValue();
                Z4.k_2.e(itemScope3, "$this$item");
                // The same skip test as case 1 applies here.
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    composer5.U(-1256128952);
                    Q.Y_2 xState = (Q.Y_2) xValue;
                    boolean backupDirty = composer5.f(xState);
                    Q.Y_2 yState = (Q.Y_2) yValue;
                    boolean backupDirtyWithY = backupDirty | composer5.f(yState);
                    k5.u_2 coroutineScope = (k5.u_2) zValue;
                    boolean backupDirtyWithScope = backupDirtyWithY | composer5.h(coroutineScope);
                    Q.Y_2 wState2 = (Q.Y_2) wValue;
                    boolean backupDirtyWithW = backupDirtyWithScope | composer5.f(wState2);
                    Object rememberedBackup = composer5.K();
                    if (backupDirtyWithW || rememberedBackup == emptyMarker) {
                        // The arguments go in the order x, z, y, w, while the checks above run in
                        // the order x, y, z, w.
                        rememberedBackup = new MultiActionTask(xState, coroutineScope, yState, wState2);
                        composer5.e0(rememberedBackup);
                    }
                    Y4.a_2 onBackupClick = (Y4.a_2) rememberedBackup;
                    composer5.endReplaceGroup();
                    // Both texts are fixed, so only the handler can change between calls. The
                    // flags value is 54.
                    SettingsScreenKt.TextActionCard("Cloudback-ups beheren", "Pro \u00b7 Bekijk je opslaggebruik en verwijder oude back-ups", onBackupClick, composer5, 54);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            case 5:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                Q.p_2 composer6 = (Q.p_2) composerObj;
                ((Number) changed).intValue();
                Z4.k_2.e(visibilityScope2, "$this$AnimatedVisibility");
                // This is the same column and node sequence as case 0. Only the content inside the
                // node differs.
                c0.o_2 columnModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier,
                        1.0F), 80), ((LayoutSpec) xValue).padH, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = z.t_2.a(z.i.g(5), c0.b_2.x, composer6, 6);
                int compoundKeyHash2 = composer6.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer6.m();
                c0.o_2 materialized2 = c0.a_2.d(composer6, columnModifier2);
                B0.k_2.a.getClass();
                B0.i nodeFactory2 = B0.j_2.b;
                composer6.Y();
                if (composer6.getInserting()) {
                    composer6.l(nodeFactory2);
                } else {
                    composer6.h0();
                }
                Q.d_2.a0(composer6, B0.j_2.f, measurePolicy2);
                Q.d_2.a0(composer6, B0.j_2.e, currentCompositionLocalMap2);
                B0.h_2 setCompoundHash2 = B0.j_2.g;
                if (composer6.getInserting() || !Z4.k_2.a(composer6.K(), compoundKeyHash2)) {
                    s.a_2.s(compoundKeyHash2, composer6, compoundKeyHash2, setCompoundHash2);
                }
                Q.d_2.a0(composer6, B0.j_2.d, materialized2);
                // The U group closes with endReplaceGroup() before endNode() closes the node. Both run even
                // when poster is null, which leaves an empty column.
                composer6.U(512285963);
                // y is a Poster that may be null, and w holds a MediaDetail that may also be null.
                Poster poster = (Poster) yValue;
                if (poster != null) {
                    MediaDetail mediaDetail = (MediaDetail) ((Q.Y_2) wValue).getValue();
                    MediaKind seriesKind = MediaKind.SERIES;
                    MediaKind posterKind = poster.kind;
                    String countText;
                    // For a series, the episode count wins, then the season count, and otherwise
                    // "". For example, no episodes and 4 seasons give R2.k_2.F(4, " seizoenen"). A
                    // non-series uses formatDuration with durationMin, or 0 when there is no
                    // detail.
                    if (posterKind == seriesKind) {
                        Collection episodes;
                        if (mediaDetail != null) {
                            episodes = mediaDetail.episodes;
                        } else {
                            episodes = null;
                        }
                        if (episodes != null && !episodes.isEmpty()) {
                            Z4.k_2.b(mediaDetail);
                            countText = R2.k_2.F(mediaDetail.episodes.size(), " afleveringen");
                        } else {
                            Collection seasons;
                            if (mediaDetail != null) {
                                seasons = mediaDetail.seasons;
                            } else {
                                seasons = null;
                            }
                            if (seasons != null && !seasons.isEmpty()) {
                                Z4.k_2.b(mediaDetail);
                                countText = R2.k_2.F(mediaDetail.seasons.size(), " seizoenen");
                            } else {
                                countText = "";
                            }
                        }
                    } else {
                        countText = ActionButton.formatDuration(mediaDetail != null ? mediaDetail.durationMin : 0);
                    }
                    // storageKey() is the key looked up in the Map from z. A missing Resume or a
                    // null subtitle both give "".
                    String key = poster.storageKey();
                    Resume resume = (Resume) ((Map) zValue).get(key);
                    String progressLabel;
                    if (resume != null) {
                        progressLabel = resume.subtitle;
                    } else {
                        progressLabel = null;
                    }
                    if (progressLabel == null) {
                        progressLabel = "";
                    }
                    String kindLabel = posterKind == seriesKind ? "Serie" : "Film";
                    String year;
                    // A non-null year replaces extra, which otherwise stays "".
                    if (mediaDetail != null) {
                        year = mediaDetail.year;
                    } else {
                        year = null;
                    }
                    if (year != null) {
                        extra = year;
                    }
                    // The genre starts as poster.tag and is replaced by mediaDetail.genre when
                    // that is non-empty. mediaDetail.genre must be non-null here, because length()
                    // is called on it.
                    String genre = poster.tag;
                    if (mediaDetail != null) {
                        String detailGenre = mediaDetail.genre;
                        if (detailGenre.length() == 0) {
                            detailGenre = genre;
                        }
                        if (detailGenre != null) {
                            genre = detailGenre;
                        }
                    }
                    // The five parts are kept in a fixed order: progress, kind, year, genre,
                    // count. Parts for which h5.p_2.t0 returns true are dropped before the rest go
                    // to M4.m_2.I0 with " · " and 62.
                    Iterable parts = M4.n_2.l0(new String[]{progressLabel, kindLabel, extra, genre, countText});
                    ArrayList arrayList = new ArrayList<>();
                    for (Object part : parts) {
                        if (!h5.p_2.t0((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    String metaLine = M4.m_2.I0(arrayList, " \u00b7 ", null, null, null, 62);
                    j0.F_2 style2 = PlayerTheme.trackGradient;
                    BackdropColorScheme theme3 = AppTheme.getTheme();
                    S5.V0(metaLine, null, theme3.textPrimary, b5.a_2.z(13), null, new P0.k_2(600), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 199680, 3120, 120786);
                    String description;
                    // Inside this branch mediaDetail is non-null, so the plot fallback always
                    // picks the second text. The first text is used only in the else branch, where
                    // the detail is null.
                    if (mediaDetail != null) {
                        description = mediaDetail.plot;
                        if (h5.p_2.t0(description)) {
                            description = null;
                        }
                        if (description == null) {
                            description = mediaDetail == null ? "Titelinformatie laden\u2026"
                                    : "Geen beschrijving beschikbaar bij deze bron.";
                        }
                    } else {
                        description = mediaDetail == null ? "Titelinformatie laden\u2026"
                                : "Geen beschrijving beschikbaar bij deze bron.";
                    }
                    BackdropColorScheme theme4 = AppTheme.getTheme();
                    S5.V0(description, null, theme4.textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, b5.a_2.z(19), 2, false, 3, 0, null, null, composer6, 3072, 3126, 119794);
                }
                // Closes the group opened at U(512285963) before endNode(), whether or not the
                // poster was null.
                composer6.endReplaceGroup();
                composer6.endNode();
                return unit;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope listItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                Q.p_2 composer7 = (Q.p_2) composerObj;
                int intValue6 = ((Number) changed).intValue();
                Z4.k_2.e(listItemScope, "$this$item");
                // The same skip test as case 1 applies here, written in negated form, so O() runs
                // when it passes.
                if ((intValue6 & 17) == 16 && composer7.B()) {
                    composer7.O();
                    break;
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.i.a;
                    // Item spacing comes from the gap of the LayoutSpec in x.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.i.g(((LayoutSpec) xValue).gap);
                    float horizontal = 20;
                    float vertical = 16;
                    // The padding is built as 20, 16, 20, 16, with horizontal and vertical values
                    // taken alternately.
                    z.W_2 contentPadding = new z.W_2(horizontal, vertical, horizontal, vertical);
                    composer7.U(1085932346);
                    // The Q.Y_2 from y and the controller from z are checked with f, and the
                    // Context from w with h. A new SyncLambda with tag 14 is built when any of
                    // them is flagged or K() gives the marker.
                    Q.Y_2 yState2 = (Q.Y_2) yValue;
                    boolean listDirty = composer7.f(yState2);
                    n1.f_2 controller = (n1.f_2) zValue;
                    boolean listDirtyWithController = listDirty | composer7.f(controller);
                    Context context = (Context) wValue;
                    boolean listDirtyWithContext = listDirtyWithController | composer7.h(context);
                    Object rememberedContent = composer7.K();
                    if (listDirtyWithContext || rememberedContent == emptyMarker) {
                        rememberedContent = new SyncLambda(yState2, controller, context, 14);
                        composer7.e0(rememberedContent);
                    }
                    Y4.c_2 content = (Y4.c_2) rememberedContent;
                    composer7.endReplaceGroup();
                    // B3.f_2.g receives the padding, spacing and content, with flags 384 and 235.
                    B3.f_2.g(null, null, contentPadding, false, spacing, null, null, false, content, composer7, 384, 235);
                    break;
                }
        }
        // Cases 1 to 4 and default break to here. Cases 0 and 5 return the same unit value
        // earlier.
        return unit;
    }

    /**
     * Returns its argument unchanged, so the end time in case 0 uses the same 24-hour flag as the
     * start.
     */
    private static boolean clockEndOrSame(boolean clock24h) {
        return clock24h;
    }
}
