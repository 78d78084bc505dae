/*
 * Keeps the user's viewing state in memory and in SharedPreferences, with each value in its own
 * n5.Q_2 holder. The update methods build the new value from the holder's current one, publish it
 * with h, then write it as JSON through jsonCodec under a "u_" key with apply. Intro end times
 * exist in three forms: introMap without a source, scopedIntro keyed "sourceId:streamId", and
 * introState, the view for the active source that refreshIntro rebuilds. restoreBackup instead
 * stores with commit first and updates memory only after the store succeeded.
 */
package nl.velnenex.tv;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserPreferences {
    public final SharedPreferences prefs;
    /**
     * The same codec encodes every stored value; each write builds the serializer for the shape of
     * its own key.
     */
    public final y5.n_2 jsonCodec;

    // ── State Flows ─────────────────────────────────────────────────
    public final n5.Q_2 watched;
    /**
     * Map from Resume.key to Resume, trimmed to 1000 entries by updateEpisodeProgress and
     * restoreBackup.
     */
    public final n5.Q_2 episodeProgress;
    public final n5.Q_2 introState;              // streamId -> intro end second, as seen for the active source
    public final n5.Q_2 scopedIntro;             // "sourceId:streamId" -> intro end second
    public Map introMap;                         // streamId -> intro end second, not tied to a source
    public final n5.Q_2<Map<String, LastLiveSelection>> lastLive;   // source id -> last live choice
    public final n5.Q_2<Session> session;
    public final n5.Q_2 searches;
    public final n5.Q_2 groups;
    public final n5.Q_2 liveMeta;
    public final n5.Q_2 hidden;
    public final n5.Q_2 reminders;
    public final n5.Q_2 recordings;
    public final n5.Q_2 seriesTimers;
    public final n5.Q_2 kids;                    // kids mode enabled
    public final n5.Q_2 kidsGroups;
    public final n5.Q_2 kidsVod;
    public final n5.Q_2 sources;
    /**
     * Id of the active source, which decides how setIntro and refreshIntro key intro times;
     * saveSources is the only method here that changes it.
     */
    public final n5.Q_2<String> activeSource;
    public final n5.Q_2 votes;
    public final n5.Q_2 groupOrder;
    public final n5.Q_2 chanOverrides;
    public final n5.Q_2 channelNumbers;
    public final n5.Q_2 measured;                // measureKey -> the video last measured on that channel

    /**
     * Starts every holder at an empty value, kids at false and session at Session(0, "HOME", null,
     * ""); nothing is read from prefs here.
     */
    public UserPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
        this.jsonCodec = AppConstants.json;
        M4.x emptySet = M4.x.l;
        this.watched = n5.G_2.b(emptySet);
        M4.w_2 emptyMap = M4.w_2.l;
        this.episodeProgress = n5.G_2.b(emptyMap);
        this.introState = n5.G_2.b(emptyMap);
        this.scopedIntro = n5.G_2.b(emptyMap);
        this.introMap = emptyMap;
        this.lastLive = n5.G_2.b(emptyMap);
        this.session = n5.G_2.b(new Session(0, "HOME", null, ""));
        M4.v_2 emptyList = M4.v_2.l;
        this.searches = n5.G_2.b(emptyList);
        this.groups = n5.G_2.b(emptyList);
        this.liveMeta = n5.G_2.b(emptyMap);
        this.hidden = n5.G_2.b(emptySet);
        this.reminders = n5.G_2.b(emptyList);
        this.recordings = n5.G_2.b(emptyList);
        this.seriesTimers = n5.G_2.b(emptyList);
        this.kids = n5.G_2.b(Boolean.valueOf(false));
        this.kidsGroups = n5.G_2.b(emptySet);
        this.kidsVod = n5.G_2.b(emptySet);
        this.sources = n5.G_2.b(emptyList);
        this.activeSource = n5.G_2.b("");
        this.votes = n5.G_2.b(emptyMap);
        this.groupOrder = n5.G_2.b(emptyMap);
        this.chanOverrides = n5.G_2.b(emptyMap);
        this.channelNumbers = n5.G_2.b(emptyMap);
        this.measured = n5.G_2.b(emptyMap);
    }

    // Search history: newest query first, at most 12 entries.
    public final void addSearch(String q) {
        Z4.k_2.e(q, "q");
        String s = h5.p_2.N0(q).toString();
        // Queries shorter than two characters after the h5.p_2.N0 step leave both the history and
        // prefs untouched.
        if (s.length() < 2) return;
        List tokens = J5.d_2.P(s);
        n5.Q_2 sf = this.searches;
        Iterable iterable = (Iterable) sf.getValue();
        ArrayList arrayList = new ArrayList();
        // Earlier entries for which h5.w_2.X(entry, s) holds are dropped, so they are not kept
        // behind the new query.
        for (Object typed : iterable) {
            if (!h5.w_2.X((String) typed, s)) {
                arrayList.add(typed);
            }
        }
        // Example: with 12 stored queries and none dropped, the new tokens go in front and Q0 cuts
        // the result back to 12, so the entries at the end fall off.
        List newList = M4.m_2.Q0(12, M4.m_2.M0(tokens, arrayList));
        sf.getClass();
        sf.h(newList);
        SharedPreferences.Editor edit = this.prefs.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        // apply stores in the background and reports no failure; the in-memory list above is
        // already updated either way.
        edit.putString("u_search", codec.b(new x5.c_2(x5.c0_2.a, 0), newList)).apply();
    }

    public final n5.Q_2 getHidden() {
        return hidden;
    }

    public final n5.Q_2 getIntroState() {
        return introState;
    }

    public final n5.Q_2 getKids() {
        return kids;
    }

    // Rebuilds introState for the active source. Unscoped values collected in introMap are first moved into scopedIntro under the active source.
    public final void refreshIntro() {
        String s = (String) this.activeSource.getValue();
        n5.Q_2 sf = this.introState;
        // Without an active source the unscoped values are shown as they are.
        if (h5.p_2.t0(s)) {
            sf.h(this.introMap);
            return;
        }
        // Migration runs once per batch of unscoped values. Afterwards introMap is emptied and
        // "u_intro" is stored as "{}", so later calls skip this block until setIntro or
        // restoreBackup fill introMap again.
        if (!this.introMap.isEmpty()) {
            String key = s;
            n5.Q_2 mapSf = this.scopedIntro;
            Map map = M4.D_2.P((Map) mapSf.getValue());
            for (Map.Entry entry : (Set<Map.Entry>) this.introMap.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                int intValue2 = ((Number) entry.getValue()).intValue();
                // Values of 0 or less are dropped, and an existing scoped entry wins. Example:
                // with source "a", introMap {5: 2000, 7: 0} and scopedIntro {"a:5": 90}, "a:5"
                // stays 90 and 7 is skipped; {9: 2000} would become "a:9" = 1800.
                if (intValue2 <= 0 || map.containsKey(key + ":" + intValue)) continue;
                String key2 = key + ":" + intValue;
                if (intValue2 > 1800) {
                    intValue2 = 1800;
                }
                map.put(key2, intValue2);
            }
            Map scoped = map;
            mapSf.getClass();
            mapSf.h(scoped);
            this.introMap = M4.w_2.l;
            SharedPreferences.Editor edit = this.prefs.edit();
            y5.d_2 codec = this.jsonCodec;
            codec.getClass();
            // Both keys go into one edit, so the scoped map and the emptied unscoped map are
            // written together.
            edit.putString("u_intro_scoped", codec.b(new x5.F_2(x5.c0_2.a, x5.D_2.a), scoped)).putString("u_intro", "{}").apply();
        }
        // Keep only the entries of the active source, keyed by stream id.
        String s2 = s + ":";
        n5.Q_2 mapSf2 = this.scopedIntro;
        Map scopedEntries = (Map) mapSf2.getValue();
        ArrayList pairs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) scopedEntries.entrySet()) {
            String key2 = (String) entry.getKey();
            int intValue3 = ((Number) entry.getValue()).intValue();
            Number streamId;
            L4.j_2 kv;
            // Only keys matched against s2 by h5.w_2.d0, whose rest yields a number through
            // h5.w_2.e0, enter introState; every other key maps to null and is left out. Example:
            // with source "a", "a:12" -> 90 becomes 12 -> 90.
            if (h5.w_2.d0(key2, s2, false) && (streamId = h5.w_2.e0(h5.p_2.A0(key2, s2))) != null) {
                Integer intValue4 = streamId.intValue();
                Integer intValue5 = intValue3;
                kv = new L4.j_2(intValue4, intValue5);
            } else {
                kv = null;
            }
            if (kv != null) {
                pairs.add(kv);
            }
        }
        Map resolved = M4.D_2.N(pairs);
        sf.getClass();
        // introState is replaced as a whole, so entries of a previous source disappear from it.
        sf.h(resolved);
    }

    /**
     * Projects a FullBackup onto the stored settings; searches, liveMeta, recordings,
     * seriesTimers, sources, activeSource, session, channelNumbers and measured are left
     * untouched. Values are cleaned, written in one committed batch, then published. introSource
     * decides whether the backup's unscoped intro ends join scopedIntro or stay in introMap.
     */
    public final void restoreBackup(FullBackup bk, String introSource, Y4.c_2 configure) {
        Z4.k_2.e(introSource, "introSource");
        Map introAll = bk.introBySource;
        LinkedHashMap filteredIntro = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) introAll.entrySet()) {
            // Scoped intro entries of 0 or less are dropped, and the rest are capped at 1800.
            if (((Number) entry.getValue()).intValue() > 0) {
                filteredIntro.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap introCapped = new LinkedHashMap(M4.D_2.G(filteredIntro.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filteredIntro.entrySet()) {
            Object rawK = entry.getKey();
            int stored = ((Number) entry.getValue()).intValue();
            introCapped.put(rawK, stored > 1800 ? 1800 : stored);
        }
        Map introMig = introCapped;
        Map initialMap = M4.D_2.P(introMig);
        // With an active source the unscoped intro ends are stored under that source; without one they stay unscoped.
        boolean mix = !h5.p_2.t0(introSource);
        Map introEnd = bk.introEnd;
        if (mix) {
            for (Map.Entry entry : (Set<Map.Entry>) introEnd.entrySet()) {
                int rawK2 = ((Number) entry.getKey()).intValue();
                int stored2 = ((Number) entry.getValue()).intValue();
                // Backup entries already present in the scoped map win. Example: with introSource
                // "a", introEnd {4: 3000, 6: 0} and scoped {"a:4": 60}, "a:4" stays 60 and 6 is
                // skipped.
                if (stored2 > 0 && !initialMap.containsKey(introSource + ":" + rawK2)) {
                    String key = introSource + ":" + rawK2;
                    initialMap.put(key, Integer.valueOf(Math.min(stored2, 1800)));
                }
            }
        }
        Map introProj;
        // introProj becomes the new introMap. Without a source it holds the filtered, capped
        // introEnd; with a source it is empty, because those values were just merged into
        // initialMap.
        if (h5.p_2.t0(introSource)) {
            LinkedHashMap filteredEnd = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) introEnd.entrySet()) {
                if (((Number) entry2.getValue()).intValue() > 0) {
                    filteredEnd.put(entry2.getKey(), entry2.getValue());
                }
            }
            LinkedHashMap tempMap = new LinkedHashMap(M4.D_2.G(filteredEnd.size()));
            for (Map.Entry entry3 : (Set<Map.Entry>) filteredEnd.entrySet()) {
                Object rawK3 = entry3.getKey();
                int timeSec = ((Number) entry3.getValue()).intValue();
                if (timeSec > 1800) {
                    timeSec = 1800;
                }
                tempMap.put(rawK3, timeSec);
            }
            introProj = tempMap;
        } else {
            introProj = M4.w_2.l;
        }
        // Sorting with SortComparator(18) comes before dedup, so for a repeated key the entry that
        // sorts first is kept, and only the first 1000 after dedup survive.
        Iterable sortedProj = M4.m_2.P0(bk.episodeProgress, new SortComparator(18));
        HashSet seenProj = new HashSet();
        ArrayList dedupedProj = new ArrayList();
        for (Object typed : sortedProj) {
            if (seenProj.add(((Resume) typed).key)) {
                dedupedProj.add(typed);
            }
        }
        Iterable capped = M4.m_2.Q0(1000, dedupedProj);
        int capacity = M4.D_2.G(M4.o_2.r0(capped, 10));
        int fallback = capacity < 16 ? 16 : capacity;
        LinkedHashMap epProj = new LinkedHashMap(fallback);
        for (Object typed8 : capped) {
            epProj.put(((Resume) typed8).key, typed8);
        }
        Map vts = bk.votes;
        LinkedHashMap votesClean = new LinkedHashMap(M4.D_2.G(vts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) vts.entrySet()) {
            // Each vote passes through J5.d_2.v with bounds -1 and 1 before it is stored and
            // published.
            votesClean.put(entry.getKey(), J5.d_2.v(((Number) entry.getValue()).intValue(), -1, 1));
        }
        List watchedL = bk.watched;
        List groupsL = bk.customGroups;
        Map lastLiveProj = bk.lastLiveBySource;
        List hiddenL = bk.hiddenChannels;
        List remindersL = bk.reminders;
        boolean kidsMode = bk.kidsMode;
        List kidsGroupsL = bk.kidsGroups;
        List kidsVodL = bk.kidsVodCats;
        Map orderProj = bk.groupOrder;
        Map overridesProj = bk.channelOverrides;
        // Write the whole restored state to SharedPreferences in one synchronous batch.
        SharedPreferences.Editor editor = this.prefs.edit();
        // Lists from the backup are stored as sets here and below, so duplicates in watched,
        // hidden, kidsGroups and kidsVod collapse.
        Set value = M4.m_2.X0(watchedL);
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        SharedPreferences.Editor editChain = editor.putString("u_watched", codec.b(new x5.c_2(x5.c0_2.a, 1), value))
                .putString("u_episodeProgress", codec.b(new x5.F_2(x5.c0_2.a, Resume.Companion.serializer()), epProj))
                .putString("u_intro", codec.b(new x5.F_2(x5.D_2.a, x5.D_2.a), introProj))
                .putString("u_intro_scoped", codec.b(new x5.F_2(x5.c0_2.a, x5.D_2.a), initialMap))
                .putString("u_last_live", codec.b(new x5.F_2(x5.c0_2.a, LastLiveSelection.Companion.serializer()), lastLiveProj))
                .putString("u_groups", codec.b(new x5.c_2(CustomGroup.Companion.serializer(), 0), groupsL))
                .putString("u_hidden", codec.b(new x5.c_2(x5.D_2.a, 1), M4.m_2.X0(hiddenL)))
                .putString("u_reminders", codec.b(new x5.c_2(Reminder.Companion.serializer(), 0), remindersL))
                .putString("u_kids", codec.b(x5.f_2.a, Boolean.valueOf(kidsMode)))
                .putString("u_kidsGroups", codec.b(new x5.c_2(x5.c0_2.a, 1), M4.m_2.X0(kidsGroupsL)))
                .putString("u_kidsVod", codec.b(new x5.c_2(x5.c0_2.a, 1), M4.m_2.X0(kidsVodL)))
                .putString("u_votes", codec.b(new x5.F_2(x5.c0_2.a, x5.D_2.a), votesClean))
                .putString("u_groupOrder", codec.b(new x5.F_2(x5.c0_2.a, new x5.c_2(x5.c0_2.a, 0)), orderProj))
                .putString("u_chanOverrides", codec.b(new x5.F_2(x5.c0_2.a, ChannelOverride.Companion.serializer()), overridesProj));
        Z4.k_2.b(editChain);
        // configure receives the same editor before commit, so its writes succeed or fail together
        // with the restored values.
        configure.a(editChain);
        // commit is synchronous and returns false on failure. Throwing here leaves every in-memory
        // holder unchanged, because they are only updated below.
        if (!editChain.commit()) {
            throw new IllegalStateException("De back-up kon niet worden opgeslagen. Controleer de vrije opslagruimte.");
        }
        // Update the in-memory state once the batch is stored.
        Set set2 = M4.m_2.X0(watchedL);
        n5.Q_2 mapSf3 = this.watched;
        mapSf3.getClass();
        mapSf3.h(set2);
        n5.Q_2 mapSf4 = this.episodeProgress;
        mapSf4.getClass();
        mapSf4.h(epProj);
        mapSf3 = this.scopedIntro;
        mapSf3.getClass();
        mapSf3.h(initialMap);
        this.introMap = introProj;
        this.lastLive.h(lastLiveProj);
        this.groups.h(groupsL);
        Set set4 = M4.m_2.X0(hiddenL);
        mapSf4 = this.hidden;
        mapSf4.getClass();
        mapSf4.h(set4);
        this.reminders.h(remindersL);
        Set set6 = M4.m_2.X0(kidsGroupsL);
        mapSf4 = this.kidsGroups;
        mapSf4.getClass();
        mapSf4.h(set6);
        Set set5 = M4.m_2.X0(kidsVodL);
        mapSf4 = this.kidsVod;
        mapSf4.getClass();
        mapSf4.h(set5);
        Boolean boolValue = Boolean.valueOf(kidsMode);
        mapSf4 = this.kids;
        mapSf4.getClass();
        mapSf4.h(boolValue);
        mapSf3 = this.votes;
        mapSf3.getClass();
        mapSf3.h(votesClean);
        this.groupOrder.h(orderProj);
        this.chanOverrides.h(overridesProj);
        // Runs last so introState is rebuilt from the restored scopedIntro and introMap under the
        // current activeSource. If that source is set and introMap is not empty, refreshIntro
        // migrates introMap first.
        refreshIntro();
    }

    /**
     * Inserts or replaces entry under entry.key, orders all values with SortComparator(19), keeps
     * the first 1000 and rebuilds the map in that order. Example: 1000 entries plus a new key give
     * 1001, and the entry that sorts last is dropped, which may be the new one.
     */
    public final void updateEpisodeProgress(Resume entry) {
        n5.Q_2 map = this.episodeProgress;
        Map updatedMap = M4.D_2.L((Map) map.getValue(), new L4.j_2(entry.key, entry));
        Iterable iterable = (Iterable) updatedMap.values();
        Iterable sorted = M4.m_2.P0(iterable, new SortComparator(19));
        Iterable newest = M4.m_2.Q0(1000, sorted);
        int capacity = M4.D_2.G(M4.o_2.r0(newest, 10));
        LinkedHashMap byKey = 
                new LinkedHashMap(
                        capacity < 16 ? 16 : capacity);
        for (Object typed : newest) {
            byKey.put(((Resume) typed).key, typed);
        }
        Map capped = byKey;
        map.getClass();
        map.h(capped);
        SharedPreferences p = this.prefs;
        SharedPreferences.Editor edit = p.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        edit.putString("u_episodeProgress", codec.b(new x5.F_2(x5.c0_2.a, Resume.Companion.serializer()), capped)).apply();
    }

    public final void saveGroups(ArrayList list) {
        n5.Q_2 groupsFlow = this.groups;
        groupsFlow.getClass();
        // Publishes before storing, so the holder shows the list even if the background write
        // later fails. saveRecordings, saveReminders and saveSeriesTimers follow the same order.
        groupsFlow.h(list);
        SharedPreferences p = this.prefs;
        SharedPreferences.Editor edit = p.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        edit.putString("u_groups", codec.b(new x5.c_2(CustomGroup.Companion.serializer(), 0), list)).apply();
    }

    public final void saveRecordings(ArrayList list) {
        n5.Q_2 recFlow = this.recordings;
        recFlow.getClass();
        recFlow.h(list);
        SharedPreferences p = this.prefs;
        SharedPreferences.Editor edit = p.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        edit.putString("u_recordings", codec.b(new x5.c_2(Recording.Companion.serializer(), 0), list)).apply();
    }

    public final void saveReminders(List list) {
        n5.Q_2 reminders = this.reminders;
        reminders.getClass();
        reminders.h(list);
        SharedPreferences p = this.prefs;
        SharedPreferences.Editor edit = p.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        edit.putString("u_reminders", codec.b(new x5.c_2(Reminder.Companion.serializer(), 0), list)).apply();
    }

    public final void saveSeriesTimers(ArrayList list) {
        n5.Q_2 seriesTimers = this.seriesTimers;
        seriesTimers.getClass();
        seriesTimers.h(list);
        SharedPreferences p = this.prefs;
        SharedPreferences.Editor edit = p.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        edit.putString("u_seriesTimers", codec.b(new x5.c_2(SeriesTimer.Companion.serializer(), 0), list)).apply();
    }

    public final void saveSources(List l, String active) {
        Z4.k_2.e(l, "l");
        Z4.k_2.e(active, "active");
        n5.Q_2 sources = this.sources;
        sources.getClass();
        // activeSource is set before refreshIntro, so the rebuilt introState and any migration of
        // introMap use the new source id.
        sources.h(l);
        n5.Q_2 activeSource = this.activeSource;
        activeSource.getClass();
        activeSource.h(active);
        refreshIntro();
        SharedPreferences p = this.prefs;
        SharedPreferences.Editor edit = p.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        edit.putString("u_sources", codec.b(new x5.c_2(SourceRec.Companion.serializer(), 0), l)).putString("u_active", active).apply();
    }

    public final void setIntro(int streamId, int endSec) {
        String active = (String) this.activeSource.getValue();
        SharedPreferences p = this.prefs;
        y5.d_2 codec = this.jsonCodec;
        // No active source: store streamId -> endSec unscoped; a value of 0 or less removes it.
        if (h5.p_2.t0(active)) {
            Map map;
            if (endSec <= 0) {
                Map current = this.introMap;
                map = M4.D_2.J(streamId, current);
            } else {
                Map current = this.introMap;
                Integer key = streamId;
                // Example: endSec 2500 is stored as 1800, while endSec 0 removes streamId instead.
                Integer capped = endSec > 1800 ? 1800 : endSec;
                map = M4.D_2.L(current, new L4.j_2(key, capped));
            }
            this.introMap = map;
            n5.Q_2 introStateFlow = this.introState;
            introStateFlow.getClass();
            // This branch sets introState directly instead of going through refreshIntro.
            introStateFlow.h(this.introMap);
            Map toStore = this.introMap;
            SharedPreferences.Editor edit = p.edit();
            codec.getClass();
            edit.putString("u_intro", codec.b(new x5.F_2(x5.D_2.a, x5.D_2.a), toStore)).apply();
            return;
        }
        // Active source: store under "sourceId:streamId" and rebuild introState.
        String key2 = active + ":" + streamId;
        n5.Q_2 mapSf = this.scopedIntro;
        Map updatedScoped;
        if (endSec <= 0) {
            updatedScoped = M4.D_2.J(key2, (Map) mapSf.getValue());
        } else {
            Map current3 = (Map) mapSf.getValue();
            Integer capped2 = endSec > 1800 ? 1800 : endSec;
            updatedScoped = M4.D_2.L(current3, new L4.j_2(key2, capped2));
        }
        mapSf.getClass();
        mapSf.h(updatedScoped);
        SharedPreferences.Editor edit2 = p.edit();
        codec.getClass();
        edit2.putString("u_intro_scoped", codec.b(new x5.F_2(x5.c0_2.a, x5.D_2.a), updatedScoped)).apply();
        // Rebuilds introState so that it reflects the changed scoped entry.
        refreshIntro();
    }

    public final void updateChannelOverride(String key, Y4.c_2 transform) {
        Z4.k_2.e(key, "key");
        n5.Q_2 mapSf = this.chanOverrides;
        Map map = (Map) mapSf.getValue();
        ChannelOverride existing = (ChannelOverride) map.get(key);
        // A missing key starts from new ChannelOverride(), so transform always receives an object.
        ChannelOverride updated = (ChannelOverride) transform.a(existing == null ? new ChannelOverride() : existing);
        // Overrides that no longer set anything are removed from the map.
        Map newMap;
        // An override counts as empty when name and epgOffsetMin are null and locked is false.
        if (updated.name == null && updated.epgOffsetMin == null && !updated.locked) {
            newMap = M4.D_2.J(key, (Map) mapSf.getValue());
        } else {
            newMap = M4.D_2.L((Map) mapSf.getValue(), new L4.j_2(key, updated));
        }
        mapSf.getClass();
        mapSf.h(newMap);
        SharedPreferences p = this.prefs;
        SharedPreferences.Editor edit = p.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        edit.putString("u_chanOverrides", codec.b(new x5.F_2(x5.c0_2.a, ChannelOverride.Companion.serializer()), newMap)).apply();
    }

    public final void setWatched(String key, boolean value) {
        Z4.k_2.e(key, "key");
        n5.Q_2 watched = this.watched;
        Set watchedSet = (Set) watched.getValue();
        Set current = value ? M4.G_2.L(watchedSet, key) : M4.G_2.J(watchedSet, key);
        watched.getClass();
        watched.h(current);
        SharedPreferences p = this.prefs;
        SharedPreferences.Editor edit = p.edit();
        y5.d_2 codec = this.jsonCodec;
        codec.getClass();
        edit.putString("u_watched", codec.b(new x5.c_2(x5.c0_2.a, 1), current)).apply();
        // Unwatching also drops the saved progress.
        if (!value) {
            n5.Q_2 epFlow = this.episodeProgress;
            Map epMap = (Map) epFlow.getValue();
            // Progress is rewritten only when the key had an entry, and the payload is read back
            // from the holder after the update.
            if (epMap.containsKey(key)) {
                Map updated = M4.D_2.J(key, (Map) epFlow.getValue());
                epFlow.getClass();
                epFlow.h(updated);
                Object payload = epFlow.getValue();
                SharedPreferences.Editor edit2 = p.edit();
                edit2.putString("u_episodeProgress", codec.b(new x5.F_2(x5.c0_2.a, Resume.Companion.serializer()), payload)).apply();
            }
        }
    }

    public final void updateRecording(String id, Y4.c_2 transform) {
        Z4.k_2.e(id, "id");
        Iterable iterable = (Iterable) this.recordings.getValue();
        // Each recording for which Z4.k_2.a(recordingId, id) holds is passed through transform,
        // and the others keep their place. With no match, the unchanged list is still saved.
        ArrayList arrayList = new ArrayList(M4.o_2.r0(iterable, 10));
        for (Object typed : iterable) {
            Recording recording = (Recording) typed;
            if (Z4.k_2.a(recording.recordingId, id)) {
                recording = (Recording) transform.a(recording);
            }
            arrayList.add(recording);
        }
        saveRecordings(arrayList);
    }
}
