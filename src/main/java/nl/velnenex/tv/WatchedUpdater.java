/*
 * Updates the watched set in UserPreferences for a list of ids. When remove is false it stores
 * M4.G_2.K(value, ids); when true it stores the set without those ids and also drops their keys
 * from episodeProgress. Each new value goes into its state flow and is then written as JSON to
 * SharedPreferences. Finally, removeResume runs for every id in either mode.
 */
package nl.velnenex.tv;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class WatchedUpdater implements Y4.a_2 {
    public final IptvRepository viewModel;
    public final ArrayList ids;
    public final boolean remove;

    public WatchedUpdater(IptvRepository iptvRepository, ArrayList arrayList, boolean z) {
        this.viewModel = iptvRepository;
        this.ids = arrayList;
        this.remove = z;
    }

    @Override
    public final Object b() {
        IptvRepository iptvRepository = this.viewModel;
        ArrayList ids = this.ids;
        UserPreferences userPreferences = iptvRepository.store;
        userPreferences.getClass();
        n5.Q_2 mutableStateFlow = userPreferences.watched;
        boolean z = this.remove;
        Set value = (Set) mutableStateFlow.getValue();
        Set m0;
        if (!z) {
            m0 = M4.G_2.K(value, ids);
        } else {
            // Remove the given ids from the watched set
            Iterable idSet = (Iterable) M4.m_2.X0(ids);
            Z4.k_2.e(value, "<this>");
            Collection toRemove = M4.s_2.v0(idSet);
            if (toRemove.isEmpty()) {
                m0 = M4.m_2.X0((Iterable) value);
            } else {
                LinkedHashSet remaining;
                // A Set is checked entry by entry, keeping the watched set's iteration order in a
                // LinkedHashSet. Any other collection goes through a copy and removeAll, which
                // keeps that order too. For example, watched {a, b, c} without {b} gives {a, c}.
                if (toRemove instanceof Set) {
                    remaining = new LinkedHashSet<>();
                    for (Object o : (Iterable) value) {
                        if (!((Set) toRemove).contains(o)) {
                            remaining.add(o);
                        }
                    }
                } else {
                    remaining = new LinkedHashSet<>((Collection) value);
                    remaining.removeAll(toRemove);
                }
                m0 = remaining;
            }
        }
        mutableStateFlow.getClass();
        mutableStateFlow.h(m0);
        SharedPreferences prefs = userPreferences.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        y5.d_2 jsonCodec = userPreferences.jsonCodec;
        jsonCodec.getClass();
        // The state flow gets the new set first, and the JSON under u_watched follows. apply()
        // writes asynchronously, so only the flow is certainly current when this method returns.
        editor.putString("u_watched", jsonCodec.b(new x5.c_2(x5.c0_2.a, 1), m0)).apply();
        if (z) {
            n5.Q_2 mutableStateFlow2 = userPreferences.episodeProgress;
            Map progress = (Map) mutableStateFlow2.getValue();
            Iterable idSet2 = (Iterable) M4.m_2.X0(ids);
            Z4.k_2.e(progress, "<this>");
            // The progress map is copied, and the ids are removed from the copy's key set, which
            // drops their entries. The result of M4.D_2.K goes into the flow and is then stored
            // under u_episodeProgress.
            LinkedHashMap mutableMap = M4.D_2.P(progress);
            Collection keys = (Collection) mutableMap.keySet();
            Z4.k_2.e(keys, "<this>");
            keys.removeAll(M4.s_2.v0(idSet2));
            mutableStateFlow2.h(M4.D_2.K(mutableMap));
            prefs.edit().putString("u_episodeProgress", jsonCodec.b(new x5.F_2(x5.c0_2.a, Resume.Companion.serializer()), mutableStateFlow2.getValue())).apply();
        }
        // ids is read as String here, so every element must be a String or the loop throws
        // ClassCastException.
        for (String id : (ArrayList<String>) ids) {
            iptvRepository.removeResume(id);
        }
        return L4.A_2.a;
    }
}
