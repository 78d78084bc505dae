/*
 * Renders one item of a lazy list in one of six variants: a day row with an entry count, a
 * programme row in a channel guide, a live channel card, a VOD row, a row of search-result
 * posters, and a search-result channel item. A constructor fixes the variant, the item list and
 * five untyped slots. g is then called with the item scope, the item index, the composer and a
 * changed-flags int. It reads items at that index and casts the slots to the types its branch
 * expects. Click and focus lambdas come from composer.K() and are replaced through composer.e0
 * only when a checked input reports a change or the value equals Q.l_2.a.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Item content for several lazy lists. {@code variant} selects the list the item belongs to;
 * the captured values are cast to what that variant needs.
 */
public final class ComposeContentLambda extends Z4.l_2 implements Y4.g {
    /**
     * Selects the switch branch in g: 0 is the day row, 1 the guide programme, 2 the live card, 3
     * the VOD row and 4 the poster row. Every other value, including the 5 set by the search
     * constructor, goes to the default branch.
     */
    public final int variant;
    /**
     * The list indexed by the index argument of g. Variant 4 casts it to ArrayList and each
     * element to an Iterable of Poster, so another List type there throws ClassCastException.
     */
    public final List items;
    /**
     * The five slots hold different types per variant, and the dedicated constructors do not fill
     * them in parameter order. For example, variant 3 puts onOpen in fifth and loadingState in
     * fourth. A wrong type only shows up as a ClassCastException inside g.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Day-list variant 0. g compares each day with selectedDay (first) and attaches the focus
     * requester in second only to the selected row. It passes third to the click action and reads
     * entry lists from the map in fifth, keyed by day.
     */
    public ComposeContentLambda(List list, Long selectedDay, h0.n_2 focusRequester, Q.Y_2 state, h0.n_2 listFocusRequester, SortedMap map) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.first = selectedDay;
        this.second = focusRequester;
        this.fourth = state;
        this.third = listFocusRequester;
        this.fifth = map;
    }

    /**
     * The generic constructor, the only one here that yields variants 2 and 4. Unlike the others
     * it stores the five values in parameter order, so callers must put each value in the slot the
     * chosen branch casts it from. Variant 2: first Chan, second LayoutSpec, third navigator,
     * fourth boolean state, fifth the Q.c0_2 given to DeferredAction. Variant 4: first LayoutSpec,
     * second navigator, third Settings, fourth IptvRepository, fifth an L4.p_2.
     */
    public ComposeContentLambda(List list, Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * VOD-row variant 3. Everything except loadingState is passed on to HomeScreens2.mediaRow;
     * loadingState is only captured by the reset lambda built in g.
     */
    public ComposeContentLambda(List list, ActiviApp activiApp, n1.f_2 navigator, MediaKind mediaKind, Y4.c_2 onOpen, Q.Y_2 loadingState) {
        super(4);
        this.variant = 3;
        this.items = list;
        this.first = activiApp;
        this.second = navigator;
        this.third = mediaKind;
        this.fifth = onOpen;
        this.fourth = loadingState;
    }

    /**
     * Guide variant 1. The repository and chan decide per programme whether it lies in the
     * archive, onPlay goes into the click action, and settings supplies the clock format for the
     * time range.
     */
    public ComposeContentLambda(List list, IptvRepository iptvRepository, Chan chan, h0.n_2 focusRequester, Y4.c_2 onPlay, Settings settings) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.first = iptvRepository;
        this.third = chan;
        this.second = focusRequester;
        this.fourth = onPlay;
        this.fifth = settings;
    }

    /**
     * Fills the slots for variant 5, which the default branch handles. searchResults goes to third,
     * navigator to fifth and settingsState to fourth.
     */
    public ComposeContentLambda(List list, IptvRepository iptvRepository, SearchResults searchResults, h0.n_2 focusRequester, n1.f_2 navigator, Q.Y_2 settingsState) {
        super(4);
        this.variant = 5;
        this.items = list;
        this.first = iptvRepository;
        this.third = searchResults;
        this.second = focusRequester;
        this.fifth = navigator;
        this.fourth = settingsState;
    }

    /**
     * Called per item with (item scope, index, composer, changed flags). Bits 0x6 of the flags
     * describe the scope argument and bits 0x30 the index. When such a pair is zero, the branch
     * fills it as 4 or 2 from composer.f(scope), and as 32 or 16 from composer.d(index), before
     * deciding whether to draw.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Each branch reads items at index with its own element type, so an index outside the list
        // throws from List.get before anything is drawn.
        switch (this.variant) {
            case 0: {
                // Day row with the number of entries recorded on that day
                int dirty = (changedFlags & 6) == 0 ? (composer.f(coroutineScopeHolder) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // items holds day values as Long; the same boxed value is later the key into
                    // the SortedMap in fifth.
                    Long day = (Long) this.items.get(index);
                    composer.U(1276917112);
                    // Only the selected row gets the focus requester from second and a non-null
                    // selected brush, and its label uses weight 600 instead of 400.
                    boolean selected = Z4.k_2.a(day, (Long) this.first);
                    c0.o_2 modifier = c0.l_2.l;
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 44).i(selected ? androidx.compose.ui.focus.a_2.b(modifier, (h0.n_2) this.second) : modifier);
                    j0.F_2 selectedBrush;
                    if (selected) {
                        j0.F_2 themeBrush = PlayerTheme.trackGradient;
                        // The selected brush is built by j0.o_2.C from the theme accent passed
                        // through j0.u_2.c with 0.32, followed by j0.u_2.f. The focus brush below
                        // uses the accent with 0.7 and 0.45.
                        long accent = j0.u_2.c(AppTheme.getTheme().accent, 0.32F);
                        j0.u_2 accentColor = new j0.u_2(accent);
                        long endColor = j0.u_2.f;
                        selectedBrush = j0.o_2.C(M4.n_2.l0(new j0.u_2[]{accentColor, new j0.u_2(endColor)}));
                    } else {
                        selectedBrush = null;
                    }
                    j0.F_2 cardBrush = PlayerTheme.trackGradient;
                    long topAccent = j0.u_2.c(AppTheme.getTheme().accent, 0.7F);
                    j0.u_2 topColor = new j0.u_2(topAccent);
                    long bottomAccent = j0.u_2.c(AppTheme.getTheme().accent, 0.45F);
                    j0.F_2 focusBrush = j0.o_2.C(M4.n_2.l0(new j0.u_2[]{topColor, new j0.u_2(bottomAccent)}));
                    composer.U(595387542);
                    Q.Y_2 mutableState = (Q.Y_2) this.fourth;
                    // The non-short-circuit | makes every composer.f call run on each pass,
                    // whatever an earlier call returned. Scope term: with scope bits 4, (4 ^ 6) =
                    // 2 is not above 4, but (dirty & 6) == 4 holds, so the click lambda is
                    // rebuilt. With bits 2, 2 ^ 6 = 4 fails and 2 is not 4, so only the state and
                    // day checks count.
                    boolean changed = composer.f(mutableState) | composer.f(day)
                            | ((dirty & 0xe ^ 6) > 4 && composer.f(coroutineScopeHolder) || (dirty & 6) == 4);
                    Object rememberedValue = composer.K();
                    Object empty = Q.l_2.a;
                    // The reuse rule shared by every remembered lambda here: the value read from
                    // composer.K() is kept unless an input changed or it equals the sentinel
                    // Q.l_2.a. Otherwise a new lambda is built and handed to composer.e0.
                    if (changed || rememberedValue == empty) {
                        // The click action captures the day, the item scope, the state in fourth
                        // and the list focus requester in third.
                        rememberedValue = new MultiActionLambda(day, coroutineScopeHolder, mutableState, (h0.n_2) this.third);
                        composer.e0(rememberedValue);
                    }
                    Y4.a_2 onClick = (Y4.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    composer.U(595389580);
                    boolean changed2 = composer.f(mutableState) | composer.f(day);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        // The focus action uses DeferredAction with mode 0 and the state in
                        // fourth; the live card uses the same class with mode 1.
                        rememberedValue2 = new DeferredAction(day, 0, mutableState);
                        composer.e0(rememberedValue2);
                    }
                    Y4.a_2 onFocus = (Y4.a_2) rememberedValue2;
                    composer.endReplaceGroup();
                    c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(ActionButton.focusableCard(rowModifier, null, onClick,
                            null, 1.0F, selectedBrush, focusBrush, false, false, false, onFocus, null, false, 0.0F, false, false,
                            0.0F, false, composer, 905994240, 384, 128069), 12, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.v;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.a0_2.b(z.i.a, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, cardModifier);
                    B0.i nodeFactory = B0.j_2.b;
                    composer.Y();
                    // Depending on composer.getInserting(), a new node is created from nodeFactory or the
                    // existing one is reused. The setters below run in both cases.
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written when the node is new, or when the value from
                    // composer.K() differs from keyHash according to Z4.k_2.a. Otherwise the
                    // stored value stays. Every node block in this method repeats this step.
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), keyHash)) {
                        s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    z.d0_2 rowScope = z.d0_2.a;
                    long dayStart = day;
                    // Integer division by 86 400 000 ms counts whole days back. A day start
                    // exactly one day before today's start gives 1 and the label Gisteren; a value
                    // 12 hours before gives 0 and Vandaag. Division truncates toward zero, so up
                    // to a day after today's start also gives 0, while 30 hours ahead gives -1 and
                    // falls through to formatDateTime.
                    long daysAgo = (ChannelUiUtils.startOfDay(System.currentTimeMillis()) - dayStart) / 86400000L;
                    String label = daysAgo == 0L ? "Vandaag" : daysAgo == 1L ? "Gisteren" : ActionButton.formatDateTime(dayStart);
                    long textColor = AppTheme.getTheme().textPrimary;
                    long fontSize = b5.a_2.z(14);
                    P0.k_2 fontWeight = selected ? new P0.k_2(600) : new P0.k_2(400);
                    S5.V0(label, rowScope.a(c0.l_2.l, 1.0F, true), textColor, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                    // The count is the size of the map's list for this day, or 0 when the map has
                    // no entry for it.
                    List list = (List) ((SortedMap) this.fifth).get(day);
                    S5.V0(String.valueOf(list != null ? list.size() : 0), null, AppTheme.getTheme().textMuted,
                            b5.a_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    // endNode and endReplaceGroup pair with the row node and the group keyed
                    // 1276917112. Any added node or group inside must be closed before them.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return L4.A_2.a;
            }
            case 1: {
                // Programme row of a channel's guide
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(coroutineScopeHolder) ? 4 : 2) : changedFlags;
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Prog prog = (Prog) this.items.get(index);
                    composer.U(1278869709);
                    long currentTimeMillis = System.currentTimeMillis();
                    IptvRepository iptvRepository = (IptvRepository) this.first;
                    Chan chan = (Chan) this.third;
                    // The archive flag is computed once per pass from the current clock. It picks
                    // the time colour (highlight or textMuted), the title colour and whether the
                    // out-of-period line shows. It is also a remember input of the click action.
                    boolean isInArchive = iptvRepository.isInArchive(chan, prog, currentTimeMillis);
                    c0.l_2 modifier = c0.l_2.l;
                    // Only index 0 gets the focus requester from second, so focus lands on the
                    // first programme of the list.
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 58, 0.0F, 2)
                            .i(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (h0.n_2) this.second) : modifier);
                    composer.U(595450892);
                    // All six inputs of KeyActionChooser are checked. A change in any of them,
                    // including the archive flag flipping as time passes, rebuilds the click
                    // action.
                    boolean changed = composer.g(isInArchive) | composer.h(iptvRepository) | composer.f(chan) | composer.f(prog)
                            | composer.f((Y4.c_2) this.fourth);
                    Settings settings = (Settings) this.fifth;
                    boolean changed2 = changed | composer.h(settings);
                    Object rememberedValue = composer.K();
                    if (changed2 || rememberedValue == Q.l_2.a) {
                        rememberedValue = new KeyActionChooser(isInArchive, iptvRepository, chan, prog, (Y4.c_2) this.fourth,
                                (Settings) this.fifth);
                        composer.e0(rememberedValue);
                    }
                    Y4.a_2 onClick = (Y4.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    j0.F_2 cardBrush = PlayerTheme.trackGradient;
                    long topAccent = j0.u_2.c(AppTheme.getTheme().accent, 0.7F);
                    j0.u_2 topColor = new j0.u_2(topAccent);
                    long bottomAccent = j0.u_2.c(AppTheme.getTheme().accent, 0.45F);
                    c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(ActionButton.focusableCard(rowModifier, null, onClick,
                            null, 1.0F, null, j0.o_2.C(M4.n_2.l0(new j0.u_2[]{topColor, new j0.u_2(bottomAccent)})), false,
                            false, false, null, null, false, 0.0F, false, false, 0.0F, false, composer, 906190848, 384, 128581),
                            14, 8);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.v;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.a0_2.b(z.i.g(16), verticalAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, cardModifier);
                    B0.i nodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    Q.d_2.a0(composer, setMeasurePolicy, measurePolicy);
                    B0.h_2 setLocalMap = B0.j_2.e;
                    Q.d_2.a0(composer, setLocalMap, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), keyHash)) {
                        s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0(composer, setModifier, materialized);
                    z.d0_2 rowScope = z.d0_2.a;
                    // Both ends of the time range use settings.getClock24h(). R2.k_2.I builds the
                    // range from the start time, an en dash with spaces, and the end time.
                    boolean clock24h = settings.getClock24h();
                    String startTime = ActionButton.formatClockTime(prog.start, clock24h);
                    boolean clock24h2 = settings.getClock24h();
                    String timeRange = R2.k_2.I(startTime, " \u2013 ", ActionButton.formatClockTime(prog.end, clock24h2));
                    long timeColor = isInArchive ? AppTheme.getTheme().highlight : AppTheme.getTheme().textMuted;
                    long timeSize = b5.a_2.z(13);
                    S5.V0(timeRange, androidx.compose.foundation.layout.c_2.m(modifier, 110), timeColor, timeSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // A second node, the column holding title, description and note, is nested
                    // inside the row and reuses nodeFactory and the same setters. That is why two
                    // endNode calls follow at the end.
                    c0.o_2 columnModifier = rowScope.a(c0.l_2.l, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.c, c0.b_2.x, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
                    c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    Q.d_2.a0(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnKeyHash)) {
                        s.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, setModifier, columnMaterialized);
                    long titleColor = isInArchive ? AppTheme.getTheme().textPrimary : AppTheme.getTheme().textMuted;
                    long titleSize = b5.a_2.z(15);
                    P0.k_2 bold = new P0.k_2(600);
                    S5.V0(prog.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    composer.U(-1775199017);
                    // The description line is left out for an empty desc. desc must be non-null,
                    // or length() throws.
                    if (prog.desc.length() > 0) {
                        long descColor = AppTheme.getTheme().textSecondary;
                        long descSize = b5.a_2.z(12);
                        S5.V0(prog.desc, null, descColor, descSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.endReplaceGroup();
                    composer.U(-1775194164);
                    // Programmes outside the archive keep their row and click action, but get a
                    // muted title and this extra line.
                    if (!isInArchive) {
                        S5.V0("Buiten de terugkijkperiode", null, AppTheme.getTheme().textMuted, b5.a_2.z(11),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return L4.A_2.a;
            }
            case 2: {
                // Live channel card on the home screen; widens while focused
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(coroutineScopeHolder) ? 4 : 2;
                }
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Chan chan2 = (Chan) this.items.get(index);
                    composer.U(1567913087);
                    // A card counts as focused only while the boolean state in fourth is true and
                    // its streamId equals that of the Chan in first. Then it animates toward
                    // liveCardFocusedWidth and its name size is 19 instead of 13.
                    boolean focused = (Boolean) ((Q.Y_2) this.fourth).getValue() && chan2.streamId == ((Chan) this.first).streamId;
                    // The width moves between liveCardFocusedWidth and posterW. With
                    // reduce motion (PlayerTheme.largeShape) set, the 180 passed here becomes 0.
                    Q.Q0_2 widthState = t.g.a(focused ? UiTokens.liveCardFocusedWidth : ((LayoutSpec) this.second).posterW,
                            t.d_2.n(((Boolean) composer.k(PlayerTheme.largeShape)).booleanValue() ? 0 : 180, 0,
                                    Easings.standard, 2),
                            "homeLiveWidth", composer, 384, 8);
                    c0.l_2 modifier = c0.l_2.l;
                    // The key passed to focusableItem is "home-l-" plus streamId, for example
                    // home-l-42 for stream 42. Two cards with the same streamId would therefore
                    // get the same key.
                    c0.o_2 keyedModifier = HomeScreensKt.focusableItem(0, composer,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier,
                                    ((W0.e_2) widthState.getValue()).l()), UiTokens.liveCardHeight),
                            "home-l-" + chan2.streamId);
                    float cornerRadius = 32;
                    composer.U(-1473428230);
                    n1.f_2 navigator = (n1.f_2) this.third;
                    boolean changed = composer.f(navigator) | composer.f(chan2);
                    Object rememberedValue = composer.K();
                    Object empty = Q.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChannelSendAction(navigator, chan2, 0);
                        composer.e0(rememberedValue);
                    }
                    Y4.a_2 onClick = (Y4.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    composer.U(-1473426610);
                    // The focus action is rebuilt only when chan2 changes, so the Q.c0_2 from
                    // fifth stays as captured on the pass that built it.
                    boolean changed2 = composer.f(chan2);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DeferredAction(chan2, 1, (Q.c0_2) this.fifth);
                        composer.e0(rememberedValue2);
                    }
                    Y4.a_2 onFocus = (Y4.a_2) rememberedValue2;
                    composer.endReplaceGroup();
                    c0.o_2 cardModifier = ActionButton.focusableCard(keyedModifier, null, onClick, null, 1.0F, null, null, false,
                            false, false, onFocus, null, false, 1.0F, false, false, cornerRadius, true, composer, 24576, 14158848,
                            28149);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, cardModifier);
                    B0.i nodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, boxPolicy);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), keyHash)) {
                        s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Three children share the box: the badge placed with c0.b_2.p, the name with
                    // c0.b_2.r and the LIVE label with c0.b_2.n, in that drawing order.
                    c0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(modifier, c0.b_2.p), 90);
                    ActionButton.channelBadge(chan2.icon, chan2.name, badgeModifier, composer, 0);
                    long nameColor = AppTheme.getTheme().textPrimary;
                    long nameSize = focused ? b5.a_2.z(19) : b5.a_2.z(13);
                    c0.o_2 nameModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, c0.b_2.r), 12);
                    S5.V0(chan2.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, null, composer, 0, 3120, 120816);
                    long liveColor = PlayerTheme.accentColor;
                    long textColor = j0.u_2.c;
                    ActionButton.shadowText("LIVE", androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, c0.b_2.n), 10),
                            textColor, liveColor, composer, 3462, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return L4.A_2.a;
            }
            case 3: {
                // VOD row
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(coroutineScopeHolder) ? 4 : 2;
                }
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    VodRow vodRow = (VodRow) this.items.get(index);
                    composer.U(356619610);
                    composer.U(-1373967666);
                    Q.Y_2 mutableState2 = (Q.Y_2) this.fourth;
                    boolean changed = composer.f(mutableState2);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new ResetLoadingAction(mutableState2);
                        composer.e0(rememberedValue);
                    }
                    Y4.a_2 onReset = (Y4.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    int stable = ActiviApp.DEFAULT_FLAGS;
                    HomeScreens2.mediaRow((ActiviApp) this.first, (n1.f_2) this.second, (MediaKind) this.third, vodRow,
                            (Y4.c_2) this.fifth, onReset, null, null, composer, 8, 192);
                    composer.endReplaceGroup();
                }
                return L4.A_2.a;
            }
            case 4: {
                // Row of search result posters
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(coroutineScopeHolder) ? 4 : 2) : changedFlags;
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Each element of items is itself a list of Poster, and the whole sublist
                    // becomes one horizontal row.
                    Iterable posters = (List) ((ArrayList) this.items).get(index);
                    composer.U(355296840);
                    c0.l_2 modifier = c0.l_2.l;
                    LayoutSpec layoutSpec = (LayoutSpec) this.first;
                    // layoutSpec supplies padH for the row, gap for the spacing policy and posterW
                    // for each column and card.
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, layoutSpec.padH, 0.0F, 2);
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = z.i.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.a0_2.b(z.i.g(layoutSpec.gap), c0.b_2.u, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, rowModifier);
                    B0.i nodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), keyHash)) {
                        s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    composer.U(-344517500);
                    // Each poster opens its own column and closes it with endNode() at the end of
                    // the loop body. Every iteration must stay balanced.
                    for (Poster poster : (Iterable<Poster>) posters) {
                        c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.m(modifier, layoutSpec.posterW);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.c, c0.b_2.x, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
                        c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        B0.i columnNodeFactory = B0.j_2.b;
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(columnNodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.a0(composer, B0.j_2.f, columnPolicy);
                        Q.d_2.a0(composer, B0.j_2.e, columnLocalMap);
                        B0.h_2 setColumnKeyHash = B0.j_2.g;
                        if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnKeyHash)) {
                            s.a_2.s(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        Q.d_2.a0(composer, B0.j_2.d, columnMaterialized);
                        composer.U(890216233);
                        n1.f_2 navigator = (n1.f_2) this.second;
                        boolean changed = composer.f(navigator) | composer.f(poster);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == Q.l_2.a) {
                            rememberedValue = new PosterClickAction(navigator, poster);
                            composer.e0(rememberedValue);
                        }
                        Y4.a_2 onClick = (Y4.a_2) rememberedValue;
                        composer.endReplaceGroup();
                        // The focus key is "vs-" plus storageKey(). The same storageKey is looked
                        // up in the set further down.
                        c0.o_2 keyedModifier = HomeScreensKt.focusableItem(6, composer, modifier, "vs-" + poster.storageKey());
                        ActionButton.posterCard(poster, layoutSpec.posterW, onClick, null, 0.0F, null, null, false, keyedModifier,
                                false, composer, 0, 760);
                        int size;
                        // With searchDuplicates on, size is forced to 1, so the versions label
                        // never shows. Otherwise the duplicate group is looked up by
                        // ImportUtils.posterKey, with J5.d_2.P(poster) used when no group exists,
                        // and the count is the size after sortByAudio. Example: a group of three
                        // gives 3 and the label built from 3 and " versies".
                        if (((Settings) this.third).getSearchDuplicates()) {
                            size = 1;
                        } else {
                            IptvRepository iptvRepository = (IptvRepository) this.fourth;
                            List duplicates = (List) ((Map) iptvRepository.getDuplicateGroups()).get(ImportUtils.posterKey(poster));
                            if (duplicates == null) {
                                duplicates = J5.d_2.P(poster);
                            }
                            size = iptvRepository.sortByAudio(duplicates).size();
                        }
                        composer.U(890222583);
                        if (size > 1) {
                            String versionsLabel = R2.k_2.F(size, " versies");
                            j0.F_2 cardBrush = PlayerTheme.trackGradient;
                            S5.V0(versionsLabel, null, AppTheme.getTheme().highlight, b5.a_2.z(11), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        composer.U(890225667);
                        // The extra line appears when storageKey is in the Set returned by
                        // getSecond() on the L4.p_2 value in fifth.
                        if (((Set) ((L4.p_2) this.fifth).getSecond()).contains(poster.storageKey())) {
                            j0.F_2 cardBrush = PlayerTheme.trackGradient;
                            S5.V0("via cast/regie", null, AppTheme.getTheme().textMuted, b5.a_2.z(10), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    A.w_2.q(composer, false, true, false);
                }
                return L4.A_2.a;
            }
            default: {
                // Channel item of the search results; the first channel takes the initial focus
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(coroutineScopeHolder) ? 4 : 2) : changedFlags;
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Chan chan3 = (Chan) this.items.get(index);
                    composer.U(839822038);
                    // Settings are read from the state in fourth on each pass, so the clock format
                    // tracks that state's current value.
                    boolean clock24h = ((Settings) ((Q.Y_2) this.fourth).getValue()).getClock24h();
                    c0.o_2 modifier = c0.l_2.l;
                    c0.o_2 keyedModifier = HomeScreensKt.focusableItem(6, composer, modifier, "s-c-" + chan3.streamId);
                    // The first channel of the results is matched by stream id. Any channel with
                    // that same stream id also gets the focus requester.
                    int firstStreamId = ((Chan) M4.m_2.C0(((SearchResults) this.third).channels)).streamId;
                    c0.o_2 itemModifier = keyedModifier.i(chan3.streamId == firstStreamId
                            ? androidx.compose.ui.focus.a_2.b(modifier, (h0.n_2) this.second) : modifier);
                    composer.U(-388545011);
                    n1.f_2 navigator = (n1.f_2) this.fifth;
                    boolean changed = composer.f(navigator) | composer.f(chan3);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == Q.l_2.a) {
                        // Mode 1 of ChannelSendAction here, mode 0 in the live card. Both capture
                        // the navigator and the channel.
                        rememberedValue = new ChannelSendAction(navigator, chan3, 1);
                        composer.e0(rememberedValue);
                    }
                    Y4.a_2 onClick = (Y4.a_2) rememberedValue;
                    composer.endReplaceGroup();
                    // channelItem gets the repository from first, the clock format and the keyed
                    // modifier that carries the focus requester only for the matching channel.
                    HomeScreens.channelItem((IptvRepository) this.first, chan3, clock24h, itemModifier, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return L4.A_2.a;
            }
        }
    }
}
