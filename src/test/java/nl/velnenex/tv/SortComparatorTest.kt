/*
 * Pins the orders SortComparator gives by its argument: 3 sorts programmes by start ascending, 0
 * descending, and 4 sorts entries by their first field.
 */
package nl.velnenex.tv

import org.junit.Assert.assertEquals
import org.junit.Test

/** Guide and top-10 orders rest on R8's merged compareValues and sortedWith. */
class SortComparatorTest {
    /**
     * Each programme ends 10 after its start and is titled "t" plus the start.
     */
    private fun prog(start: Long) = Prog("c", start, start + 10, "t$start", "", "", "", false)

    @Test
    fun programmesByStartBothWaysAndEntriesByRank() {
        val progs = listOf(prog(20), prog(10), prog(30))
        assertEquals(listOf(10L, 20L, 30L), (M4.m_2.P0(progs, SortComparator(3)) as List<Prog>).map { it.start })
        assertEquals(listOf(30L, 20L, 10L), (M4.m_2.P0(progs, SortComparator(0)) as List<Prog>).map { it.start })

        val entries = listOf(NetflixEntry(2, "b", false), NetflixEntry(1, "a", true))
        // The entry with rank 1 comes first even though it is listed second.
        assertEquals(listOf("a", "b"), entries.sortedWith(SortComparator(4)).map { it.title })
    }
}
