package nl.velnenex.tv

/** Onthoudt per naam de laatst berekende waarde zolang de invoerlijst gelijk blijft; bewaart hooguit 24 namen. */
object ListMemo {
    private val cache = LinkedHashMap<String, ItemsWithValue>()

    @Synchronized
    fun <T : Any> get(name: String, list: List<Any?>, compute: () -> T): T {
        val cached = cache[name]
        // Items are compared element by element with equals, so a new list with equal items still
        // hits.
        if (cached != null && cached.items.size == list.size && cached.items.indices.all { cached.items[it] == list[it] }) {
            @Suppress("UNCHECKED_CAST")
            return cached.value as T
        }
        return compute().also {
            cache[name] = ItemsWithValue(list.toList(), it)
            // Insertion order makes the first key the oldest name added. Replacing an existing
            // name keeps its place.
            while (cache.size > 24) cache.remove(cache.keys.first())
        }
    }
}
