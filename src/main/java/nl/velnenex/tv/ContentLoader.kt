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
) {
    // Rows are rebuilt only when the input list is not equal to the cached one.
    if (current?.inputs == inputs) return
    val built = withContext(Dispatchers.IO) { HomeRowsBuilder(fav, context, k, visible) }
    value = VodRowsCache(inputs, built)
    // The same cache is also stored in the view model under this media kind.
    vm.channelsByGroup[k] = value!!
}

/**
 * The catalogue's rows of [kind] (VodRows, each id "c" plus the category it opens): the newest
 * titles ("__new"), the best rated ("__top", 7 to 9.7), the titles on the user's list ([fav], their
 * storageKeys; "__list"), then one row per category of [visible], in that order, with its newest
 * titles. Only titles the access policy allows, one version each, at most 30 a row; empty rows are
 * left out, and with hideAdult so are categories named with one of the adultKeywords.
 */
fun HomeRowsBuilder(fav: List<String>, repo: IptvRepository, kind: MediaKind, visible: List<String>): ArrayList<VodRow> {
    val policy = repo.policy.value
    val titles = (if (kind == MediaKind.MOVIES) repo.movies.value else repo.series.value)
        .filter { policy.allows(it) }
        .distinctBy { ImportUtils.posterKey(it) }
    val names = (if (kind == MediaKind.MOVIES) repo.movieCategories.value else repo.seriesCategories.value).toMap()
    val newest = titles.sortedByDescending { it.added }
    val rows = arrayListOf(
        VodRow("c__new", "Nieuw toegevoegd", newest.take(30), null, null, 24),
        VodRow("c__top", "Best beoordeeld", titles.filter { it.rating in 7.0f..9.7f }.sortedByDescending { it.rating }.take(30), null, null, 24),
        VodRow("c__list", "Mijn lijst", titles.filter { it.storageKey() in fav }.take(30), null, null, 24),
    )
    for (id in visible) {
        val name = names[id] ?: continue
        if (policy.hideAdult && adultKeywords.any { name.contains(it, ignoreCase = true) }) continue
        rows.add(VodRow("c$id", name, newest.filter { it.categoryId == id }.take(30), null, null, 24))
    }
    rows.removeAll { it.items.isEmpty() }
    return rows
}
