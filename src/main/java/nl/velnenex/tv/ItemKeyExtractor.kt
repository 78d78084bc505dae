/*
 * Acts as one (Any?) -> Any? function whose behaviour is fixed by the index given at construction:
 * most indices map an item to its key, indices 6 to 14 wrap b() in a GridItemSpan, and any index
 * outside 0 to 27 returns the episode number.
 */
package nl.velnenex.tv

import androidx.compose.foundation.lazy.grid.GridItemSpan

class ItemKeyExtractor(private val index: Int) : (Any?) -> Any? {
    /**
     * Each branch casts unchecked, so an item of the wrong type throws ClassCastException.
     */
    override fun invoke(x: Any?): Any? = when (index) {
        0 -> "sr-${(M4.m_2.C0(x as List<*>) as Poster).storageKey()}"
        1 -> (x as VodRow).id
        2 -> "cinema-row"
        3 -> (x as GroupEntry).id
        // Returns a Settings copy with searchDuplicates flipped, so true becomes false.
        4 -> (x as Settings).copy(searchDuplicates = !x.searchDuplicates)
        5 -> (x as VodRow).id
        6 -> GridItemSpan((x as B.z_2).b())
        7 -> GridItemSpan((x as B.z_2).b())
        8 -> GridItemSpan((x as B.z_2).b())
        9 -> GridItemSpan((x as B.z_2).b())
        10 -> GridItemSpan((x as B.z_2).b())
        11 -> GridItemSpan((x as B.z_2).b())
        12 -> GridItemSpan((x as B.z_2).b())
        13 -> GridItemSpan((x as B.z_2).b())
        14 -> GridItemSpan((x as B.z_2).b())
        15 -> (x as Poster).storageKey()
        16 -> "episode-${(x as Episode).id}"
        17 -> (x as HomeRow).id
        18 -> (x as Episode).id
        19 -> (x as Resume).key
        20 -> (x as Recording).recordingId
        21 -> (x as Reminder).uniqueKey()
        22 -> (x as SeriesTimer).id
        23 -> "c${(x as Chan).streamId}"
        24 -> (x as Poster).storageKey()
        25 -> (x as Poster).storageKey()
        // Gives two lowercase hex digits, so byte 10 becomes "0a".
        26 -> String.format("%02x", x as Byte)
        27 -> (x as Episode).season
        else -> (x as Episode).number
    }
}
