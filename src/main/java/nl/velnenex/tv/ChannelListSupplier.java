/*
 * Returns a navigation action or a derived list, chosen by the mode given at construction. Mode 0
 * handles a poster tap. Mode 1 builds the channel list for a selected group key. Mode 2 builds the
 * ordered group entries with their counts. The default mode opens a media kind or toggles a layout
 * state. Modes 1 and 2 read the kids flag, kids groups and custom groups from the repository's
 * store, and they share the "__fav", "__recent", "__cg_" and "__all" keys.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Shared lambda class: the mode selects which body runs.
public final class ChannelListSupplier implements Y4.a_2 {
    /**
     * The modes share these slots but give them different types: settings is a Settings in modes 1
     * and 2 and a Q.Y_2 in the default mode, and filter is a MediaKind in modes 0 and 3, a group
     * key String in mode 1 and the channel List in mode 2.
     */
    public final int mode;
    public final Object data;
    public final Object filter;
    public final Object items;
    public final Object favorites;
    public final Object recent;
    public final Object settings;

    /**
     * Stores the slots as given with no check that their types fit the mode, so a mismatch shows
     * up as a ClassCastException only when b() runs.
     */
    public ChannelListSupplier(Object data, Object filter, Object items, Object favorites, Object recent, Object settings, int mode) {
        this.mode = mode;
        this.data = data;
        this.filter = filter;
        this.items = items;
        this.favorites = favorites;
        this.recent = recent;
        this.settings = settings;
    }

    /**
     * Builds the mode 3 action, which the default branch handles; the arguments do not follow
     * field order: items gets the LayoutSpec, filter gets the MediaKind, and the fifth and sixth
     * parameters go to settings and recent.
     */
    public ChannelListSupplier(String data, LayoutSpec items, MediaKind filter, AppViewModel favorites, Q.Y_2 settings, Q.Y_2 recent) {
        this(data, filter, items, favorites, recent, settings, 3);
    }

    @Override
    public final Object b() {
        // Returned by the action modes (0 and default), while modes 1 and 2 return lists.
        L4.A_2 unit = L4.A_2.a;
        switch (this.mode) {
            case 0: {
                Poster poster = (Poster) data;
                n1.f_2 callbacks = (n1.f_2) items;
                // With no poster, a null kind sends Dest.LIVE to callbacks.b, and a non-null kind
                // runs the Y4.a_2 held in favorites instead.
                if (poster == null) {
                    if ((MediaKind) filter == null) {
                        ((Y4.c_2) callbacks.b).a(Dest.LIVE);
                    } else {
                        ((Y4.a_2) favorites).b();
                    }
                } else if (poster.kind == MediaKind.MOVIES) {
                    // The detail is read from the state at tap time, so a missing detail passes a
                    // null title to openMovie rather than failing.
                    MediaDetail detail = (MediaDetail) ((Q.Y_2) settings).getValue();
                    HomeScreens.openMovie((ActiviApp) recent, callbacks, poster, detail != null ? detail.title : null, false);
                } else {
                    ((Y4.c_2) callbacks.c).a(poster);
                }
                return unit;
            }
            case 1: {
                IptvRepository model = (IptvRepository) data;
                UserPreferences ea = model.store;
                // In kids mode the source list is first narrowed to channels whose categoryId is
                // in kidsGroups, and every branch below works on the narrowed list, including the
                // favorite and recent lookups through channelMap.
                boolean booleanValue = (Boolean) ea.kids.getValue();
                Set set = (Set) ea.kidsGroups.getValue();
                List list = (List) items;
                if (booleanValue) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (set.contains(((Chan) next).categoryId)) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                }
                // Built from the possibly narrowed list and read as a Map from stream id to
                // channel, so favorite, recent or custom-group ids with no channel there are
                // dropped rather than added as null.
                kotlin.Lazy channelMap = a.a_2.v(new ChannelMapFactory(0, list));
                String key = (String) filter;
                Set favs = (Set) favorites;
                List result;
                if (Z4.k_2.a(key, "__fav")) {
                    ArrayList arrayList2 = new ArrayList();
                    // Output follows the iteration order of the favorites set, not the order of
                    // the source list.
                    for (Number number : (Iterable<Number>) favs) {
                        int iIntValue = number.intValue();
                        Chan channel = (Chan) ((Map) channelMap.getValue()).get(iIntValue);
                        if (channel != null) {
                            arrayList2.add(channel);
                        }
                    }
                    result = arrayList2;
                } else if (Z4.k_2.a(key, "__recent")) {
                    ArrayList arrayList3 = new ArrayList();
                    // Recents keep the stored order of the recent list: ids [9, 4] give channel 9
                    // before channel 4 when both exist.
                    Iterator it3 = ((List) recent).iterator();
                    while (it3.hasNext()) {
                        int iIntValue2 = ((Number) it3.next()).intValue();
                        Chan channel = (Chan) ((Map) channelMap.getValue()).get(iIntValue2);
                        if (channel != null) {
                            arrayList3.add(channel);
                        }
                    }
                    result = arrayList3;
                } else if (key != null && h5.w_2.d0(key, "__cg_", false)) {
                    // Walks the custom groups until Z4.k_2.a accepts "__cg_" + id against the key;
                    // if none is accepted, group stays null and the ids fall back to M4.v_2.l.
                    Iterator it4 = ((Iterable) ea.groups.getValue()).iterator();
                    Object found;
                    do {
                        if (!it4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it4.next();
                    } while (!Z4.k_2.a("__cg_" + ((CustomGroup) found).id, key));
                    CustomGroup group = (CustomGroup) found;
                    Iterable channelIds = group != null ? group.streamIds : null;
                    if (channelIds == null) {
                        channelIds = M4.v_2.l;
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Number number : (Iterable<Number>) channelIds) {
                        int iIntValue3 = number.intValue();
                        Chan channel = (Chan) ((Map) channelMap.getValue()).get(iIntValue3);
                        if (channel != null) {
                            arrayList4.add(channel);
                        }
                    }
                    result = arrayList4;
                } else {
                    Settings settings = (Settings) this.settings;
                    // A specific category key keeps only channels whose categoryId Z4.k_2.a
                    // accepts against it, while a null key or "__all" keeps every channel outside
                    // hidden and locked groups.
                    if (key != null && !key.equals("__all")) {
                        ArrayList list4 = new ArrayList();
                        Iterator it7 = list.iterator();
                        while (it7.hasNext()) {
                            Object next3 = it7.next();
                            if (Z4.k_2.a(((Chan) next3).categoryId, key)) {
                                list4.add(next3);
                            }
                        }
                        result = list4;
                        if (settings.getFavoritesFirst() && !favs.isEmpty()) {
                            // The comparator ranks favorites ahead: for a favorite x and a
                            // non-favorite y it gives Boolean.compare(false, true) = -1. It is
                            // skipped when the option is off or there are no favorites.
                            result = M4.m_2.P0(result, (java.util.Comparator) (x, y) -> Boolean.compare(!favs.contains(((Chan) x).streamId), !favs.contains(((Chan) y).streamId)));
                        }
                    } else {
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it6 = list.iterator();
                        while (it6.hasNext()) {
                            Object next2 = it6.next();
                            Chan channel2 = (Chan) next2;
                            if (!settings.getHiddenGroups().contains(channel2.categoryId) && !model.isGroupLocked(channel2.categoryId)) {
                                arrayList5.add(next2);
                            }
                        }
                        result = arrayList5;
                        if (settings.getFavoritesFirst() && !favs.isEmpty()) {
                            result = M4.m_2.P0(result, (java.util.Comparator) (x, y) -> Boolean.compare(!favs.contains(((Chan) x).streamId), !favs.contains(((Chan) y).streamId)));
                        }
                    }
                }
                // This last pass keeps the first channel for each streamId, so ids [5, 7, 5]
                // become [5, 7]; it covers a source that repeats a channel and a custom group that
                // lists an id twice.
                HashSet seenIds = new HashSet();
                ArrayList list5 = new ArrayList();
                Iterator it8 = result.iterator();
                while (it8.hasNext()) {
                    Object next4 = it8.next();
                    if (seenIds.add(((Chan) next4).streamId)) {
                        list5.add(next4);
                    }
                }
                return list5;
            }
            case 2: {
                IptvRepository model = (IptvRepository) data;
                UserPreferences ea2 = model.store;
                boolean booleanValue2 = (Boolean) ea2.kids.getValue();
                Set set2 = (Set) ea2.kidsGroups.getValue();
                // Channels are deduplicated by streamId first, so the per-category counts and the
                // visible ids below count each stream once.
                HashSet hashSet = new HashSet();
                ArrayList channels = new ArrayList();
                for (Object next5 : (List) filter) {
                    if (hashSet.add(((Chan) next5).streamId)) {
                        channels.add(next5);
                    }
                }
                // Read below as a map from categoryId to an Integer count; a category missing from
                // it counts as 0.
                Map mappedByGroup = J5.l_2.w(new B5.m_2(channels, channel -> ((Chan) channel).categoryId));
                // visibleIds holds the stream ids that pass ChannelFilterLambda with the kids
                // groups and flag, and the favorites, custom-group and recent counts are all taken
                // against this set.
                g5.h_2 filteredSeq = g5.j_2.W(new M4.t_2(0, channels), new ChannelFilterLambda(0, set2, booleanValue2));
                HashSet visibleIds = new HashSet();
                for (Iterator it10 = filteredSeq.iterator(); it10.hasNext();) {
                    Chan channel3 = (Chan) it10.next();
                    visibleIds.add(channel3.streamId);
                }
                ArrayList mutableList = new ArrayList();
                // The fixed entries come first, in this order: favorites, each custom group,
                // recents, then "__all" only outside kids mode. None of these entries is marked
                // locked.
                mutableList.add(new GroupEntry("__fav", "Favorieten", ChannelUiUtils.countPresent(visibleIds, (Set) favorites), false));
                for (CustomGroup cg : (List<CustomGroup>) ea2.groups.getValue()) {
                    mutableList.add(new GroupEntry(R2.k_2.S("__cg_", cg.id), cg.name, ChannelUiUtils.countPresent(visibleIds, cg.streamIds), false));
                }
                mutableList.add(new GroupEntry("__recent", "Recent bekeken", ChannelUiUtils.countPresent(visibleIds, (List) recent), false));
                Settings settings2 = (Settings) this.settings;
                if (!booleanValue2) {
                    // The "__all" count skips channels in hidden or locked groups, which matches
                    // the filter mode 1 applies for that key.
                    int count = 0;
                    for (Chan channel4 : (ArrayList<Chan>) channels) {
                        if (!settings2.getHiddenGroups().contains(channel4.categoryId) && !model.isGroupLocked(channel4.categoryId)) {
                            ++count;
                        }
                    }
                    mutableList.add(new GroupEntry("__all", "Alle kanalen", count, false));
                }
                // Category entries come from the id/name pairs in items. A pair is skipped when
                // its id is hidden, when kids mode is on and the id is not a kids group, or when
                // its count is zero; its lock flag comes from the repository.
                for (L4.j_2 pair : (List<L4.j_2>) items) {
                    String component1 = (String) pair.getFirst();
                    String component2 = (String) pair.getSecond();
                    if (!settings2.getHiddenGroups().contains(component1)) {
                        if (booleanValue2 && !set2.contains(component1)) {
                            continue;
                        }
                        Integer num = (Integer) mappedByGroup.get(component1);
                        int iIntValue4 = num != null ? num : 0;
                        if (iIntValue4 != 0) {
                            mutableList.add(new GroupEntry(component1, component2, iIntValue4, model.isGroupLocked(component1)));
                        }
                    }
                }
                // Keeps the first entry per id, so a custom group or category whose id collides
                // with an earlier key does not appear twice.
                HashSet seenKeys = new HashSet();
                ArrayList list9 = new ArrayList();
                for (Object next7 : mutableList) {
                    if (seenKeys.add(((GroupEntry) next7).id)) {
                        list9.add(next7);
                    }
                }
                List groupOrder = model.getGroupOrder();
                // With no stored order, the deduplicated list is returned as built.
                if (!groupOrder.isEmpty()) {
                    G3.j_2 rank = new G3.j_2(3, groupOrder);
                    M4.A_2 indexed = new M4.A_2(0, rank);
                    // The capacity from M4.D_2.G is raised to at least 16; it only sizes the map,
                    // which holds each stored group id with its position.
                    int capacity = M4.D_2.G(M4.o_2.r0(indexed, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it13 = indexed.iterator();
                    while (true) {
                        M4.B_2 indexedIterator = (M4.B_2) it13;
                        if (!indexedIterator.hasNext()) {
                            break;
                        }
                        M4.z_2 indexedValue = (M4.z_2) indexedIterator.next();
                        linkedHashMap.put(indexedValue.getValue(), indexedValue.getIndex());
                    }
                    ArrayList arrayList8 = new ArrayList();
                    for (Object next9 : list9) {
                        if (linkedHashMap.containsKey(((GroupEntry) next9).id)) {
                            arrayList8.add(next9);
                        }
                    }
                    // Entries with a stored position are sorted by it into a mutable list; with
                    // order [B, A] and entries [A, X, B], this gives [B, A].
                    ArrayList mutableList2 = M4.m_2.V0(M4.m_2.P0(arrayList8, (java.util.Comparator) (x, y) -> t3.s_2.o((Comparable) linkedHashMap.get(((GroupEntry) x).id), (Comparable) linkedHashMap.get(((GroupEntry) y).id))));
                    // Groups without a stored position go right after the nearest earlier group already placed.
                    Iterator it15 = list9.iterator();
                    int index = 0;
                    while (it15.hasNext()) {
                        int nextIndex = index + 1;
                        GroupEntry entry = (GroupEntry) it15.next();
                        if (!linkedHashMap.containsKey(entry.id)) {
                            // In the same example X has no position, so the scan back from it
                            // finds A at index 1, and indexOf(A) + 1 = 2 goes through J5.d_2.v
                            // with bounds 0 and the list size, giving [B, A, X]. An entry with
                            // nothing placed before it starts from 0.
                            List previous = list9.subList(0, index);
                            ListIterator listIterator = previous.listIterator(previous.size());
                            Object found;
                            GroupEntry candidate;
                            do {
                                if (!listIterator.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                found = listIterator.previous();
                                candidate = (GroupEntry) found;
                            } while (!linkedHashMap.containsKey(candidate.id) && !mutableList2.contains(candidate));
                            GroupEntry previous2 = (GroupEntry) found;
                            mutableList2.add(J5.d_2.v(previous2 == null ? 0 : mutableList2.indexOf(previous2) + 1, 0, mutableList2.size()), entry);
                        }
                        index = nextIndex;
                    }
                    return mutableList2;
                }
                return list9;
            }
            default: {
                boolean blank = h5.p_2.t0((String) data);
                MediaKind kind = (MediaKind) filter;
                AppViewModel navigator = (AppViewModel) favorites;
                // When h5.p_2.t0 is false for the string in data, the kind opens directly and the
                // layout state is left as it is.
                if (!blank) {
                    HomeScreens2.openKind(kind, navigator);
                } else {
                    boolean enabled = ((LayoutSpec) items).wide;
                    Q.Y_2 state = (Q.Y_2) settings;
                    // If the layout is wide and nothing is open yet, the state is set true.
                    // Otherwise it is reset to false and the "__home" group opens.
                    if (enabled && !HomeScreens2.isOpen(state)) {
                        state.setValue(Boolean.TRUE);
                    } else {
                        state.setValue(Boolean.FALSE);
                        HomeScreens2.openGroup(kind, navigator, (Q.Y_2) recent, "__home");
                    }
                }
                return unit;
            }
        }
    }
}
