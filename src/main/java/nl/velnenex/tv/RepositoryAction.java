/*
 * Runs one action, chosen by kind at construction, each time b is called. Kinds 0 and 3 both force
 * a refresh. Kind 1 deletes the current source, and kind 2 wipes caches and returns a Dutch status
 * text. Kind 4 passes a settings update, and any other kind empties the saved searches. Every kind
 * except 2 returns L4.A_2.a.
 */
package nl.velnenex.tv;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RepositoryAction implements Y4.a_2 {
    public final int kind;
    public final IptvRepository viewModel;

    public RepositoryAction(IptvRepository iptvRepository, int kind) {
        this.kind = kind;
        viewModel = iptvRepository;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                viewModel.refresh(true);
                return L4.A_2.a;
            case 1: {
                IptvRepository iptvRepository = viewModel;
                SourceRec src = iptvRepository.getCurrentSource();
                // Without a current source, kind 1 does nothing but return.
                if (src != null) {
                    String id = src.sourceId;
                    Z4.k_2.e(id, "id");
                    // Deletes the source's four cached files, each named from the source id, "_"
                    // and the file name.
                    for (String name : (List<String>) M4.n_2.l0(new String[]{"live_cache.json", "epg2.json.gz",
                            "catalog2.json.gz", "home_preview.json"})) {
                        new File(iptvRepository.app.getFilesDir(), R2.k_2.I(id, "_", name)).delete();
                    }
                    Iterable list = (Iterable) iptvRepository.store.sources.getValue();
                    ArrayList res = new ArrayList<>();
                    // Keeps every saved source whose id differs from the one being removed; that
                    // list is then saved.
                    for (Object item : list) {
                        if (!Z4.k_2.a(((SourceRec) item).sourceId, id)) {
                            res.add(item);
                        }
                    }
                    UserPreferences userPreferences = iptvRepository.store;
                    SourceRec first = (SourceRec) M4.m_2.E0(res);
                    // The saved selection is the first kept source's id, or the empty string when
                    // first is null or its id is null.
                    String id2 = first != null ? first.sourceId : null;
                    userPreferences.saveSources(res, id2 == null ? "" : id2);
                    if (res.isEmpty()) {
                        // With no source left, the generation counter is raised and the three
                        // loading flags are cleared. The stored host, user and pass are removed,
                        // and each list below is emptied, so nothing of the old source stays
                        // loaded.
                        iptvRepository.generation += 1L;
                        iptvRepository.loadingPrograms = false;
                        iptvRepository.loadingCatalog = false;
                        iptvRepository.epgLoading = false;
                        iptvRepository.prefs.edit().remove("host").remove("user").remove("pass").apply();
                        iptvRepository.xtreamClient = null;
                        M4.v_2 emptyList = M4.v_2.l;
                        iptvRepository.hasSource.h(Boolean.FALSE);
                        iptvRepository.channelList.h(emptyList);
                        iptvRepository.channels.h(emptyList);
                        iptvRepository.hiddenChannels.h(emptyList);
                        iptvRepository.epg.h(M4.w_2.l);
                        iptvRepository.movies.h(emptyList);
                        iptvRepository.series.h(emptyList);
                        iptvRepository.homeRows.h(emptyList);
                        iptvRepository.netflixWeek = null;
                    } else {
                        iptvRepository.switchSource(((SourceRec) M4.m_2.C0(res)).sourceId, false);
                    }
                }
                return L4.A_2.a;
            }
            case 2: {
                IptvRepository iptvRepository = viewModel;
                // Deletes three cache files through getCacheFile; unlike kind 1, live_cache.json
                // is left alone.
                Iterator iter = M4.n_2.l0(new String[]{"epg2.json.gz", "catalog2.json.gz", "home_preview.json"})
                        .iterator();
                while (iter.hasNext()) {
                    iptvRepository.getCacheFile((String) iter.next()).delete();
                }
                F3.l_2 loader = F3.a_2.a(iptvRepository.app);
                O3.d_2 memoryCache = loader.b();
                // Either loader cache can be null, so each is cleared only when present.
                if (memoryCache != null) {
                    memoryCache.clear();
                }
                I3.j_2 state = (I3.j_2) loader.getDiskCache();
                if (state != null) {
                    state.clear();
                }
                return "Cache gewist.";
            }
            case 3:
                viewModel.refresh(true);
                return L4.A_2.a;
            case 4: {
                // Flips searchDuplicates.
                ItemKeyExtractor change = new ItemKeyExtractor(4);
                viewModel.updateSettings((kotlin.jvm.functions.Function1) change);
                return L4.A_2.a;
            }
            default: {
                UserPreferences p = viewModel.store;
                M4.v_2 empty = M4.v_2.l;
                p.searches.h(empty);
                // The emptied list is written back under "u_search" as the string json.b produces,
                // so the stored copy matches the in-memory one.
                SharedPreferences.Editor edit = p.prefs.edit();
                y5.d_2 json = p.jsonCodec;
                String value = json.b(new x5.c_2(x5.c0_2.a, 0), empty);
                edit.putString("u_search", value).apply();
                return L4.A_2.a;
            }
        }
    }
}
