/*
 * Supplies the per-item content callback for several lazy lists and grids: g receives an item
 * scope, an index, the composer and change flags, and renderIndex chooses which of eight item
 * renderers runs. Each branch reads items.get(index) as its own item type and casts stateA, stateB
 * and stateC to the types that renderer needs, so a caller must pair renderIndex with matching
 * objects or a ClassCastException follows. Every branch first widens the change flags, then either
 * emits the item or calls composer.O(), and returns L4.A_2.a. Click and focus callbacks are kept
 * through composer.K and composer.e0, so one object is reused until its inputs change.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The three state fields are held as Object and get a type only from the cast in the case that
 * reads them.
 */
public final class TvItemContent extends Z4.l_2 implements Y4.g {
    public final int renderIndex;
    /**
     * items is read only by index; case 1 also needs it to be an ArrayList.
     */
    public final List items;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Fixes renderIndex to 1, the SettingDestination list: list holds the destinations,
     * focusRequester is attached to the entry whose key matches focusedKey's value, and
     * targetState goes into each entry's click action.
     */
    public TvItemContent(ArrayList list, h0.n_2 focusRequester, Q.Y_2 focusedKey, Q.Y_2 targetState) {
        super(4);
        this.renderIndex = 1;
        this.items = list;
        this.stateA = focusRequester;
        this.stateB = focusedKey;
        this.stateC = targetState;
    }

    /**
     * General constructor. The argument order puts stateB before stateA, unlike the field order,
     * so swapping them changes what each case casts. A renderIndex outside 0 to 6 selects the
     * poster-grid default branch.
     */
    public TvItemContent(List list, Object stateB, Object stateA, Object stateC, int renderIndex) {
        super(4);
        this.renderIndex = renderIndex;
        this.items = list;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // renderIndex selects which list's item content is drawn
        switch (this.renderIndex) {
            // Group list: items are GroupEntry, stateB is the selected group id as a String,
            // stateA an optional focus requester that may be null, and stateC the callback handed
            // to ItemCallbackAction.
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Values in mask 6 record the item scope and those in mask 48 the index. Each is
                // filled only when the caller left it zero, with 4 or 32 when composer.f or
                // composer.d returns true and 2 or 16 otherwise. For example, incoming 128 with
                // both calls false gives 128|2|16 = 146, which matches under mask 147 and leaves
                // the choice to composer.B(); incoming 0 gives 18, so the item is emitted.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // skip when nothing changed and the composer allows skipping
                if ((changed & 147) != 146 || !composer.B()) {
                    GroupEntry groupEntry = (GroupEntry) items.get(index);
                    composer.U(1098722935);
                    boolean selected = Z4.k_2.a(groupEntry.id, (String) stateB);
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(c0.l_2.l, 1.0f), 40);
                    h0.n_2 focusRequester;
                    c0.o_2 focusModifier;
                    // The focus requester is attached only to the selected row and only when
                    // stateA is not null; every other row gets the plain c0.l_2.l modifier.
                    if (selected && (focusRequester = (h0.n_2) stateA) != null) {
                        focusModifier = androidx.compose.ui.focus.a_2.b(c0.l_2.l, focusRequester);
                    } else {
                        focusModifier = c0.l_2.l;
                    }
                    c0.o_2 focusedRow = rowModifier.i(focusModifier);
                    String groupId = groupEntry.id;
                    // The tracking key is "grp-" plus the group id, so id "42" gives "grp-42".
                    c0.o_2 trackedRow = HomeScreensKt.focusableItem(0, composer, focusedRow, "grp-" + groupId);
                    j0.F_2 highlight;
                    // Only the selected row gets a highlight, built from the theme accent with
                    // 0.3f and j0.u_2.f; unselected rows pass null to focusableCard.
                    if (selected) {
                        j0.F_2 focusBrush = PlayerTheme.trackGradient;
                        long tint = j0.u_2.c(AppTheme.getTheme().accent, 0.3f);
                        highlight = j0.o_2.C(M4.n_2.l0(new j0.u_2[]{new j0.u_2(tint), new j0.u_2(j0.u_2.f)}));
                    } else {
                        highlight = null;
                    }
                    composer.U(866737000);
                    Y4.c_2 onSelect = (Y4.c_2) stateC;
                    boolean inputsChanged = composer.f(onSelect) | composer.f(groupEntry);
                    // The click action is rebuilt only when the callback or the group changed, or
                    // when composer.K() yields the Q.l_2.a marker; otherwise the stored
                    // ItemCallbackAction is reused.
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == Q.l_2.a) {
                        onClick = new ItemCallbackAction(onSelect, groupEntry, 0);
                        composer.e0(onClick);
                    }
                    composer.endReplaceGroup();
                    c0.o_2 clickableRow = androidx.compose.foundation.layout.a_2.l(ActionButton.focusableCard(trackedRow, null, (Y4.a_2) onClick, null, 1.02f, highlight, null, false, false, false, null, null, false, 1.0f, false, true, 0.0f, false, composer, 905994240, 199680, 110181), 10, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = z.a0_2.b(z.i.g(8), c0.b_2.v, composer, 54);
                    // Node emission: the node is created with nodeFactory while inserting and
                    // reused otherwise; the measure policy, locals and materialized modifier are
                    // then set, and the compound key is stored only when inserting or when the
                    // stored value differs. The other cases repeat this sequence.
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, clickableRow);
                    B0.k_2.a.getClass();
                    B0.i nodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, rowMeasure);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setCompoundKey = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        s.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    z.d0_2 rowScope = z.d0_2.a;
                    // The ids "__fav" and "__recent" are special rows with fixed icons. Any other
                    // group shows an icon only when it is locked.
                    if (Z4.k_2.a(groupId, "__fav")) {
                        composer.U(223024250);
                        N.k_2.a(J5.l_2.C(), null, androidx.compose.foundation.layout.c_2.j(c0.l_2.l, 16), AppTheme.getTheme().accent, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else if (Z4.k_2.a(groupId, "__recent")) {
                        composer.U(223140376);
                        N.k_2.a(b5.a_2.v(), null, androidx.compose.foundation.layout.c_2.j(c0.l_2.l, 16), AppTheme.getTheme().textSecondary, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.U(223254797);
                        if (groupEntry.locked) {
                            N.k_2.a(J5.d_2.H(), null, androidx.compose.foundation.layout.c_2.j(c0.l_2.l, 16), AppTheme.getTheme().textSecondary, composer, 432, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    Monogram.Badge(groupEntry.name, 16, composer, 48);
                    // Selected rows use the primary text colour with weight 600; all others use
                    // the secondary colour with weight 400.
                    long textColor = selected ? AppTheme.getTheme().textPrimary : AppTheme.getTheme().textSecondary;
                    long fontSize = b5.a_2.z(14);
                    P0.k_2 fontWeight = selected ? new P0.k_2(600) : new P0.k_2(400);
                    c0.o_2 weighted = rowScope.a(c0.l_2.l, 1.0f, true);
                    S5.V0(groupEntry.name, weighted, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                    composer.U(1531236605);
                    // The item count is shown only when it is positive; a zero or negative count
                    // shows nothing.
                    int count = groupEntry.count;
                    if (count > 0) {
                        S5.V0(String.valueOf(count), null, AppTheme.getTheme().textMuted, b5.a_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    A.w_2.q(composer, false, true, false);
                } else {
                    composer.O();
                }
                return L4.A_2.a;
            }
            // Settings-destination list: the key built below must match the format stored in
            // stateB for the focus requester to attach, so section 2 with title "Audio" gives
            // "2:Audio".
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // Unlike the other cases, items is cast to ArrayList here, so any other List
                    // type fails.
                    SettingDestination hit = (SettingDestination) ((ArrayList) items).get(index);
                    composer.U(-2091399018);
                    int categoryIndex = hit.section;
                    String title = hit.title;
                    String key = categoryIndex + ":" + title;
                    Q.Q0_2 focusedKey = (Q.Y_2) stateB;
                    c0.o_2 boxModifier = Z4.k_2.a((String) focusedKey.getValue(), key) ? androidx.compose.ui.focus.a_2.b(c0.l_2.l, (h0.n_2) stateA) : c0.l_2.l;
                    androidx.compose.ui.layout.MeasurePolicy boxMeasure = z.n_2.e(c0.b_2.l, false);
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, boxModifier);
                    B0.k_2.a.getClass();
                    B0.i nodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, boxMeasure);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setCompoundKey = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        s.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    // hit.section also indexes SettingsScreenKt.categories, so it must be a valid
                    // index there.
                    String categoryTitle = ((Section) SettingsScreenKt.categories.get(hit.section)).title;
                    composer.U(1347701452);
                    boolean inputsChanged = composer.f(key) | composer.f(hit);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == Q.l_2.a) {
                        // The click action receives the key, the destination and both state
                        // holders; it is rebuilt only when key or destination changed or no action
                        // is stored yet.
                        onClick = new ImportActions(key, hit, focusedKey, (Q.Y_2) stateC, 0);
                        composer.e0(onClick);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCard(title, categoryTitle, (Y4.a_2) onClick, composer, 0);
                    // endNode closes the node opened by composer.Y(), and endReplaceGroup then
                    // closes the group opened at U(-2091399018); the closing order mirrors the
                    // opening order.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.O();
                }
                return L4.A_2.a;
            }
            // Accent grid: stateB is the Settings whose accent is current, stateA the focus
            // requester for that accent, and stateC the pick callback.
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // In the accent grid, items must be of type kotlin.enums.EnumEntries.
                    Accent accent = (Accent) ((kotlin.enums.EnumEntries) items).get(index);
                    composer.U(1719784878);
                    composer.U(1718044230);
                    // Each cell keeps its own Boolean state, starting at false, which is handed to
                    // StateSetterCallback and on to androidx.compose.ui.focus.a_2.c; its value
                    // selects only the text and icon colours below.
                    Object focusState = composer.K();
                    if (focusState == Q.l_2.a) {
                        focusState = Q.d_2.O(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.e0(focusState);
                    }
                    Q.Y_2 focused = (Q.Y_2) focusState;
                    composer.endReplaceGroup();
                    // Identity comparison works because each Accent is an enum constant; only the
                    // accent equal to the settings' one gets the focus requester and the check
                    // icon.
                    boolean current = accent == ((Settings) stateB).getAccent();
                    c0.o_2 focusModifier = current ? androidx.compose.ui.focus.a_2.b(c0.l_2.l, (h0.n_2) stateA) : c0.l_2.l;
                    composer.U(1718051710);
                    Object onFocus = composer.K();
                    if (onFocus == Q.l_2.a) {
                        onFocus = new StateSetterCallback(focused, 1);
                        composer.e0(onFocus);
                    }
                    composer.endReplaceGroup();
                    c0.o_2 observedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, (Y4.c_2) onFocus);
                    j0.p_2 border = (j0.p_2) AppTheme.getTheme().rimBrush.getValue();
                    j0.p_2 fill = PlayerTheme.getBackgroundBrush();
                    composer.U(1718054007);
                    Y4.c_2 onPick = (Y4.c_2) stateC;
                    boolean inputsChanged = composer.f(onPick) | composer.f(accent);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == Q.l_2.a) {
                        onClick = new DeferredAction(onPick, 4, accent);
                        composer.e0(onClick);
                    }
                    composer.endReplaceGroup();
                    // The card wraps observedModifier, so the focus requester and the focus
                    // callback sit on the clickable card itself; it scales by 1.025f and uses the
                    // theme rim brush and the player background brush.
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.h(ActionButton.focusableCard(observedModifier, null, (Y4.a_2) onClick, null, 1.025f, border, fill, false, false, false, null, null, false, 0.0f, false, false, 0.0f, false, composer, 24576, 0, 131013), 56, 0.0f, 2), 12);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = z.a0_2.b(z.i.g(10), c0.b_2.v, composer, 54);
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i nodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, rowMeasure);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setCompoundKey = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        s.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    z.d0_2 rowScope = z.d0_2.a;
                    c0.o_2 swatchSize = androidx.compose.foundation.layout.c_2.j(c0.l_2.l, 22);
                    E.d_2 circle = E.e_2.a;
                    // Swatch: a circle of size 22 filled from accent.getArgb() and outlined in the
                    // player secondary colour.
                    z.n_2.a(s3.c_2.F(androidx.compose.foundation.a_2.b(j4.a_2.k(swatchSize, circle), j0.N_2.d(accent.getArgb()), j0.N_2.a), 1, PlayerTheme.getSecondaryColor(), circle), composer, 0);
                    String label = accent.getLabel();
                    // A focused cell uses the player primary text colour; otherwise the theme
                    // primary text colour.
                    long textColor = ((Boolean) focused.getValue()).booleanValue() ? PlayerTheme.getPrimaryTextColor() : AppTheme.getTheme().textPrimary;
                    long fontSize = b5.a_2.z(14);
                    S5.V0(label, rowScope.a(c0.l_2.l, 1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
                    composer.U(371049104);
                    // The check icon appears only on the current accent, with the content
                    // description "Huidige kleur", and switches colour with focus.
                    if (current) {
                        N.k_2.a(s3.G_2.t(), "Huidige kleur", androidx.compose.foundation.layout.c_2.j(c0.l_2.l, 16), ((Boolean) focused.getValue()).booleanValue() ? PlayerTheme.getPrimaryTextColor() : AppTheme.getTheme().highlight, composer, 432, 0);
                    }
                    A.w_2.q(composer, false, true, false);
                } else {
                    composer.O();
                }
                return L4.A_2.a;
            }
            // VOD list: each VodRow goes to HomeScreens2.mediaRow with stateB as ActiviApp, stateA
            // as n1.f_2 and stateC as MediaKind; this case keeps no state of its own.
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    VodRow vodItem = (VodRow) items.get(index);
                    composer.U(-1178227827);
                    int appFlags = ActiviApp.DEFAULT_FLAGS;
                    HomeScreens2.mediaRow((ActiviApp) stateB, (n1.f_2) stateA, (MediaKind) stateC, vodItem, null, null, null, null, composer, 8, 240);
                    composer.endReplaceGroup();
                } else {
                    composer.O();
                }
                return L4.A_2.a;
            }
            // Group chips: stateB holds the selected group id, stateA is the MediaKind and stateC
            // the AppViewModel.
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    GroupEntry groupEntry = (GroupEntry) items.get(index);
                    composer.U(-1640879095);
                    String name = groupEntry.name;
                    Q.Y_2 selectedId = (Q.Y_2) stateB;
                    // A chip is selected when its id equals the current value of stateB, read
                    // again on each composition.
                    boolean selected = Z4.k_2.a(groupEntry.id, (String) selectedId.getValue());
                    composer.U(1886731849);
                    // All four inputs are checked, so a change to the selected-id holder, the
                    // kind, the view model or the group rebuilds the ImportActions click.
                    boolean inputsChanged = composer.f(selectedId) | composer.f((MediaKind) stateA) | composer.h((AppViewModel) stateC) | composer.f(groupEntry);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == Q.l_2.a) {
                        onClick = new ImportActions(groupEntry, (MediaKind) stateA, (AppViewModel) stateC, selectedId);
                        composer.e0(onClick);
                    }
                    composer.endReplaceGroup();
                    ActionButton.chipButton(name, selected, (Y4.a_2) onClick, null, null, false, true, composer, 1572864, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.O();
                }
                return L4.A_2.a;
            }
            // Season chips: stateB is the full episode list, stateC holds a Set of watched keys,
            // and stateA supplies the selected season number.
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    Season season = (Season) items.get(index);
                    composer.U(1721531533);
                    // Episodes are filtered by Episode.season equal to season.number on every
                    // composition; the filtered list is not kept between compositions.
                    List allEntries = (List) stateB;
                    ArrayList seasonEntries = new ArrayList();
                    for (Object entry : allEntries) {
                        if (((Episode) entry).season == season.number) {
                            seasonEntries.add(entry);
                        }
                    }
                    // number of this season's episodes marked as watched
                    int watched;
                    if (seasonEntries.isEmpty()) {
                        watched = 0;
                    } else {
                        watched = 0;
                        Iterator iterator = seasonEntries.iterator();
                        while (iterator.hasNext()) {
                            // An episode counts as watched when the set contains "e:" followed by
                            // its id, so id "77" is looked up as "e:77".
                            if (((Set) ((Q.Y_2) stateC).getValue()).contains("e:".concat(((Episode) iterator.next()).id)) && ++watched < 0) {
                                M4.n_2.p0();
                                throw null;
                            }
                        }
                    }
                    // With at least one episode watched, the label is built from the season name
                    // and the parts "  ", the watched count, "/" and the filtered episode count,
                    // such as 3 and 10; with none watched, the name is paired with an empty
                    // string.
                    String label = R2.k_2.H(season.name, watched > 0 ? A.w_2.k("  ", watched, "/", seasonEntries.size()) : "");
                    Q.c0_2 selectedSeason = (Q.c0_2) stateA;
                    // selected compares season.number with the int read from stateA.
                    boolean selected = season.number == selectedSeason.j();
                    composer.U(-1191385757);
                    boolean inputsChanged = composer.f(selectedSeason) | composer.f(season);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == Q.l_2.a) {
                        onClick = new DeferredAction(season, 8, selectedSeason);
                        composer.e0(onClick);
                    }
                    composer.endReplaceGroup();
                    // The icon is passed only when the season has episodes and all of them are
                    // watched, such as 10 of 10; an empty season gets no icon even though 0 equals
                    // 0.
                    ActionButton.chipButton(label, selected, (Y4.a_2) onClick, null, (!seasonEntries.isEmpty() && watched == seasonEntries.size()) ? s3.G_2.t() : null, false, false, composer, 0, 104);
                    composer.endReplaceGroup();
                } else {
                    composer.O();
                }
                return L4.A_2.a;
            }
            // Resume row: stateB is ActiviApp, stateA is n1.f_2 and stateC the IptvRepository.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    Resume resume = (Resume) items.get(index);
                    composer.U(-1415353845);
                    // Resume cards use the focus key "my-r-" plus the resume key.
                    c0.o_2 trackedModifier = HomeScreensKt.focusableItem(6, composer, c0.l_2.l, "my-r-" + resume.key);
                    composer.U(-322749566);
                    // The open and remove actions are kept in separate groups, each rebuilt only
                    // when its own inputs change, so a new repository does not rebuild the open
                    // action.
                    boolean openChanged = composer.h((ActiviApp) stateB) | composer.f((n1.f_2) stateA) | composer.f(resume);
                    Object onOpen = composer.K();
                    if (openChanged || onOpen == Q.l_2.a) {
                        onOpen = new MultiActionLambda((ActiviApp) stateB, (n1.f_2) stateA, resume, 6);
                        composer.e0(onOpen);
                    }
                    composer.endReplaceGroup();
                    composer.U(-322748637);
                    boolean removeChanged = composer.h((IptvRepository) stateC) | composer.f(resume);
                    Object onRemove = composer.K();
                    if (removeChanged || onRemove == Q.l_2.a) {
                        onRemove = new DeferredAction((IptvRepository) stateC, 9, resume);
                        composer.e0(onRemove);
                    }
                    composer.endReplaceGroup();
                    ResumeCards.ResumeCard(resume, trackedModifier, (Y4.a_2) onOpen, (Y4.a_2) onRemove, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.O();
                }
                return L4.A_2.a;
            }
            // Poster grid for renderIndex 7 and any other value not matched above: stateB is
            // LayoutSpec, stateA is n1.f_2 and stateC the IptvRepository.
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    Poster poster = (Poster) items.get(index);
                    composer.U(-692222837);
                    LayoutSpec layoutSpec = (LayoutSpec) stateB;
                    // Posters are 104 wide unless the layout is wide, which gives its poster width.
                    float posterWidth = layoutSpec.wide ? layoutSpec.posterW : 104;
                    composer.U(1086050911);
                    // The open action depends on stateA and the poster, and the remove action on
                    // the repository and the poster, each rebuilt only when its own inputs change.
                    boolean openChanged = composer.f((n1.f_2) stateA) | composer.f(poster);
                    Object onOpen = composer.K();
                    if (openChanged || onOpen == Q.l_2.a) {
                        onOpen = new PosterClickAction((n1.f_2) stateA, poster);
                        composer.e0(onOpen);
                    }
                    composer.endReplaceGroup();
                    composer.U(1086052098);
                    boolean removeChanged = composer.h((IptvRepository) stateC) | composer.f(poster);
                    Object onRemove = composer.K();
                    if (removeChanged || onRemove == Q.l_2.a) {
                        onRemove = new DeferredAction((IptvRepository) stateC, 10, poster);
                        composer.e0(onRemove);
                    }
                    composer.endReplaceGroup();
                    // Poster focus keys are "my-" plus the poster's storage key ("m:" or "s:" and the id).
                    ActionButton.posterCard(poster, posterWidth, (Y4.a_2) onOpen, null, 0.0f, (Y4.a_2) onRemove, null, false, HomeScreensKt.focusableItem(6, composer, c0.l_2.l, "my-" + poster.storageKey()), false, composer, 0, 728);
                    composer.endReplaceGroup();
                } else {
                    composer.O();
                }
                return L4.A_2.a;
            }
        }
    }
}
