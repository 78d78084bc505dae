package nl.velnenex.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The settings panel's jobs from the start, with the remote: the rail's "Instellingen", a category
 * (down the list), chosen, then the page's rows and the dialogs they open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
// By name, so that the update check runs last: the pages entered after it missed their first key.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SettingsStartTest {
    private val start = AppStartTest()

    @get:Rule
    val compose get() = start.compose

    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    private val repo get() = app.requireRepo()

    /** Starts at home on [sources] (M3U playlists that no server serves), the first active. */
    private fun startWith(vararg sources: String) = start.run {
        val list = sources.joinToString(",") { "{\"id\":\"$it\",\"name\":\"$it\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:1/$it.m3u\"}" }
        app.getSharedPreferences("nuxa", 0).edit().putString("u_sources", "[$list]").putString("u_active", sources[0]).commit()
        app.repo = IptvRepository(app)
        start()
    }

    /** The rail's Instellingen, down to the [category]th category of the list, chosen: the focus goes into its page. */
    private fun page(category: Int) = "DPAD_LEFT" + " DPAD_DOWN".repeat(6) + " DPAD_CENTER DPAD_RIGHT" + " DPAD_DOWN".repeat(category) + " DPAD_CENTER"

    @Test
    fun aChoiceChangesItsSettingAndHoldsAfterARestartAndTheSearchOpensARowsPage() {
        val scenario = startWith("a")
        val before = repo.settings.value.startScreen
        // Algemeen's first row, Bij opstarten: its choice, the next option.
        start.runSteps(scenario, page(1) + " DPAD_CENTER DPAD_DOWN DPAD_CENTER")
        val chosen = repo.settings.value.startScreen
        assertNotEquals(before, chosen)
        assertEquals(chosen, IptvRepository(app).settings.value.startScreen)
        // Up to the search field: "klok" finds Klok tonen, which opens Uiterlijk.
        start.runSteps(scenario, "DPAD_UP DPAD_UP text:klok DPAD_DOWN DPAD_CENTER")
        assertTrue("Thema's" in start.texts())
    }

    @Test
    fun aThemePresetChangesTheBackdrop() {
        val scenario = startWith("a")
        val before = repo.settings.value.backdrop
        start.runSteps(scenario, page(2) + " DPAD_CENTER DPAD_UP DPAD_CENTER")
        assertNotEquals(before, repo.settings.value.backdrop)
    }

    @Test
    fun aPinIsSetFromParentalControl() {
        val scenario = startWith("a")
        // Parental control's first row, Pincode instellen: the pad's 1, four times.
        start.runSteps(scenario, page(8) + " DPAD_CENTER" + " DPAD_CENTER".repeat(4))
        assertEquals("1111", repo.settings.value.pin)
    }

    @Test
    fun aGroupIsHiddenFromItsChoice() {
        val scenario = startWith("a")
        repo.hiddenChannels.value = listOf("n" to "Nieuws", "s" to "Sport")
        // Live tv en kanalen's fifteenth row, Groepen verbergen: check the first group, save.
        start.runSteps(scenario, page(3) + " DPAD_DOWN".repeat(14) + " DPAD_CENTER DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_LEFT DPAD_CENTER")
        assertEquals(setOf("n"), repo.settings.value.hiddenGroups)
    }

    @Test
    fun theSourcesPageSwitchesToAnotherSourceAndRemovesOne() {
        val scenario = startWith("a", "b")
        // Wisselen van bron (below the account row): the other source.
        start.runSteps(scenario, page(0) + " DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER wait:1")
        assertEquals("b", repo.store.activeSource.value)
        // Further down, Deze bron verwijderen, confirmed.
        start.runSteps(scenario, " DPAD_DOWN".repeat(6) + " DPAD_CENTER DPAD_RIGHT DPAD_CENTER wait:1")
        assertEquals(listOf("a"), (repo.store.sources.value as List<*>).map { (it as SourceRec).sourceId })
    }

    @Test
    fun theUpdateCheckShowsTheNewVersionAndItsChanges() {
        val server = serve(mapOf("/releases/latest.json" to { _ -> "{\"tag_name\":\"v99.0.0\",\"body\":\"Snellere gids\"}" }))
        // Pointed at the server after the start's own check (2.5 s in), which so finds no update.
        val scenario = startWith("a")
        start.pass(3000)
        System.setProperty("nuxa.release.url", "http://127.0.0.1:${server.address.port}")
        try {
            // Over NuxaTV: past the log, the diagnostics and the automatic updates, Controleren op updates.
            start.runSteps(scenario, page(10) + " DPAD_DOWN".repeat(5) + " DPAD_CENTER wait:2")
            assertTrue("Nieuwe versie beschikbaar: v99.0.0" in start.texts())
            // Below the download page: the version, its changes and the install row.
            start.runSteps(scenario, "DPAD_DOWN DPAD_DOWN")
            assertTrue(start.texts().containsAll(listOf("Beschikbare versie", "Snellere gids", "Nu bijwerken")))
        } finally {
            System.clearProperty("nuxa.release.url")
            // The offer the check left for the app's update dialog, which would open on the next tests' start;
            // taken in before the test ends, else its dispatch to Compose's static main dispatcher is dropped
            // with the looper and that dispatcher stays marked as scheduled for the tests after it.
            LoadingStateHolder.scope.value = null
            compose.waitForIdle()
            server.stop(0)
        }
    }
}
