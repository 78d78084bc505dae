package nl.velnenex.tv

import org.junit.Assert.assertEquals
import org.junit.Test

/** Catalogue titles: provider tags, country codes and years come off (Regex, ranges, strings). */
class TitleCleanerTest {
    @Test
    fun parseTitleSplitsTagOrCodeAndYear() {
        assertEquals(Triple("The Matrix", "NL", "1999"), TitleCleaner.parseTitle("┃NL┃ The Matrix (1999)"))
        assertEquals(Triple("Film", "NL-BE", "2020"), TitleCleaner.parseTitle("NL-BE: Film - 2020"))
        assertEquals(Triple("Plain", "", ""), TitleCleaner.parseTitle("  Plain "))
        // Nothing but a tag and a year: the trimmed original stays the title.
        assertEquals(Triple("[EN] (2001)", "EN", "2001"), TitleCleaner.parseTitle("[EN] (2001)"))
    }

    @Test
    fun stripLeadingTagKeepsTheTitle() {
        assertEquals("Title", TitleCleaner.stripLeadingTag("  [EN]  Title "))
        assertEquals("|NL|", TitleCleaner.stripLeadingTag(" |NL| "))
        assertEquals("No tag", TitleCleaner.stripLeadingTag("No tag"))
    }
}
