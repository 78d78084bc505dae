package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MutableState<VodRowsCache?>.ContentLoader(
    current: VodRowsCache?,
    inputs: List<String>,
    vm: AppViewModel,
    k: MediaKind,
    fav: List<String>,
    context: IptvRepository,
    visible: List<String>,
    activeServers: List<String>,
    cultureBySource: MutableState<Map<String, SourceCulture>>,
    autoCleaned: MutableMap<MediaKind, Boolean>,
) {
    // Rows are rebuilt only when the input list is not equal to the cached one.
    if (current?.inputs == inputs) return
    val built = withContext(Dispatchers.IO) { HomeRowsBuilder(fav, context, k, visible, activeServers, cultureBySource, autoCleaned) }
    value = VodRowsCache(inputs, built)
    // The same cache is also stored in the view model under this media kind.
    vm.channelsByGroup[k] = value!!
}
