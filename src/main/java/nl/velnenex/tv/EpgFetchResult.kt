package nl.velnenex.tv

/** What EpgFetchFunction keeps: the programmes by channel id, and how many there are in all. */
class EpgFetchResult(@JvmField val programs: Map<String, List<Prog>>, @JvmField val parsed: Int)
