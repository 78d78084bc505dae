package nl.velnenex.tv

import android.os.Build
import android.content.pm.ShortcutManager
import android.content.Intent
import android.content.SharedPreferences
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.Request

/**
 * The central repository, built once by ActiviApp.onCreate and reached through requireRepo(): the
 * settings, the user's stored lists (store) and the active source with what was loaded from it.
 * Its flows are published for Java callers as the MutableStateFlow alias n5.Q_2.
 */
class IptvRepository(@JvmField val app: ActiviApp) {
    /** One preferences file holds the settings, the store's "u_" keys and legacy credentials. */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("nuxa", 0)

    @JvmField val json: y5.d_2 = AppConstants.json

    @JvmField val store: UserPreferences = UserPreferences(prefs)

    /**
     * Bumped whenever the source changes or is removed; a load started under an older value drops
     * its result.
     */
    @JvmField var generation: Long = 0L

    @JvmField var loadingPrograms: Boolean = false
    @JvmField var loadingCatalog: Boolean = false
    @JvmField var epgLoading: Boolean = false

    private val settingsFlow = MutableStateFlow(loadSettings())

    @JvmField val settings: StateFlow<Settings> = settingsFlow

    /** True while a source is configured, so the screens that need one can be shown. */
    @JvmField val hasSource: n5.Q_2<Boolean> = flowOf(false)

    /** Every channel of the active source, as loaded. */
    @JvmField val channelList: n5.Q_2<List<Chan>> = flowOf(emptyList())

    /** The channels the screens list: channelList with each stream id once. */
    @JvmField val channels: n5.Q_2<List<Chan>> = flowOf(emptyList())

    /**
     * The channel groups as (id, name) pairs, in the provider's order. The name is the one the
     * callers use; it holds the groups, not hidden channels.
     */
    @JvmField val hiddenChannels: n5.Q_2<List<Pair<String, String>>> = flowOf(emptyList())

    /** Loading, ready and error states of the channel loads (LoadingStatus, ErrorState ...). */
    @JvmField val uiState: n5.Q_2<Any?> = flowOf(null)

    @JvmField var epgUrl: String? = null

    init {
        loadSources()
        hasSource.value = getCurrentSource() != null
    }

    /**
     * Which screen MainActivity shows, from the cloud session, hasSource and the browser sign-in
     * status in SecureDefaults.signInStatus (see AppState). The app is shown as soon as there is an
     * account or a source: a signed-in account without a source reaches AppRoot, which offers its
     * cloud backups. Unconfined, so the state follows each change at once, in the thread that made
     * it.
     */
    @JvmField val state: StateFlow<AppState> =
        combine(CloudAuthClient.sessionFlow, hasSource, SecureDefaults.signInStatus) { session, source, signIn ->
            appState(session, source, signIn)
        }.stateIn(
            CoroutineScope(SupervisorJob() + Dispatchers.Unconfined),
            SharingStarted.Eagerly,
            appState(CloudAuthClient.getSession(), hasSource.value, SecureDefaults.signInStatus.value),
        )

    /** The source whose id is the store's active one, or null when none matches. */
    fun getCurrentSource(): SourceRec? {
        @Suppress("UNCHECKED_CAST")
        val sources = store.sources.value as List<SourceRec>
        val active = store.activeSource.value as String
        return sources.firstOrNull { it.sourceId == active }
    }

    /**
     * ActiviApp's first call on the new repository: CacheLoader, the start-time load, publishes the
     * stored caches and then, with a source, refreshes from it; off the main thread.
     */
    fun requestRandomFilters() {
        scope.launch { CacheLoader(this@IptvRepository, generation, false) }
        // This week's top 10 (a day's cache, else the country trace and the weekly table), then the
        // home rows again.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = NetflixTop10Refresh(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Up to [limit] titles of [kind] for the inspiration page ("voor jou"): those the access policy
     * shows and the user didn't vote "Niet voor mij", titles from the categories of ones voted
     * "Goed" first, each part newest first.
     */
    fun getMediaList(kind: MediaKind, limit: Int): List<Poster> {
        @Suppress("UNCHECKED_CAST")
        val votes = store.votes.value as Map<String, Int>
        val policy = currentPolicy()
        val titles = (if (kind == MediaKind.MOVIES) movies.value else series.value)
            .filter { policy.allows(it) && votes[it.storageKey()] != -1 }
        val liked = titles.filter { votes[it.storageKey()] == 1 }.map { it.categoryId }.toSet()
        return titles.sortedWith(compareBy<Poster> { it.categoryId !in liked }.thenByDescending { it.added }).take(limit)
    }

    /** Whether a whole catalogue was loaded (from the source or its cache), not only the home preview. */
    fun isCatalogLoaded(): Boolean = movieLoadCount.value > 0 || seriesLoadCount.value > 0

    /** Applies transform to the current settings, publishes the result and stores it. */
    fun updateSettings(transform: (Settings) -> Any?) {
        val updated = transform(settingsFlow.value) as Settings
        settingsFlow.value = updated
        prefs.edit().putString("settings", json.b(Settings.serializer(), updated)).apply()
    }

    /** The active source's copy of a cache file: "<sourceId>_<name>" in the app's files. */
    fun getCacheFile(name: String): File =
        File(app.filesDir, "${getCurrentSource()?.sourceId ?: ""}_$name")

    /** Publishes the channels, and the same list without a repeated stream id for the screens. */
    fun setDistinctChannels(list: List<Chan>) {
        channelList.value = list
        val seen = HashSet<Int>()
        channels.value = list.filter { seen.add(it.streamId) }
    }

    // Catalogue: movies, series, their categories and the home rows.

    /** The movie catalogue, each id once, in the provider's order. */
    @JvmField val movies: n5.Q_2<List<Poster>> = flowOf(emptyList())

    /** The series catalogue, each id once, in the provider's order. */
    @JvmField val series: n5.Q_2<List<Poster>> = flowOf(emptyList())

    /** The movie categories as (id, name) pairs. */
    @JvmField val movieCategories: n5.Q_2<List<Pair<String, String>>> = flowOf(emptyList())

    /** The series categories as (id, name) pairs. */
    @JvmField val seriesCategories: n5.Q_2<List<Pair<String, String>>> = flowOf(emptyList())

    /** How many movies the last catalogue load (or the cached catalogue) held. */
    @JvmField val movieLoadCount: n5.Q_2<Int> = flowOf(0)

    /** How many series the last catalogue load (or the cached catalogue) held. */
    @JvmField val seriesLoadCount: n5.Q_2<Int> = flowOf(0)

    /**
     * Despite the name: true once a catalogue is loaded or read from the cache, false after a
     * failed load, null before either.
     */
    @JvmField val loadError: n5.Q_2<Boolean?> = flowOf(null)

    /** The catalogue status line: what is being loaded, or what was loaded. */
    @JvmField val infoMessage: n5.Q_2<String> = flowOf("")

    /** The Xtream account details the server reported, null until known. */
    @JvmField val lastSearch: n5.Q_2<XtUserDetails?> = flowOf(null)

    /** The server's time zone as it reported it, null until known or when it names none. */
    @JvmField val timeZoneId: n5.Q_2<String?> = flowOf(null)

    /** The catalogue rows of the home screen (top 10 and newest titles). */
    @JvmField val homeRows: n5.Q_2<List<HomeRow>> = flowOf(emptyList())

    /** This week's Netflix top 10, once loaded; its titles found in the source make ranked rows. */
    @JvmField var netflixWeek: NetflixWeek? = null

    /** The week NetflixTop10Refresh loaded, as a flow. */
    @JvmField val selectedTitle: n5.Q_2<NetflixWeek?> = flowOf(null)

    /**
     * The catalogue status line's title: which Netflix top 10 the home rows rank (country and week),
     * or that none could be had; NetflixTop10Refresh sets it.
     */
    @JvmField val progressMessage: n5.Q_2<String> = flowOf("")

    /** Guards pendingHomeState. */
    @JvmField val previewLock = Any()

    /** The state whose home rows are being built, null when no build is pending. */
    @JvmField var pendingHomeState: CatalogState? = null

    /** How many of the newest films or series a home row shows. */
    private val homeRowSize = 30

    private var catalogJob: Job? = null

    // One home build at a time, so the last one to finish is the one that read the newest lists.
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val homeScope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    /** Publishes a loaded or cached catalogue, each id once, and rebuilds the home rows. */
    fun applyCache(cache: CatalogCache) {
        val seenMovieIds = HashSet<Int>()
        movies.value = cache.movies.filter { seenMovieIds.add(it.id) }
        val seenSeriesIds = HashSet<Int>()
        series.value = cache.series.filter { seenSeriesIds.add(it.id) }
        movieCategories.value = cache.movieCats
        seriesCategories.value = cache.seriesCats
        updateHome()
    }

    /**
     * Loads the movie and series catalogues from the source (CatalogLoader) and stores them as
     * catalog2.json.gz. Without force a load that is still running is left to finish; with force
     * it is cancelled and a new one started.
     */
    fun loadCatalog(force: Boolean) {
        val client = xtreamClient ?: return
        if (loadingCatalog && !force) return
        catalogJob?.cancel()
        loadingCatalog = true
        val loader = CatalogLoader(this, client, generation, getCacheFile("catalog2.json.gz"))
        catalogJob = scope.launch { loader.load() }
    }

    /**
     * Runs fetch (a blocking catalogue fetch) on the IO threads, up to three times; between the
     * attempts the status line tells which one follows. The last attempt's failure is thrown.
     */
    suspend fun loadWithRetry(label: String, fetch: () -> Any?): List<Poster> {
        val attempts = 3
        var failure: Throwable? = null
        for (attempt in 1..attempts) {
            try {
                @Suppress("UNCHECKED_CAST")
                return withContext(Dispatchers.IO) { fetch() as List<Poster> }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                failure = t
                if (attempt < attempts) {
                    infoMessage.value = "$label ophalen mislukt · poging ${attempt + 1} van $attempts…"
                    delay(2000L * attempt)
                }
            }
        }
        throw failure!!
    }

    /**
     * Fetches one catalogue (action "get_vod_streams" or "get_series") from the client's source and
     * reads each entry into a Poster; entries without a numeric id are skipped. Blocks the calling
     * thread.
     */
    fun fetchCatalog(client: XtreamClient, action: String, kind: MediaKind): List<Poster> {
        val request = Request.Builder().url(client.api.apiUrl(action)).build()
        val body = (httpClient as Any as okhttp3.OkHttpClient).newCall(request).execute().use { response -> response.body?.string() ?: "" }
        val entries = (json as Json).parseToJsonElement(body) as? JsonArray
            ?: throw IllegalStateException("$action: geen lijst ontvangen")
        val movie = kind == MediaKind.MOVIES
        return entries.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = obj.getJsonString(if (movie) "stream_id" else "series_id").toIntOrNull()
                ?: return@mapNotNull null
            val (name, tag, titleYear) = TitleCleaner.parseTitle(obj.getJsonString("name"))
            Poster(
                id,
                name,
                tag,
                obj.getJsonString(if (movie) "stream_icon" else "cover").ifEmpty { null },
                obj.getJsonString("container_extension").ifEmpty { "mp4" },
                kind,
                obj.getJsonString("rating").toFloatOrNull() ?: 0f,
                titleYear.ifEmpty { obj.getJsonString("year").extractYear() }
                    .ifEmpty { obj.getJsonString(if (movie) "releasedate" else "releaseDate").extractYear() },
                obj.getJsonString(if (movie) "added" else "last_modified").toLongOrNull() ?: 0L,
                obj.getJsonString("category_id"),
                obj.getJsonString("is_adult") == "1",
            )
        }
    }

    /**
     * Rebuilds the home rows (PlayerReleaseCoroutine runs refreshHome) unless a build for the same
     * catalogue and settings is already pending.
     */
    fun updateHome() {
        val current = settings.value
        @Suppress("UNCHECKED_CAST")
        val state = CatalogState(
            current.hashCode().toLong(),
            movies.value,
            series.value,
            movieCategories.value,
            current.hideAdult,
            store.kids.value as Boolean,
            store.kidsVod.value as Set<String>,
            netflixWeek,
            generation,
        )
        synchronized(previewLock) {
            if (pendingHomeState?.sameContent(state) == true) return
            pendingHomeState = state
        }
        @Suppress("UNCHECKED_CAST")
        homeScope.launch(block = PlayerReleaseCoroutine(this, state, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Builds and publishes the home rows from the titles the access policy lets be shown: the
     * Netflix top 10 films and series found in the source (ranked), then the newest films and
     * series. The posters the rows show are stored as home_preview.json, which the next start
     * shows before the catalogue is read.
     */
    fun refreshHome() {
        val gen = generation
        val policy = currentPolicy()
        val shownMovies = movies.value.filter { policy.allows(it) }
        val shownSeries = series.value.filter { policy.allows(it) }
        val rows = ArrayList<HomeRow>()
        netflixWeek?.let { week ->
            @Suppress("UNCHECKED_CAST")
            val topMovies = NetflixWeekRepository.collectPosters(week, ArrayList(shownMovies), ArrayList<Poster>()) as List<Poster>
            if (topMovies.isNotEmpty()) rows.add(HomeRow("top10-movies", "Top 10 films · Netflix", topMovies, true))
            @Suppress("UNCHECKED_CAST")
            val topSeries = NetflixWeekRepository.collectPosters(week, ArrayList<Poster>(), ArrayList(shownSeries)) as List<Poster>
            if (topSeries.isNotEmpty()) rows.add(HomeRow("top10-series", "Top 10 series · Netflix", topSeries, true))
        }
        val newMovies = shownMovies.sortedByDescending { it.added }.take(homeRowSize)
        if (newMovies.isNotEmpty()) rows.add(HomeRow("new-movies", "Nieuwe films", newMovies, false))
        val newSeries = shownSeries.sortedByDescending { it.added }.take(homeRowSize)
        if (newSeries.isNotEmpty()) rows.add(HomeRow("new-series", "Nieuwe series", newSeries, false))
        // A source switch during the build drops its rows.
        if (gen != generation) return
        homeRows.value = rows
        @Suppress("UNCHECKED_CAST")
        val shown = rows.flatMap { it.items as List<Poster> }
        val previewMovies = shown.filter { it.kind == MediaKind.MOVIES }.distinctBy { it.id }
        val previewSeries = shown.filter { it.kind != MediaKind.MOVIES }.distinctBy { it.id }
        runCatching {
            getCacheFile("home_preview.json")
                .writeText(json.b(HomePreview.`$serializer`.INSTANCE, HomePreview(previewMovies, previewSeries)))
        }
    }

    // Channels and guide: the channel list refresh, the guide refresh and what they use.
    /** Runs the channel and guide loads; off the main thread, as the playlist download blocks. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The client for the playlist and guide downloads; every request carries the app's User-Agent. */
    @JvmField val httpClient: B5.t_2 = B5.t_2(
        B5.s_2().apply {
            b(20L, TimeUnit.SECONDS)
            c(120L, TimeUnit.SECONDS)
            interceptors().add(UserAgentInterceptor(1))
        },
    )

    /** The Xtream client of the current source; null for an M3U source or none. */
    @JvmField var xtreamClient: XtreamClient? = getCurrentSource()
        ?.takeIf { it.type == SourceType.XTREAM }
        ?.let { XtreamClient(XtreamSource(it.host, it.user, it.password)) }

    /** The guide: programmes by the channels' epgId. */
    @JvmField val epg: n5.Q_2<Map<String, List<Prog>>> = flowOf(emptyMap())

    /** When the guide in epg was fetched (the cache file's time for a cached guide), 0 before. */
    @JvmField val tick: n5.Q_2<Long> = flowOf(0L)

    /** The guide's status line: updating, retrying, failed, or what was loaded. */
    @JvmField val epgError: n5.Q_2<String?> = flowOf(null)

    /**
     * Reloads the channel list of the current source: the Xtream live categories and streams, or
     * the M3U playlist. Either writes live_cache.json and then refreshes a stale guide. Does
     * nothing while a load is running; switching the source (generation) drops its result.
     */
    fun loadPrograms() {
        val source = getCurrentSource() ?: return
        if (loadingPrograms) return
        loadingPrograms = true
        val gen = generation
        val client = xtreamClient
        if (client != null) {
            scope.launch { ChannelCacheLoader(this@IptvRepository, client, gen)() }
        } else {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = PlaylistRefreshCoroutine(this, source, gen, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Fetches the guide again when none is loaded or it is older than settings.epgMaxAgeHours,
     * unless a guide load is running. Its XMLTV is the source's own guide URL, else the one the
     * M3U playlist names, else the Xtream server's xmltv.php.
     */
    fun refreshEpgIfStale() {
        if (epgLoading) return
        val maxAgeMs = settings.value.epgMaxAgeHours * 3_600_000L
        if (epg.value.isNotEmpty() && System.currentTimeMillis() - tick.value < maxAgeMs) return
        loadEpg()
    }

    // approot: the session snapshot, the recent channels and the cloud backup list AppRoot uses.

    /** Stream ids of the recently watched channels, newest first, as stored under "recent". */
    @JvmField val recentChannels: n5.Q_2<List<Int>> = flowOf(emptyList())

    init {
        loadSession()
    }

    // The stored session, the last live selection per source and the recent channels are read
    // into the flows here, as SessionSaveLambda (AppRoot's effect), the player and a backup restore wrote them. A missing or
    // unreadable value keeps the empty start.
    private fun loadSession() {
        prefs.getString("u_session", null)?.let { raw ->
            runCatching { json.decodeFromString(Session.serializer(), raw) }.getOrNull()?.let { store.session.h(it) }
        }
        prefs.getString("u_last_live", null)?.let { raw ->
            @Suppress("UNCHECKED_CAST")
            val selection = LastLiveSelection.`$serializer`.INSTANCE as KSerializer<LastLiveSelection>
            runCatching { json.decodeFromString(kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), selection), raw) }
                .getOrNull()?.let { store.lastLive.h(it) }
        }
        prefs.getString("recent", null)?.let { raw ->
            runCatching { json.decodeFromString(ListSerializer(kotlinx.serialization.serializer<Int>()), raw) }
                .getOrNull()?.let { recentChannels.value = it }
        }
    }

    // scaffold: the current channel and the saved resume positions AppRoot's start screen reopens.

    /**
     * The most recently watched channel that is still in the channel list (recentChannels, newest
     * first), or null when none of them is.
     */
    fun getCurrentChannel(): Chan? =
        recentChannels.value.firstNotNullOfOrNull { id -> channels.value.firstOrNull { it.streamId == id } }

    /** The kids and adult policy for titles: settings' hideAdult, kids mode and the kids' categories. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val policy: StateFlow<MediaAccessPolicy> = combine(
        settings,
        store.kids as kotlinx.coroutines.flow.Flow<Boolean>,
        store.kidsVod as kotlinx.coroutines.flow.Flow<Set<String>>,
        HideAdultCombiner(4, null) as suspend (Settings, Boolean, Set<String>) -> MediaAccessPolicy,
    ).stateIn(scope, SharingStarted.Eagerly, currentPolicy())

    // The policy from the values as they are now, for the loads that follow a change at once.
    @Suppress("UNCHECKED_CAST")
    private fun currentPolicy() =
        MediaAccessPolicy(settings.value.hideAdult, store.kids.value as Boolean, store.kidsVod.value as Set<String>)

    /**
     * The saved resume positions (store.episodeProgress, kept newest first), less those the kids or
     * hide-adult policy hides (ResumeFilterContinuation's rule, with the policy refreshHome builds),
     * following the catalogue, the settings and the kids choices.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val resumes: StateFlow<List<Resume>> =
        combine(
            listOf(store.episodeProgress, movies, series, settings, store.kids, store.kidsVod) as List<kotlinx.coroutines.flow.Flow<Any?>>,
        ) { values ->
            allowedResumes((values[0] as Map<String, Resume>).values.toList(), values[1] as List<Poster>, values[2] as List<Poster>,
                values[3] as Settings, values[4] as Boolean, values[5] as Set<String>)
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The resumes the access policy (kids profile, adult titles) lets continue, by ResumeFilterContinuation. */
    private fun allowedResumes(saved: List<Resume>, movies: List<Poster>, series: List<Poster>, settings: Settings, kids: Boolean, kidsVod: Set<String>): List<Resume> {
        val filter = ResumeFilterContinuation(5, null)
        filter.savedResumes = saved
        filter.movies = movies
        filter.series = series
        filter.policy = MediaAccessPolicy(settings.hideAdult, kids, kidsVod)
        @Suppress("UNCHECKED_CAST")
        return filter.o(Unit) as List<Resume>
    }

    // abdeps: a poster's details
    /** The source's details of [poster] (film or series), or null without an Xtream source or when the fetch fails. */
    suspend fun fetchDetails(poster: Poster): MediaDetail? {
        val client = xtreamClient ?: return null
        return try {
            if (poster.kind == MediaKind.MOVIES) client.getVodInfo(poster.id) else client.getSeriesInfo(poster.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // catalogue: what the films and series screens, the detail page and search read of the titles.

    private fun metaKey(poster: Poster): String = (getCurrentSource()?.sourceId ?: "") + "|" + poster.storageKey()

    /**
     * [poster]'s details (fetchDetails); their cast, director and genre are kept in titleMeta (and
     * its cache file), so that search finds the title by its people from then on.
     */
    suspend fun fetchTitleMeta(poster: Poster): MediaDetail? {
        val detail = fetchDetails(poster) ?: return null
        titleMeta = titleMeta + (metaKey(poster) to TitleMeta(7, detail.cast, detail.director, detail.genre, ""))
        scope.launch { saveCache() }
        return detail
    }

    /**
     * The [kind]'s titles the access policy allows whose name contains [query] (trimmed, case
     * ignored), those starting with it first (PosterComparator 1), then those found through their
     * known cast or director, whose storageKeys are the pair's second value; one version per title
     * (ImportUtils.posterKey) unless [duplicates], at most [limit].
     */
    @JvmOverloads
    fun search(query: String, kind: MediaKind, duplicates: Boolean = settings.value.searchDuplicates, limit: Int = 40): L4.j_2<List<Poster>, Set<String>> {
        val q = query.trim().lowercase(Locale.ROOT)
        val policy = currentPolicy()
        val titles = (if (kind == MediaKind.MOVIES) movies.value else series.value).filter { policy.allows(it) }
        val (byName, rest) = titles.partition { it.name.lowercase(Locale.ROOT).contains(q) }
        val byPeople = rest.filter { poster ->
            val meta = titleMeta[metaKey(poster)]
            meta != null && (meta.cast.lowercase(Locale.ROOT).contains(q) || meta.director.lowercase(Locale.ROOT).contains(q))
        }
        val found = (byName.sortedWith(PosterComparator(q, 1)) + byPeople).let { if (duplicates) it else it.distinctBy { poster -> ImportUtils.posterKey(poster) } }.take(limit)
        val peopleKeys = byPeople.mapTo(HashSet()) { it.storageKey() }
        return L4.j_2(found, found.map { it.storageKey() }.filterTo(HashSet()) { it in peopleKeys })
    }

    /**
     * The [kind]'s titles the access policy allows, by category id, for the categories whose name
     * contains [token] (case ignored); one version per title unless [settings]' searchDuplicates.
     */
    fun channelsByGroup(token: String, kind: MediaKind, settings: Settings): Map<String, List<Poster>> {
        val names = (if (kind == MediaKind.MOVIES) movieCategories.value else seriesCategories.value).toMap()
        val policy = currentPolicy()
        return (if (kind == MediaKind.MOVIES) movies.value else series.value)
            .filter { policy.allows(it) && names[it.categoryId]?.contains(token.trim(), ignoreCase = true) == true }
            .let { if (settings.searchDuplicates) it else it.distinctBy { poster -> ImportUtils.posterKey(poster) } }
            .groupBy { it.categoryId }
    }

    /** How many titles of [kind] (of both kinds when null) have no known credits yet. */
    fun countUnmatched(kind: MediaKind?): Int {
        val titles = when (kind) {
            null -> movies.value + series.value
            MediaKind.MOVIES -> movies.value
            else -> series.value
        }
        return titles.count { metaKey(it) !in titleMeta }
    }

    /** Whether the active source is an M3U playlist (it has no catalogue to reload). */
    fun isM3uSource(): Boolean = getCurrentSource()?.type == SourceType.M3U

    /** Whether the channel group is one of the settings' hidden groups. */
    fun isGroupHidden(group: String?): Boolean = group in settings.value.hiddenGroups

    /** Whether the access policy lets the entry continue, as it filters the saved resumes. */
    @Suppress("UNCHECKED_CAST")
    fun isResumeAllowed(resume: Resume): Boolean =
        allowedResumes(listOf(resume), movies.value, series.value, settings.value, store.kids.value as Boolean, store.kidsVod.value as Set<String>)
            .isNotEmpty()

    // backups: a full backup (FullBackup) written from and restored into the repository.

    /**
     * Restores a full backup (FullBackup's JSON, as exportBackup writes it) into this device:
     * the store's lists, the settings, favorites, my list, resume and recent channels, and the
     * backup's sources with its active one, all stored in one synchronous commit before any flow
     * changes. A failed read or commit gives a failure and nothing is changed. The count is the
     * favorites and my-list items restored, as for a settings-only backup.
     */
    @JvmName("restoreBackup")
    fun restoreBackup(text: String): Result<Int> = runCatching {
        @Suppress("UNCHECKED_CAST")
        val backup = json.decodeFromString(FullBackup.`$serializer`.INSTANCE as KSerializer<FullBackup>, text)
        @Suppress("UNCHECKED_CAST")
        val sources = backup.sources as List<SourceRec>
        val active = backup.activeSource
        @Suppress("UNCHECKED_CAST")
        val writeRepoKeys = { editor: SharedPreferences.Editor ->
            // ComposeLambdas case 5: the repository's own keys join the store's batch.
            editor.putString("settings", json.b(Settings.serializer(), backup.settings))
                .putString("favorites", json.b(ListSerializer(kotlinx.serialization.serializer<Int>()), backup.favorites as List<Int>))
                .putString("mylist", json.b(ListSerializer(Poster.`$serializer`.INSTANCE as KSerializer<Poster>), backup.myList as List<Poster>))
                .putString("resume", json.b(ListSerializer(Resume.`$serializer`.INSTANCE as KSerializer<Resume>), backup.resume as List<Resume>))
                .putString("recent", json.b(ListSerializer(kotlinx.serialization.serializer<Int>()), backup.recentChannels as List<Int>))
                .putString("u_sources", json.b(ListSerializer(SourceRec.`$serializer`.INSTANCE as KSerializer<SourceRec>), sources))
                .putString("u_active", active)
            Unit
        }
        // Unscoped intro ends of the backup are kept under the source it makes active.
        @Suppress("UNCHECKED_CAST")
        store.restoreBackup(backup, active, writeRepoKeys as Any as Y4.c_2<SharedPreferences.Editor, Unit>)
        // Stored: now the flows follow.
        settingsFlow.value = backup.settings
        @Suppress("UNCHECKED_CAST")
        recentChannels.value = backup.recentChannels as List<Int>
        store.sources.h(sources)
        store.activeSource.h(active)
        store.refreshIntro()
        // The source may have changed: loads of the old one drop their results.
        generation++
        xtreamClient = getCurrentSource()
            ?.takeIf { it.type == SourceType.XTREAM }
            ?.let { XtreamClient(XtreamSource(it.host, it.user, it.password)) }
        hasSource.value = getCurrentSource() != null
        loadUserLists()
        loadStore()
        backup.favorites.size + backup.myList.size
    }

    /**
     * The full backup of this device as FullBackup's JSON: the settings, the stored favorites, my
     * list and resume, the recent channels, the sources with the active one and the store's lists,
     * defaults written too (MappingLambda 6), so that the restore finds the settings it requires.
     */
    @Suppress("UNCHECKED_CAST")
    fun exportBackup(): String {
        fun <T> stored(key: String, serializer: KSerializer<List<T>>): List<T> =
            prefs.getString(key, null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: emptyList()
        val backup = FullBackup(
            settings.value,
            stored("favorites", ListSerializer(kotlinx.serialization.serializer<Int>())),
            stored("mylist", ListSerializer(Poster.`$serializer`.INSTANCE as KSerializer<Poster>)),
            stored("resume", ListSerializer(Resume.`$serializer`.INSTANCE as KSerializer<Resume>)),
            recentChannels.value,
            store.sources.value as List<SourceRec>,
            store.activeSource.value,
            (store.watched.value as Set<String>).toList(),
            (store.episodeProgress.value as Map<String, Resume>).values.toList(),
            store.introMap,
            store.scopedIntro.value as Map<*, *>,
            store.lastLive.value,
            store.groups.value as List<*>,
            (store.hidden.value as Set<Int>).toList(),
            store.reminders.value as List<*>,
            store.kids.value as Boolean,
            (store.kidsGroups.value as Set<String>).toList(),
            (store.kidsVod.value as Set<String>).toList(),
            store.votes.value as Map<*, *>,
            store.groupOrder.value as Map<*, *>,
            store.chanOverrides.value as Map<*, *>,
        )
        return s3.C<y5.d_2>(json, MappingLambda(6)).b(FullBackup.`$serializer`.INSTANCE as KSerializer<FullBackup>, backup)
    }

    // mylist: the user's list of titles and the continue-watching list, as the "mylist" and "resume" values hold them.

    /** The titles in the user's list, newest first; a title is matched on its storageKey(). */
    @JvmField val myList: n5.Q_2<List<Poster>> = flowOf(emptyList())

    /** The continue-watching entries, one per key, as stored under "resume". */
    @JvmField val resumeList: n5.Q_2<List<Resume>> = flowOf(emptyList())

    @Suppress("UNCHECKED_CAST")
    private val posterSerializer = Poster.`$serializer`.INSTANCE as KSerializer<Poster>

    @Suppress("UNCHECKED_CAST")
    private val resumeSerializer = Resume.`$serializer`.INSTANCE as KSerializer<Resume>

    init {
        loadUserLists()
    }

    /**
     * Takes the poster out of the user's list when a title with its storageKey() is in it, else puts
     * it first; publishes the list and stores it under "mylist".
     */
    fun toggleMyList(poster: Poster) {
        val key = poster.storageKey()
        val current = myList.value
        val updated = if (current.any { it.storageKey() == key }) {
            current.filterNot { it.storageKey() == key }
        } else {
            listOf(poster) + current
        }
        myList.value = updated
        // The flow changes at once; apply() writes to disk asynchronously.
        prefs.edit().putString("mylist", json.b(ListSerializer(posterSerializer), updated)).apply()
    }

    /**
     * Drops the continue-watching entries whose key is [key]: from the list stored under "resume"
     * and from the store's episode progress (u_episodeProgress), which the continue-watching rows
     * show.
     */
    fun removeResume(key: String) {
        val updated = resumeList.value.filterNot { it.key == key }
        resumeList.value = updated
        @Suppress("UNCHECKED_CAST")
        val progress = store.episodeProgress as n5.Q_2<Map<String, Resume>>
        progress.value = progress.value - key
        prefs.edit().putString("resume", json.b(ListSerializer(resumeSerializer), updated))
            .putString("u_episodeProgress", json.b(kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), resumeSerializer), progress.value))
            .apply()
    }

    // The lists are read as toggleMyList, removeResume and a backup restore wrote them; a missing
    // or unreadable value keeps the empty list.
    private fun loadUserLists() {
        prefs.getString("mylist", null)?.let { raw ->
            runCatching { json.decodeFromString(ListSerializer(posterSerializer), raw) }.getOrNull()?.let { myList.value = it }
        }
        prefs.getString("resume", null)?.let { raw ->
            runCatching { json.decodeFromString(ListSerializer(resumeSerializer), raw) }.getOrNull()?.let { resumeList.value = it }
        }
    }

    // timeshift: the live and catch-up stream URLs and the reload when the network is back.

    /**
     * Reloads after the connection came back: the channel list (which then refreshes a stale
     * guide), and the catalogue when none is loaded yet, e.g. because the start-time load ran
     * offline. Loads still running are left to finish.
     */
    fun refresh() {
        loadPrograms()
        if (movies.value.isEmpty() && series.value.isEmpty()) loadCatalog(false)
    }

    /**
     * The live stream of a channel of the current source: the channel's own URL for an M3U source
     * (null when it has none), else the Xtream live URL; null without a source.
     */
    fun getStreamUrl(chan: Chan): String? {
        val source = getCurrentSource() ?: return null
        return if (source.type == SourceType.M3U) {
            chan.url?.takeIf { it.isNotBlank() }
        } else {
            XtreamSource(source.host, source.user, source.password).liveStreamUrl(chan.streamId, chan.ext)
        }
    }

    /**
     * Whether prog can be watched back on chan at now: the channel keeps an archive (archiveDays
     * above 0), the programme has started, and it started within the last archiveDays days.
     */
    fun isInArchive(chan: Chan, prog: Prog, now: Long): Boolean =
        chan.archiveDays > 0 && prog.start <= now && prog.start >= now - chan.archiveDays * 86_400_000L

    /**
     * The Xtream catch-up URL of prog on chan:
     * "<base>/timeshift/<user>/<pass>/<minutes>/<yyyy-MM-dd:HH-mm>/<streamId>.<ext>", the length
     * in whole minutes rounded up and the start in the server's own time as the guide gave it
     * (rawStart "2024-05-01 20:30:00" gives "2024-05-01:20-30"); a programme without rawStart (an
     * XMLTV guide's) is given in the device's time zone. Null for an M3U source or none.
     */
    fun buildTimeshiftUrl(chan: Chan, prog: Prog): String? {
        val api = xtreamClient?.api ?: return null
        val minutes = maxOf(1L, (prog.end - prog.start + 59_999L) / 60_000L)
        val raw = Regex("""(\d{4}-\d{2}-\d{2})[ T](\d{2}):(\d{2})""").find(prog.rawStart)
        val start = if (raw != null) {
            "${raw.groupValues[1]}:${raw.groupValues[2]}-${raw.groupValues[3]}"
        } else {
            java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US).format(java.util.Date(prog.start))
        }
        return api.baseUrl() + "/timeshift/" + api.user + "/" + api.pass + "/" + minutes + "/" + start + "/" +
            chan.streamId + "." + chan.ext
    }

    /**
     * The catch-up archive of chan (ArchiveFetchJob): the programmes of the server's listing for
     * the channel (get_simple_data_table) that started within its archive days, oldest first. The
     * second value says how many programmes the server listed, for the message when none is left.
     */
    suspend fun fetchArchive(chan: Chan): Pair<List<Prog>, String> {
        val endTime = System.currentTimeMillis()
        val startTime = endTime - chan.archiveDays * 86_400_000L
        val listing = xtreamClient?.getShortEpg(chan.streamId).orEmpty()
        return listing.filter { it.start in startTime..endTime } to "${listing.size} in de lijst van de server"
    }

    // player: the favourite channels and the live channel the player tunes to.

    /**
     * The favourite channels' stream ids in the order they were added, as stored under
     * "favorites" (a list, as a backup holds them).
     */
    @JvmField val favorites: n5.Q_2<Set<Int>> = flowOf(emptySet())

    init {
        loadStore()
    }

    /** Adds the channel to the favourites, or removes it when it is one. */
    fun toggleFavorite(streamId: Int) {
        val current = favorites.value
        saveFavorites(if (streamId in current) current - streamId else current + streamId)
    }

    private fun saveFavorites(updated: Set<Int>) {
        favorites.value = updated
        prefs.edit().putString("favorites", json.b(ListSerializer(kotlinx.serialization.serializer<Int>()), updated.toList())).apply()
    }

    /** The key of a channel's override in the store: its stream id under the active source. */
    fun channelKey(chan: Chan): String = "${getCurrentSource()?.sourceId.orEmpty()}:${chan.streamId}"

    /** The user's override of the channel (name, guide offset, lock), or the empty one. */
    @Suppress("UNCHECKED_CAST")
    fun getOverride(chan: Chan): ChannelOverride =
        (store.chanOverrides.value as Map<String, ChannelOverride>)[channelKey(chan)] ?: ChannelOverride()

    /** Gives the channel [name] in the lists; null (or blank) brings back the provider's name. */
    fun renameChannel(streamId: Int, name: String?) {
        val chan = channelList.value.firstOrNull { it.streamId == streamId } ?: return
        @Suppress("UNCHECKED_CAST")
        store.updateChannelOverride(channelKey(chan), SettingsTransform2(name, 1) as Any as Y4.c_2<Any?, Any?>)
    }

    /**
     * Moves the channel [delta] places (-1 up, 1 down) in the favourites ([groupKey] "__fav") or
     * in the custom group "__cg_<id>", when it stays inside it; the provider's groups keep their
     * order.
     */
    fun moveChannel(streamId: Int, delta: Int, groupKey: String) {
        fun moved(ids: List<Int>): List<Int>? {
            val from = ids.indexOf(streamId)
            if (from < 0 || from + delta !in ids.indices) return null
            return ids.toMutableList().apply { add(from + delta, removeAt(from)) }
        }
        if (groupKey == "__fav") {
            moved(favorites.value.toList())?.let { saveFavorites(LinkedHashSet(it)) }
            return
        }
        val id = groupKey.removePrefix("__cg_")
        @Suppress("UNCHECKED_CAST")
        val groups = store.groups.value as List<CustomGroup>
        val group = groups.firstOrNull { it.id == id } ?: return
        val ids = moved(group.streamIds) ?: return
        store.saveGroups(ArrayList(groups.map { if (it === group) CustomGroup.copy(it, null, ids, 1) else it }))
    }

    /** Whether the channel group is locked by the parental lock (settings' lockedGroups). */
    fun isGroupLocked(groupId: String): Boolean = groupId in settings.value.lockedGroups

    // The favourites and the store's lists that the live list and the channel menu read, as their
    // setters wrote them; a missing or unreadable value keeps the empty start.
    @Suppress("UNCHECKED_CAST")
    private fun loadStore() {
        fun <T> read(key: String, serializer: KSerializer<T>, flow: n5.Q_2<*>) {
            val raw = prefs.getString(key, null) ?: return
            runCatching { json.decodeFromString(serializer, raw) }.getOrNull()?.let { (flow as n5.Q_2<Any?>).value = it }
        }
        val ints = kotlinx.serialization.builtins.SetSerializer(kotlinx.serialization.serializer<Int>())
        val strings = kotlinx.serialization.builtins.SetSerializer(kotlinx.serialization.serializer<String>())
        read("favorites", ints, favorites)
        read("u_groups", ListSerializer(CustomGroup.`$serializer`.INSTANCE as KSerializer<CustomGroup>), store.groups)
        read("u_chanOverrides", kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), ChannelOverride.`$serializer`.INSTANCE as KSerializer<ChannelOverride>), store.chanOverrides)
        read("u_hidden", ints, store.hidden)
        read("u_kids", kotlinx.serialization.serializer<Boolean>(), store.kids)
        read("u_kidsGroups", strings, store.kidsGroups)
        read("u_groupOrder", kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), ListSerializer(kotlinx.serialization.serializer<String>())), store.groupOrder)
        read("u_episodeProgress", kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), Resume.`$serializer`.INSTANCE as KSerializer<Resume>), store.episodeProgress)
        read("u_reminders", ListSerializer(Reminder.`$serializer`.INSTANCE as KSerializer<Reminder>), store.reminders)
        read("u_recordings", ListSerializer(Recording.`$serializer`.INSTANCE as KSerializer<Recording>), store.recordings)
        read("u_seriesTimers", ListSerializer(SeriesTimer.serializer()), store.seriesTimers)
        read("u_votes", kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), kotlinx.serialization.serializer<Int>()), store.votes)
    }

    /**
     * Records a tuned live channel: first in recentChannels (each id once, newest first, under
     * "recent") and, with its group, as the source's last live selection (store.lastLive, under
     * "u_last_live"), as loadSession reads them back.
     */
    fun rememberLiveChannel(sourceId: String, streamId: Int, groupId: String?) {
        val recent = listOf(streamId) + recentChannels.value.filter { it != streamId }
        recentChannels.value = recent
        @Suppress("UNCHECKED_CAST")
        val selection = LastLiveSelection.`$serializer`.INSTANCE as KSerializer<LastLiveSelection>
        val lastLive = store.lastLive.value + (sourceId to LastLiveSelection(streamId, groupId))
        store.lastLive.h(lastLive)
        prefs.edit()
            .putString("recent", json.b(ListSerializer(kotlinx.serialization.serializer<Int>()), recent))
            .putString("u_last_live", json.b(kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), selection), lastLive))
            .apply()
    }

    /**
     * The programme of [chan] airing at [timeMs] and the one after it, from the guide (epg, by the
     * channel's epgId); either is null where the guide has none. The second is the first to start
     * once the first ends (or after [timeMs] when nothing airs then).
     */
    fun getNowNext(chan: Chan, timeMs: Long): Pair<Prog?, Prog?> {
        val progs = chan.epgId?.let { epg.value[it] }.orEmpty()
        val now = progs.getOrNull(indexOfProgAt(timeMs, progs))
        val next = progs.filter { it.start >= (now?.end ?: timeMs) && it !== now }.minByOrNull { it.start }
        return Pair(now, next)
    }

    // cards: a title's versions in the catalogue (the search results' "versies" count).

    private var versionGroups: Triple<List<Poster>, List<Poster>, Map<String, List<Poster>>>? = null

    /**
     * The movies and series grouped by ImportUtils.posterKey (kind, folded name and year): every
     * version of one title under one key, in catalogue order. Rebuilt only when a list changed.
     */
    val duplicateGroups: Map<String, List<Poster>>
        get() {
            val movieList = movies.value
            val seriesList = series.value
            versionGroups?.let { (m, s, groups) -> if (m === movieList && s === seriesList) return groups }
            val groups = (movieList + seriesList).groupBy { ImportUtils.posterKey(it) }
            versionGroups = Triple(movieList, seriesList, groups)
            return groups
        }

    /**
     * The versions with the preferred audio language (settings' audioLang, one part of the
     * version's tag cut at '-', '/' or ' ', case ignored) first; the order is kept otherwise.
     */
    fun sortByAudio(versions: List<Poster>): List<Poster> {
        val lang = settings.value.audioLang.lowercase(java.util.Locale.ROOT)
        if (lang.isEmpty()) return versions
        return versions.sortedBy { version ->
            if (version.tag.lowercase(java.util.Locale.ROOT).split('-', '/', ' ').contains(lang)) 0 else 1
        }
    }

    // settings: switching the source, the manual reloads and the user's own channel groups.

    /**
     * Makes the source with [id] the active one: loads of the previous source drop their results
     * (generation), its lists are emptied (this week's top 10 stays: it is the country's), and the new
     * source's caches are read and it is refreshed from (CacheLoader). [force] (a source just added, edited or restored) skips the wait before
     * the catalogue load.
     */
    fun switchSource(id: String, force: Boolean) {
        store.saveSources(store.sources.value as List<*>, id)
        generation++
        loadingPrograms = false
        loadingCatalog = false
        epgLoading = false
        xtreamClient = getCurrentSource()
            ?.takeIf { it.type == SourceType.XTREAM }
            ?.let { XtreamClient(XtreamSource(it.host, it.user, it.password)) }
        channelList.value = emptyList()
        channels.value = emptyList()
        uiState.value = null
        loadError.value = null
        hiddenChannels.value = emptyList()
        epg.value = emptyMap()
        tick.value = 0L
        movies.value = emptyList()
        series.value = emptyList()
        homeRows.value = emptyList()
        // The previous server's account and time zone; an Xtream source's come again from CacheLoader.
        lastSearch.value = null
        timeZoneId.value = null
        hasSource.value = getCurrentSource() != null
        val gen = generation
        scope.launch { CacheLoader(this@IptvRepository, gen, force) }
    }

    /** The titles' cast, director, genre and writer, by "<sourceId>|<key>"; kept in title_meta.json.gz. */
    @JvmField var titleMeta: Map<String, TitleMeta> = emptyMap()

    fun getTitleMetaFile(): File = getCacheFile("title_meta.json.gz")

    /** Writes titleMeta to its cache file (SaveCacheCoroutine). */
    suspend fun saveCache() {
        @Suppress("UNCHECKED_CAST")
        (SaveCacheCoroutine(this, null) as suspend CoroutineScope.() -> Unit)(scope)
    }

    /** The user's group order for the current source (group ids), empty for the provider's order. */
    @Suppress("UNCHECKED_CAST")
    fun getGroupOrder(): List<String> =
        (store.groupOrder.value as Map<String, List<String>>)[getCurrentSource()?.sourceId ?: ""] ?: emptyList()

    /** Reloads the channel list (and with it a stale guide) and the catalogue from the source. */
    fun refresh(force: Boolean) {
        loadPrograms()
        loadCatalog(force)
    }

    /**
     * Fetches the guide again now, whatever its age (after its time shift changed), unless a guide
     * load is running; from the same XMLTV as refreshEpgIfStale.
     */
    fun loadEpg() {
        if (epgLoading) return
        val source = getCurrentSource() ?: return
        val url = source.epgUrl.trim().ifEmpty {
            if (source.type == SourceType.M3U) {
                epgUrl.orEmpty()
            } else {
                val xtream = XtreamSource(source.host, source.user, source.password)
                xtream.baseUrl() + "/xmltv.php?username=" + xtream.user + "&password=" + xtream.pass
            }
        }
        if (url.isBlank()) return
        epgLoading = true
        val gen = generation
        scope.launch { EpgRefresher(this@IptvRepository, url, gen).refresh() }
    }

    /** Adds an empty channel group named [name] to the user's groups and returns its id. */
    fun createGroup(name: String): String {
        val id = "g" + System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val groups = store.groups.value as List<CustomGroup>
        store.saveGroups(ArrayList(groups + CustomGroup(id, name, emptyList())))
        return id
    }

    // lists: kids mode, hidden channels, custom groups and votes, as the settings' lambdas change them.

    /**
     * Turns kids mode on or off: published at once, stored as JSON under "u_kids" (apply() writes
     * in the background), and the home rows are rebuilt for the new access policy.
     */
    fun setKidsMode(on: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (store.kids as n5.Q_2<Boolean>).value = on
        prefs.edit().putString("u_kids", json.b(kotlinx.serialization.serializer<Boolean>(), on)).apply()
        updateHome()
    }

    /**
     * Adds the channel to the custom group with id [groupId], after its other channels; a channel
     * already in the group, or an id no group has, leaves the groups as they are.
     */
    fun addChannelToGroup(streamId: Int, groupId: String) {
        @Suppress("UNCHECKED_CAST")
        val groups = store.groups.value as List<CustomGroup>
        val group = groups.firstOrNull { it.id == groupId } ?: return
        if (streamId in group.streamIds) return
        val updated = groups.map { if (it.id == groupId) CustomGroup(it.id, it.name, it.streamIds + streamId) else it }
        store.saveGroups(ArrayList(updated))
    }

    /** Hides the channel or shows it again: the store's hidden set, stored under "u_hidden". */
    fun setHiddenChannel(streamId: Int, hidden: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val flow = store.hidden as n5.Q_2<Set<Int>>
        val updated = if (hidden) flow.value + streamId else flow.value - streamId
        flow.value = updated
        prefs.edit().putString("u_hidden", json.b(kotlinx.serialization.builtins.SetSerializer(kotlinx.serialization.serializer<Int>()), updated)).apply()
    }

    /**
     * Sets the user's vote on the title (1, 0 or -1) under its storageKey(), or removes it when
     * [vote] is null; the votes are stored under "u_votes", as a backup restore writes them.
     */
    fun setVote(poster: Poster, vote: Int?) {
        @Suppress("UNCHECKED_CAST")
        val flow = store.votes as n5.Q_2<Map<String, Int>>
        val key = poster.storageKey()
        val updated = if (vote == null) flow.value - key else flow.value + (key to vote)
        flow.value = updated
        prefs.edit().putString("u_votes", json.b(kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), kotlinx.serialization.serializer<Int>()), updated)).apply()
    }

    private fun appState(session: `Cloud$Session`?, hasSource: Boolean, signIn: Any?): AppState = when {
        // handleAuthIntent sets "finishing" only while no session exists; the session (or an
        // "error" from the sign-in coroutine) ends it.
        session == null && signIn == "finishing" -> AppState.ShowGate
        session == null && !hasSource -> AppState.NeedAuth
        else -> AppState.Ready
    }

    // A missing or unreadable "settings" value starts from the defaults.
    fun loadSettings(): Settings {
        val raw = prefs.getString("settings", null) ?: return Settings()
        return runCatching { json.decodeFromString(Settings.serializer(), raw) }.getOrElse { Settings() }
    }

    // The store starts empty; the stored sources and the active id are read into it here, as
    // saveSources wrote them.
    private fun loadSources() {
        val raw = prefs.getString("u_sources", null)
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(SourceRec.`$serializer`.INSTANCE as KSerializer<SourceRec>)
        val sources = raw?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }
        if (sources != null) store.sources.h(sources)
        store.activeSource.h(prefs.getString("u_active", "") ?: "")
        store.refreshIntro()
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> flowOf(value: T): n5.Q_2<T> = n5.G_2.b(value) as n5.Q_2<T>
    }

    // player: the channels unlocked with the PIN, the kids profile's checks, measured video and
    // the launcher's channel shortcuts.

    /** Stream ids of the locked channels unlocked with the PIN in this session. */
    @JvmField val unlockedChannels: MutableSet<Int> = HashSet()

    /** Whether the kids profile shows chan: with it on, only channels of its groups. */
    fun isChannelVisible(chan: Chan): Boolean =
        store.kids.value != true || chan.categoryId in (store.kidsGroups.value as Set<*>)

    /** The key the video measured on chan is kept under: the source and the stream id. */
    fun measureKey(chan: Chan): String = "${store.activeSource.value}:${chan.streamId}"

    /** The video last measured on chan, if any. */
    fun getMeasuredVideo(chan: Chan): MeasuredVideo? = (store.measured.value as Map<*, *>)[measureKey(chan)] as MeasuredVideo?

    /**
     * The launcher's shortcuts (API 25 up): the four most recent channels, each opening the
     * player on it through MainActivity's zap_stream_id.
     */
    fun updateWidgets() {
        if (Build.VERSION.SDK_INT < 25) return
        val manager = app.getSystemService(ShortcutManager::class.java) ?: return
        val byId = channels.value.associateBy { it.streamId }
        val shortcuts = recentChannels.value.mapNotNull { byId[it] }.take(4).map { chan ->
            ShortcutHelper.createBuilder(app, "ch_${chan.streamId}").setShortLabel(chan.name).setIntent(
                Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra("zap_stream_id", chan.streamId),
            ).build()
        }
        ShortcutHelper.setDynamicShortcuts(manager, shortcuts)
    }
}
