package nl.velnenex.tv

import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The central repository, built once by ActiviApp.onCreate and reached through requireRepo(): the
 * settings, the user's stored lists (store) and the active source with what was loaded from it.
 * Its flows are published for Java callers as the MutableStateFlow alias n5.Q_2.
 */
class IptvRepository(@JvmField val app: ActiviApp) {
    /** One preferences file holds the settings, the store's "u_" keys and legacy credentials. */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("nuxa", 0)

    @JvmField val json: y5.d_2 = AppConstants.appScope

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

    private val loadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        loadSources()
        hasSource.value = getCurrentSource() != null
    }

    /**
     * Which screen MainActivity shows, from the cloud session, hasSource and the browser sign-in
     * status in SecureDefaults.emptySecret (see AppState). The app is shown as soon as there is an
     * account or a source: a signed-in account without a source reaches AppRoot, which offers its
     * cloud backups. Unconfined, so the state follows each change at once, in the thread that made
     * it.
     */
    @JvmField val state: StateFlow<AppState> =
        combine(CloudAuthClient.sessionFlow, hasSource, SecureDefaults.emptySecret) { session, source, signIn ->
            appState(session, source, signIn)
        }.stateIn(
            CoroutineScope(SupervisorJob() + Dispatchers.Unconfined),
            SharingStarted.Eagerly,
            appState(CloudAuthClient.getSession(), hasSource.value, SecureDefaults.emptySecret.value),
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
        loadScope.launch { CacheLoader(this@IptvRepository, generation, false) }
    }

    /** Applies transform to the current settings, publishes the result and stores it. */
    fun updateSettings(transform: (Settings) -> Settings) {
        val updated = transform(settingsFlow.value)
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

    private fun appState(session: `Cloud$Session`?, hasSource: Boolean, signIn: Any?): AppState = when {
        // handleAuthIntent sets "finishing" only while no session exists; the session (or an
        // "error" from the sign-in coroutine) ends it.
        session == null && signIn == "finishing" -> AppState.ShowGate
        session == null && !hasSource -> AppState.NeedAuth
        else -> AppState.Ready
    }

    // A missing or unreadable "settings" value starts from the defaults.
    private fun loadSettings(): Settings {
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
}
