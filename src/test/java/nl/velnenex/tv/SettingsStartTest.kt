package nl.velnenex.tv

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.performTextClearance
import androidx.test.core.app.ActivityScenario
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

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

    /** Starts at home on [sources] (M3U playlists on [host], by default none serves them), the first active. */
    private fun startWith(vararg sources: String, host: String = "http://127.0.0.1:1") = start.run {
        val list = sources.joinToString(",") { "{\"id\":\"$it\",\"name\":\"$it\",\"type\":\"M3U\",\"m3uUrl\":\"$host/$it.m3u\"}" }
        app.getSharedPreferences("nuxa", 0).edit().putString("u_sources", "[$list]").putString("u_active", sources[0]).commit()
        app.repo = IptvRepository(app).also { it.requestRandomFilters() }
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
    fun leftOrBackFromAPageReturnsToItsCategory() {
        val scenario = startWith("a")
        // Algemeen's fifth row lies beside another category; LEFT goes to Algemeen, its page stays.
        start.runSteps(scenario, page(1) + " DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_LEFT")
        assertTrue(start.texts(true).containsAll(listOf("[Algemeen]", "Bij opstarten")))
        start.runSteps(scenario, "DPAD_RIGHT DPAD_DOWN DPAD_DOWN DPAD_DOWN BACK")
        assertTrue(start.texts(true).containsAll(listOf("[Algemeen]", "Bij opstarten")))
    }

    @Test
    fun aThemePresetChangesTheBackdrop() {
        val scenario = startWith("a")
        val before = repo.settings.value.backdrop
        start.runSteps(scenario, page(2) + " DPAD_CENTER DPAD_UP DPAD_CENTER")
        assertNotEquals(before, repo.settings.value.backdrop)
    }

    @Test
    fun aThemePairsBrightnessIsKeptAndRestoredWhenThePairIsChosenAgain() {
        val scenario = startWith("a")
        repo.updateSettings { it.copy(accentBrightness = 70) }
        // Knop- en accentkleur's Indigo: the brightness kept, for Indigo on Nachtblauw's backdrop.
        start.runSteps(scenario, page(2) + " DPAD_DOWN DPAD_CENTER DPAD_RIGHT DPAD_CENTER")
        assertEquals(70, repo.settings.value.accentBrightness)
        // Thema's (its sheet opens on Sluiten) Nachtblauw, its pair with Blauw never tuned: 50; Indigo again: 70.
        start.runSteps(scenario, "DPAD_UP DPAD_CENTER DPAD_UP DPAD_UP DPAD_CENTER")
        assertEquals(50, repo.settings.value.accentBrightness)
        start.runSteps(scenario, "DPAD_DOWN DPAD_CENTER DPAD_RIGHT DPAD_CENTER")
        assertEquals(70, repo.settings.value.accentBrightness)
    }

    @Test
    fun aBrightnessSetInItsDialogComesBackWithItsPair() {
        val scenario = startWith("a")
        fun brightness() = repo.settings.value.let { it.accentBrightness to it.backgroundBrightness }
        // Helderheid knop- en accentkleur's dialog on Nachtblauw and Blauw: three steps right, 53.
        start.runSteps(scenario, page(2) + " DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT BACK")
        // Knop- en accentkleur's Indigo keeps 53; its dialog two steps left, 51.
        start.runSteps(scenario, "DPAD_UP DPAD_CENTER DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_CENTER DPAD_LEFT DPAD_LEFT BACK")
        assertEquals(51 to 50, brightness())
        // Blauw again brings back 53, Indigo again 51.
        start.runSteps(scenario, "DPAD_UP DPAD_CENTER DPAD_LEFT DPAD_CENTER")
        assertEquals(53 to 50, brightness())
        start.runSteps(scenario, "DPAD_CENTER DPAD_RIGHT DPAD_CENTER")
        assertEquals(51 to 50, brightness())
        // Thema's (its sheet opens on Sluiten; up to Nachtblauw, the top) Warm licht, an untuned pair: 50 and 50;
        // Helderheid achtergrond's dialog five steps left, 45.
        val themes = "DPAD_CENTER DPAD_UP DPAD_UP DPAD_UP DPAD_UP"
        start.runSteps(scenario, "DPAD_UP $themes DPAD_DOWN DPAD_RIGHT DPAD_CENTER")
        assertEquals(50 to 50, brightness())
        start.runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER" + " DPAD_LEFT".repeat(5) + " BACK")
        // Nachtblauw brings back Blauw's 53, Warm licht its 45.
        start.runSteps(scenario, "DPAD_UP DPAD_UP DPAD_UP $themes DPAD_CENTER")
        assertEquals(53 to 50, brightness())
        start.runSteps(scenario, "$themes DPAD_DOWN DPAD_RIGHT DPAD_CENTER")
        assertEquals(50 to 45, brightness())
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

    /** Back-up en opslag's fourth row, Lokale back-up maken: the backup goes to Downloads (the start's media store). */
    private fun localBackup() = page(9) + " DPAD_DOWN".repeat(3) + " DPAD_CENTER"

    /** Typed into the text dialog's field (below its buttons), then its Opslaan. */
    private fun enter(text: String) = " DPAD_DOWN text:$text DPAD_UP DPAD_LEFT DPAD_CENTER"

    @Test
    fun anEncryptedBackupIsWrittenAfterTheRepeatedPasswordAndRestoredWithIt() {
        val scenario = startWith("a")
        // Versleutelen met wachtwoord checked, Opslaan, a password; its repeat is asked next.
        val encrypted = " DPAD_UP DPAD_CENTER DPAD_DOWN DPAD_LEFT DPAD_CENTER" + enter("geheim")
        start.runSteps(scenario, localBackup() + encrypted)
        assertTrue("Herhaal het wachtwoord" in start.texts())
        start.runSteps(scenario, enter("anders"))
        assertTrue("Wachtwoorden verschillen; er is niets opgeslagen." in start.texts())
        start.runSteps(scenario, "DPAD_CENTER" + encrypted + enter("geheim") + " wait:1")
        assertTrue("Lokale back-up opgeslagen: Download/NuxaTV-backup.acb" in start.texts())
        repo.updateSettings { it.copy(epgMaxAgeHours = 6) }
        // The row below, Lokale back-up terugzetten: Versleutelde back-up, Terugzetten, its password.
        start.runSteps(scenario, "DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_RIGHT DPAD_CENTER" + enter("verkeerd") + " wait:1")
        assertTrue("Onjuist wachtwoord of beschadigd bestand. Er is niets gewijzigd." in start.texts())
        start.runSteps(scenario, "DPAD_CENTER DPAD_CENTER DPAD_RIGHT DPAD_CENTER" + enter("geheim") + " wait:1")
        assertTrue("Lokale back-up teruggezet." in start.texts())
        assertEquals(Settings().epgMaxAgeHours, repo.settings.value.epgMaxAgeHours)
    }

    @Test
    fun aBackupMadeOnTheDefaultSettingsIsRestored() {
        val scenario = startWith("a")
        // Opslaan with nothing checked: a plain backup.
        start.runSteps(scenario, localBackup() + " DPAD_CENTER wait:1")
        assertTrue("Lokale back-up opgeslagen: Download/NuxaTV-backup.json" in start.texts())
        repo.updateSettings { it.copy(epgMaxAgeHours = 6) }
        // Lokale back-up terugzetten: Onversleutelde back-up, Terugzetten.
        start.runSteps(scenario, "DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER DPAD_RIGHT DPAD_CENTER wait:1")
        assertTrue("Lokale back-up teruggezet." in start.texts())
        assertEquals(Settings().epgMaxAgeHours, repo.settings.value.epgMaxAgeHours)
    }

    /** A provider served here with source a's playlist: Een in Nieuws (group m0), Twee in Sport (m1), Drie in Kids (m2). */
    private fun provider() = serve(mapOf("/a.m3u" to { port ->
        "#EXTM3U\n" + listOf("Een" to "Nieuws", "Twee" to "Sport", "Drie" to "Kids")
            .joinToString("") { (name, group) -> "#EXTINF:-1 group-title=\"$group\",$name\nhttp://127.0.0.1:$port/$name.ts\n" }
    }))

    @Test
    fun aGroupIsMovedUpAndACustomGroupIsMade() {
        val server = provider()
        val scenario = startWith("a", host = "http://127.0.0.1:${server.address.port}")
        // Live tv en kanalen's fourth row, Groepsvolgorde: down the list to Kids (after Favorieten,
        // Recent, Alle kanalen, Nieuws and Sport), OK, up past Sport, OK; up to the buttons, Opslaan.
        start.runSteps(scenario, "wait:2 " + page(3) + " DPAD_DOWN".repeat(3) + " DPAD_CENTER" + " DPAD_DOWN".repeat(6) +
            " DPAD_CENTER DPAD_UP DPAD_CENTER" + " DPAD_UP".repeat(6) + " DPAD_LEFT DPAD_CENTER")
        assertEquals(mapOf("a" to listOf("__fav", "__recent", "__all", "m0", "m2", "m1")), repo.store.groupOrder.value)
        // Further down, Eigen groep maken: its name typed (below the buttons), Opslaan.
        start.runSteps(scenario, " DPAD_DOWN".repeat(13) + " DPAD_CENTER DPAD_DOWN text:Avond DPAD_UP DPAD_LEFT DPAD_CENTER")
        assertEquals(listOf("Avond"), (repo.store.groups.value as List<*>).map { (it as CustomGroup).name })
        server.stop(0)
    }

    // While a channel plays (the player's settings layer changes them so): the track settings apply to
    // its player at once, and a switch to another source stops it for Live tv.
    @Test
    fun aChangeWhileAChannelPlaysAppliesToItsPlayerAndASourceSwitchStopsIt() {
        val server = provider()
        val scenario = startWith("a", "b", host = "http://127.0.0.1:${server.address.port}")
        start.runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER DPAD_CENTER")
        val player = app.player as androidx.media3.exoplayer.ExoPlayer
        repo.updateSettings { it.copy(surround = false) }
        start.runSteps(scenario, "wait:1")
        assertEquals(2, player.trackSelectionParameters.maxAudioChannelCount)
        repo.switchSource("b", false)
        start.runSteps(scenario, "wait:1")
        assertEquals(androidx.media3.common.Player.STATE_IDLE, player.playbackState)
        assertTrue("Live tv" in start.texts())
        server.stop(0)
    }

    @Test
    fun theKidsProfileShowsOnlyItsGroupsAndAWrongPinDoesNotTurnItOff() {
        val server = provider()
        app.getSharedPreferences("nuxa", 0).edit().putString("settings", "{\"pin\":\"2222\"}").commit()
        val scenario = startWith("a", host = "http://127.0.0.1:${server.address.port}")
        // Parental control with a PIN: its sixth row, Kinderprofiel: tv-groepen, Kids checked and
        // saved; up, Kinderprofiel actief on.
        start.runSteps(scenario, "wait:2 " + page(8) + " DPAD_DOWN".repeat(5) +
            " DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_LEFT DPAD_CENTER DPAD_UP DPAD_CENTER")
        // Off again asks for the PIN: 1111 is refused.
        start.runSteps(scenario, "DPAD_CENTER" + " DPAD_CENTER".repeat(4))
        assertTrue("Onjuiste pincode." in start.texts())
        // Live tv (the rail, up from Instellingen) lists the kids' group alone.
        start.runSteps(scenario, "BACK DPAD_LEFT" + " DPAD_UP".repeat(5) + " DPAD_CENTER")
        val texts = start.texts()
        assertTrue("Drie" in texts && "Een" !in texts && "Twee" !in texts)
        server.stop(0)
    }

    @Test
    fun aColourKeyIsMappedToAnAction() {
        val scenario = startWith("a")
        // The search finds Rode toets on the remote's page (shown in the list only on a TV); down
        // its keys to it, the third action.
        start.runSteps(scenario, page(0) + " DPAD_UP text:rode DPAD_DOWN DPAD_CENTER" + " DPAD_DOWN".repeat(7) + " DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER")
        assertEquals(mapOf(RemoteKey.RED to KeyAction.OPTIONS), repo.settings.value.keyMap)
        assertTrue("Optiesbalk (aangepast)" in start.texts())
    }

    @Test
    fun theLogAndTheReportAreShownAndTheLogIsCleared() {
        val scenario = startWith("a")
        // Android's low-memory call, which the app logs.
        app.onLowMemory()
        // Over NuxaTV's first row, Logboek: its entries, with what they mean.
        start.runSteps(scenario, page(10) + " DPAD_CENTER")
        assertTrue(start.texts().any { "Android meldde zeer weinig geheugen." in it })
        // Diagnose bekijken: the technical report.
        start.runSteps(scenario, "BACK DPAD_DOWN DPAD_CENTER")
        assertTrue(start.texts().any { it.startsWith("NuxaTV \u2014 technisch foutrapport") })
        // The last row, Foutlogboek wissen.
        start.runSteps(scenario, "BACK" + " DPAD_DOWN".repeat(6) + " DPAD_CENTER")
        assertTrue(CrashReporter.INSTANCE.parseEntries(app).isEmpty())
    }

    @Test
    fun theLanguageChoiceChangesWhatTheSearchReadsInTranslation() {
        val scenario = startWith("a")
        // In English (the default) the search also reads the rows' translations: "movies" finds Films en series vernieuwen.
        start.runSteps(scenario, page(1) + " DPAD_UP text:movies")
        assertTrue("Films en series vernieuwen" in start.texts())
        // Algemeen's Taal, Nederlands: the same search finds nothing.
        compose.onNode(hasSetTextAction()).performTextClearance()
        start.runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER")
        assertEquals("nl", repo.settings.value.language)
        start.runSteps(scenario, "DPAD_UP DPAD_UP text:movies")
        assertTrue("Films en series vernieuwen" !in start.texts())
    }

    @Test
    fun inEnglishTheSearchFindsARowByItsEnglishLabelAndTheExitMessageIsEnglish() {
        val scenario = startWith("a")
        repo.updateSettings { it.copy(confirmExit = true) }
        // English (the default): "clock", Klok tonen's English label (i18n_en.txt), finds the row.
        start.runSteps(scenario, page(1) + " DPAD_UP text:clock")
        assertTrue("Klok tonen" in start.texts())
        // Home (the first BACK returns to the page's category, KeyHandler2), where back asks to press it again, in English.
        start.runSteps(scenario, "BACK BACK BACK BACK BACK")
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDiagnosticsAreSharedThroughTheAppsFileProviderAndSavedInDownloads() {
        val scenario = startWith("a")
        // Over NuxaTV's Diagnose delen: the share sheet gets the report as a content URI of the app's provider.
        start.runSteps(scenario, page(10) + " DPAD_DOWN DPAD_DOWN DPAD_CENTER")
        val shared = start.handedOff.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content://nl.velnenex.tv.reports/diagnostics/NuxaTV-diagnose.txt", shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        // Diagnose opslaan in Downloads.
        start.runSteps(scenario, "DPAD_DOWN DPAD_CENTER")
        assertTrue("Opgeslagen: Download/NuxaTV-diagnose.txt" in start.texts())
        assertTrue(File(DownloadsStore.folder, "Download/NuxaTV-diagnose.txt").readText().startsWith("NuxaTV \u2014 technisch foutrapport"))
    }

    /**
     * Runs [steps] on the app started at home, its update host then a release server with 99.0.0 and
     * its APK (pointed at after the start's own check, 2.5 s in, which so finds no update).
     */
    private fun withRelease(steps: (ActivityScenario<MainActivity>) -> Unit) {
        // An APK of this app at that version, made as the release server makes one (Debian's aapt: a manifest, no code).
        val dir = Files.createTempDirectory("release").toFile()
        File(dir, "AndroidManifest.xml").writeText("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"nl.velnenex.tv\" android:versionName=\"99.0.0\"/>")
        ProcessBuilder("aapt", "package", "-M", "$dir/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "$dir/u.apk").start().waitFor()
        val apk = File(dir, "u.apk").readBytes()
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val server = serve(mapOf("/releases/latest.json" to { _ -> "{\"tag_name\":\"v99.0.0\",\"body\":\"Snellere gids\",\"sha256\":\"$sha\"}" }))
        server.createContext("/releases/TvApp-99.0.0.apk") { exchange -> exchange.sendResponseHeaders(200, apk.size.toLong()); exchange.responseBody.use { it.write(apk) } }
        val scenario = startWith("a")
        start.pass(3000)
        System.setProperty("nuxa.release.url", "http://127.0.0.1:${server.address.port}")
        try {
            steps(scenario)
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

    @Test
    fun theUpdateCheckShowsTheNewVersionAndItsChanges() = withRelease { scenario ->
        // Over NuxaTV: past the log, the diagnostics and the automatic updates, Controleren op updates.
        start.runSteps(scenario, page(10) + " DPAD_DOWN".repeat(5) + " DPAD_CENTER wait:2")
        assertTrue("Nieuwe versie beschikbaar: v99.0.0" in start.texts())
        // Below the download page: the version, its changes and the install row.
        start.runSteps(scenario, "DPAD_DOWN DPAD_DOWN")
        assertTrue(start.texts().containsAll(listOf("Beschikbare versie", "Snellere gids", "Nu bijwerken")))
        // Nu bijwerken: Android first asks the user to allow installs from the app; once allowed, the
        // downloaded update goes to the installer through the app's file provider.
        start.runSteps(scenario, "DPAD_CENTER")
        assertTrue("Sta installeren vanuit NuxaTV toe, ga terug en kies opnieuw Nu bijwerken." in start.texts())
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        start.runSteps(scenario, "DPAD_CENTER wait:2")
        assertEquals("application/vnd.android.package-archive", start.handedOff.last().type)
        assertTrue(start.handedOff.last().dataString!!.startsWith("content://nl.velnenex.tv.reports/updates/NuxaTV-"))
    }

    @Test
    fun theUpdateIsDownloadedByItsWorkAndWaitsForTheUsersConfirmation() = withRelease { scenario ->
        // Over NuxaTV's automatic updates on: its work is enqueued; run, it hands the release to an install session.
        start.runSteps(scenario, page(10) + " DPAD_DOWN".repeat(4) + " DPAD_CENTER work:nuxatv-auto-update")
        repeat(20) { if (app.packageManager.packageInstaller.allSessions.isEmpty()) start.pass(500) }
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        // The installer answers that the user must confirm: the app keeps the version for it.
        start.runSteps(scenario, "intent:\"#Intent;component=nl.velnenex.tv/.AutoUpdateResult;i.android.content.pm.extra.STATUS=-1;S.version=99.0.0;end\"")
        assertEquals("99.0.0", app.getSharedPreferences("app_updates", 0).getString("needs_confirmation", null))
    }

    @Test
    fun theAccentSheetFocusesTheCurrentAccentAndTheArrowsChooseAnother() {
        val scenario = startWith("a")
        // Uiterlijk's second row, Knop- en accentkleur: the sheet shows every accent (the last, Wit) and
        // opens on the current one; right to the next.
        start.runSteps(scenario, page(2) + " DPAD_DOWN DPAD_CENTER")
        assertTrue("Wit" in start.texts())
        val current = { name: String -> isFocused() and hasText(name) and hasContentDescription("Huidige kleur") }
        compose.onNode(current("Blauw")).assertExists()
        start.runSteps(scenario, "DPAD_RIGHT DPAD_CENTER")
        assertEquals(Accent.INDIGO, repo.settings.value.accent)
        // The choice closes the sheet; opened again, it is on Indigo.
        start.runSteps(scenario, "DPAD_CENTER")
        compose.onNode(current("Indigo")).assertExists()
    }

    @Test
    fun afterASwitchToAnM3uSourceTheAccountRowShowsNoXtreamAccount() {
        val server = serve(mapOf("/player_api.php?username=u&password=p&action=" to { _ -> "[]" },
            "/player_api.php?username=u&password=p" to { _ -> "{\"user_info\":{\"auth\":1,\"status\":\"Active\"},\"server_info\":{}}" }))
        val xtream = "{\"id\":\"x\",\"name\":\"x\",\"type\":\"XTREAM\",\"host\":\"127.0.0.1:${server.address.port}\",\"user\":\"u\",\"pass\":\"p\"}"
        app.getSharedPreferences("nuxa", 0).edit().putString("u_sources", "[$xtream,{\"id\":\"a\",\"name\":\"a\",\"type\":\"M3U\"}]").putString("u_active", "x").commit()
        app.repo = IptvRepository(app).also { it.requestRandomFilters() }
        val scenario = start.start()
        start.runSteps(scenario, "wait:1 " + page(0))
        assertTrue("u \u00b7 Active" in start.texts())
        // Wisselen van bron: the M3U source; its account row reads as a source without an account.
        start.runSteps(scenario, "DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER wait:1")
        assertEquals("a", repo.store.activeSource.value)
        assertTrue("\u2014" in start.texts())
        server.stop(0)
    }
}
