/*
 * Downloads and parses the M3U playlist of one source, publishes its groups and channels on the
 * repository and writes both to live_cache.json. requestId is compared with the repository's
 * generation after the download, after a failure and before the EPG step, so a run overtaken by a
 * newer refresh returns without changing state. A failure other than cancellation is reported. It
 * becomes an error state only when no channels are loaded yet; otherwise the state goes back to
 * ready. After success or a handled failure, loadingPrograms is cleared and refreshEpgIfStale
 * runs.
 */
package nl.velnenex.tv;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class PlaylistRefreshCoroutine extends R4.i implements Y4.e_2 {
    public final long requestId;
    public final IptvRepository model;
    public final SourceRec source;

    public PlaylistRefreshCoroutine(IptvRepository iptvRepository, SourceRec sourceRec, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = iptvRepository;
        this.source = sourceRec;
        this.requestId = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation through m and runs it at once; the
        // scope argument is not used.
        return ((PlaylistRefreshCoroutine) m((kotlin.coroutines.Continuation) obj2, (k5.u_2) obj)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlaylistRefreshCoroutine(model, source, requestId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object readyState = ChannelsReady.INSTANCE;
        L4.A_2 unit = L4.A_2.a;
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        IptvRepository iptvRepository = model;
        try {
            n5.Q_2 mutableFlow = iptvRepository.uiState;
            LoadingStatus loadingStatus = new LoadingStatus("Playlist ophalen…");
            mutableFlow.h(loadingStatus);
            B5.v_2 requestBuilder = new B5.v_2();
            requestBuilder.C(source.playlistUrl);
            B5.z_2 response = iptvRepository.httpClient.a(requestBuilder.i()).e();
            ParseResult parse;
            try {
                // A non-success response raises an error whose message is "HTTP " plus the code,
                // and the outer catch can show that message as the error text.
                if (!response.c()) {
                    throw new IllegalStateException(("HTTP " + response.code()).toString());
                }
                h5.n_2 regex = M3uParser.ATTRIBUTE_PATTERN;
                B5.B_2 responseBody = response.body();
                Z4.k_2.b(responseBody);
                parse = M3uParser.parse(responseBody.b());
            } catch (Throwable parseError) {
                // The response is closed through t3.s_2.n on both paths: with the error attached
                // when parsing fails, and with null after a good parse.
                t3.s_2.n(response, parseError);
                throw parseError;
            }
            t3.s_2.n(response, null);
            // A newer refresh has started; drop this result.
            if (requestId != iptvRepository.generation) {
                return unit;
            }
            // An empty channel list counts as a failure and takes the same catch path as network
            // errors.
            if (!parse.channels.isEmpty()) {
                n5.Q_2 mutableFlow2 = iptvRepository.hiddenChannels;
                List list = parse.groups;
                // Keeps only the first pair for each group name, in the original order; for
                // example, [(A,x),(B,y),(A,z)] becomes [(A,x),(B,y)].
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (hashSet.add((String) ((L4.j_2) obj2).getFirst())) {
                        arrayList.add(obj2);
                    }
                }
                mutableFlow2.h(arrayList);
                iptvRepository.setDistinctChannels(parse.channels);
                iptvRepository.epgUrl = parse.epgUrl;
                File cacheFile = iptvRepository.getCacheFile("live_cache.json");
                y5.d_2 json = iptvRepository.json;
                // The cache uses the deduplicated groups just published, not the raw parse.groups.
                CacheData cacheData = new CacheData((List) iptvRepository.hiddenChannels.getValue(), parse.channels);
                W4.k_2.U(cacheFile, json.b(CacheData.Companion.serializer(), cacheData));
                n5.Q_2 mutableFlow3 = iptvRepository.uiState;
                mutableFlow3.h(readyState);
            } else {
                throw new IllegalStateException("geen kanalen in de playlist");
            }
        } catch (Throwable th) {
            // A superseded run drops its own error, so it cannot overwrite the newer run's state.
            if (requestId != iptvRepository.generation) {
                return unit;
            }
            if (!(th instanceof CancellationException)) {
                CrashReporter diagnosticsLog = CrashReporter.INSTANCE;
                CrashReporter.reportCrash(iptvRepository.app, th, false);
                n5.Q_2 mutableFlow4 = iptvRepository.uiState;
                Object state = readyState;
                // If channels from an earlier load are already present, a failure returns to ready
                // instead of an error screen; a null message falls back to a fixed text.
                if (((List) iptvRepository.channelList.getValue()).isEmpty()) {
                    String message = th.getMessage();
                    if (message == null) {
                        message = "playlist laden mislukt";
                    }
                    state = new ErrorState(message);
                }
                mutableFlow4.h(state);
            } else {
                // Cancellation is rethrown without being reported or changing uiState.
                throw (CancellationException) th;
            }
        }
        // Reached after success or a handled failure, so the EPG step runs in both cases unless
        // the run was superseded.
        if (requestId != iptvRepository.generation) {
            return unit;
        }
        iptvRepository.loadingPrograms = false;
        iptvRepository.refreshEpgIfStale();
        return unit;
    }
}
