/*
 * Runs the app's sign-in paths against a CloudServer that each test starts on the loopback and
 * that points CloudAuthClient at itself through a system property. Some tests call the sign-in
 * pieces directly (loginCoroutine, GoogleSignInTask, googleSignInStarter,
 * CloudAuthClient.signInWithPassword). Others start MainActivity through AppStartTest's rule and
 * steps and drive the screen by text or remote keys. waitFor moves real time, the main looper and
 * the composition clock together so server replies and delayed effects get through, and results
 * are read from the session, the server's call log, the app's repository and its preferences.
 */
package nl.velnenex.tv

import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account on the cloud in CloudServer: signing in with e-mail and password (the gate's e-mail
 * form runs loginCoroutine), with the gate's QR code, the browser's link and Google, signing out,
 * and from the start (MainActivity) the first sign-in's offer to restore a cloud backup and cloud
 * sync (the profile's sources applied, the periodic cloud backup scheduled and run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CloudAccountTest {
    // The start's remote keys (AppStartTest.runSteps) on the same rule.
    private val steps = AppStartTest()

    /**
     * A getter on the helper's rule, so the steps and this class act on one compose rule.
     */
    @get:Rule
    val compose get() = steps.compose

    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    /**
     * Created with each test instance; its start sets the cloud address before anything here signs
     * in.
     */
    private val cloud = CloudServer()
    /**
     * One M3U source with id s1, used both for the backup and for the profile's config.
     */
    private val source = """{"id":"s1","name":"Thuis","type":"M3U","m3uUrl":"http://127.0.0.1:1/list.m3u"}"""

    @After
    fun stop() {
        cloud.close()
        // SecureDefaults holds these outside any test instance, so without the reset one test's
        // sign-in result would still be there in the next.
        SecureDefaults.signInStatus.value = ""
        SecureDefaults.signInMessage.value = null
    }

    /** Time passes (for the app's calls to the cloud) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Gives up after 20 seconds; the caller's own assertion then reports the failure.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // The real sleep lets the server's thread and background work run; idling the main
            // looper for the same 50 ms delivers what they posted.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The composition's own clock too, which its effects' delays wait on.
            compose.mainClock.advanceTimeBy(50)
        }
        compose.waitForIdle()
    }

    /**
     * assertExists throws when no node or more than one node has the text, so both cases give
     * false.
     */
    private fun shown(text: String) = runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess

    @Test
    fun signingInRefusesAWrongPasswordAndRegistersTheDevice() = runBlocking {
        // The server compares the address exactly, so the later sign-in succeeding with this
        // leading space shows the e-mail is trimmed on the way.
        val email = mutableStateOf(" me@example.org")
        val password = mutableStateOf("wrong")
        val loading = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        var signedIn = false
        // A wrong password gets a 400 from the server: the error is set, loading goes back to
        // false and no session is stored.
        loginCoroutine(email, password, { signedIn = true }, loading, error)
        assertEquals("Inloggen mislukt. Controleer je gegevens.", error.value)
        assertEquals(false, loading.value)
        assertEquals(null, CloudAuthClient.getSession())

        password.value = "secret"
        // The right password gives a session for u1 and a call to the device registration RPC.
        loginCoroutine(email, password, { signedIn = true }, loading, error)
        assertTrue(signedIn)
        assertEquals("u1", CloudAuthClient.getSession()?.userId)
        assertTrue(cloud.called("/rest/v1/rpc/register_nuxatv_device"))
    }

    @Test
    fun theFirstSignInOffersTheCloudBackupsAndRestoresTheChosenOne() {
        // A repository with source s1 and a 6-hour guide age is exported into the server's backup
        // b1, named Woonkamer.
        val old = IptvRepository(app)
        old.store.saveSources(listOf(old.json.decodeFromString(SourceRec.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<SourceRec>, source)), "s1")
        old.updateSettings { it.copy(epgMaxAgeHours = 6) }
        cloud.backups += CloudServer.Backup("b1", "Woonkamer", old.exportBackup(), "2025-01-01T10:00:00Z")
        // Clearing the app's preferences and building a new repository leaves a device with no
        // sources, while the backup still holds them.
        app.getSharedPreferences("nuxa", 0).edit().clear().commit()
        app.repo = IptvRepository(app)
        // Signed in before the start, so the start leads to the backup offer rather than the
        // sign-in gate.
        runBlocking { CloudAuthClient.signInWithPassword("me@example.org", "secret").getOrThrow() }

        steps.start()
        waitFor { shown("Nieuw apparaat of cloudback-up terugzetten?") }
        assertTrue(shown("Instellen als nieuw apparaat"))
        // Picking the backup's row restores it through the server's restore action, which answers
        // with the stored payload.
        compose.onNodeWithText("Woonkamer", substring = true).performClick()
        waitFor { app.requireRepo().getCurrentSource() != null }
        assertEquals("s1", app.requireRepo().getCurrentSource()?.sourceId)
        assertEquals(6, app.requireRepo().settings.value.epgMaxAgeHours)
        // The flag is kept per user id and is set once the offer has been answered.
        assertTrue(CloudAuthClient.prefs.getBoolean("backup_setup_u1", false))

        // With a source and the choice made, the account's cloud backup is scheduled and runs.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("nuxatv-cloud-backup-u1")
        waitFor { work.get().isNotEmpty() }
        // The device's network comes up (Robolectric tells no callback of it by itself).
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
        // The server logs the RPC together with its p_action, so "create" shows the backup ran and
        // uploaded.
        waitFor { cloud.called("/rest/v1/rpc/nuxatv_cloud_backup_v2 create") }
        assertTrue(cloud.called("/rest/v1/rpc/nuxatv_cloud_backup_v2 create"))
    }

    @Test
    fun anAccountWithoutSourcesGetsItsProfilesSources() {
        // The profile's config carries source s1 as active while the device itself has none.
        cloud.config = """{"sources":[$source],"activeSource":"s1","favorites":[]}"""
        runBlocking { CloudAuthClient.signInWithPassword("me@example.org", "secret").getOrThrow() }
        // Set as the previous test's choice leaves it, so the start doesn't stop at the backup
        // offer.
        CloudAuthClient.prefs.edit().putBoolean("backup_setup_u1", true).commit()
        steps.start()
        waitFor { app.requireRepo().getCurrentSource() != null }
        assertEquals("Thuis", app.requireRepo().getCurrentSource()?.displayName)
    }

    @Test
    fun theGatesQrCodeSignsInOnceAPhoneApprovesIt() {
        steps.start()
        // Opening the sign-in registers a login session, and the server keeps its code in qrCode.
        compose.onNodeWithText("Inloggen").performClick()
        // The gate shows the code as text, so waiting for that text also waits for the
        // registration.
        waitFor { cloud.qrCode?.let(::shown) == true }
        assertTrue(shown("Wachten op bevestiging…"))
        // Approving on the server's side: the app's next exchange gets a session and the state
        // leaves NeedAuth.
        cloud.approved += cloud.qrCode!!
        waitFor { app.requireRepo().state.value != AppState.NeedAuth }
        assertEquals("u1", CloudAuthClient.getSession()?.userId)
        assertTrue(cloud.called("/functions/v1/nuxatv-exchange-qr"))
    }

    @Test
    fun theBrowsersLinkSignsInOnlyWithTheSignInThisDeviceBegan() {
        // Code c1 with state st, as the browser hands them back.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("nuxatv://auth/callback?code=c1&state=st"), app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(link)
        // No verifier or state is stored yet, so the link is refused and no session results.
        waitFor { shown("Deze aanmelding kon niet worden afgemaakt op dit apparaat. Begin opnieuw.") }
        assertEquals(null, CloudAuthClient.getSession())

        // With verifier v1 and state st stored, the server's check of c1 with v1 passes.
        CloudAuthClient.prefs.edit().putString("g_verifier", "v1").putString("g_state", "st").commit()
        ActivityScenario.launch<MainActivity>(link)
        waitFor { SecureDefaults.signInStatus.value == "signed_in" }
        assertEquals("u1", CloudAuthClient.getSession()?.userId)
        // The verifier is removed once it has been used.
        assertEquals(null, CloudAuthClient.prefs.getString("g_verifier", null))
    }

    @Test
    fun googleWithoutAnAccountPickerOffersACodeForThePhone() = runBlocking {
        // A TV without the credential service: Google's account picker can't be shown.
        val tv = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? = if (name == "credential") null else super.getSystemService(name)
        }
        val fallback = mutableStateOf(false)
        val message = mutableStateOf<String?>(null)
        val busy = mutableStateOf(true)
        // Without a credential service the task gives up on the picker: the message is set, the
        // fallback offered and busy cleared.
        GoogleSignInTask(tv, fallback, message, busy).run()
        assertEquals("Google-accountkiezer is niet beschikbaar op dit apparaat.", message.value)
        assertTrue(fallback.value)
        assertEquals(false, busy.value)

        val code = mutableStateOf("")
        val nonce = mutableStateOf("")
        // The phone path registers a code with the server, the same code the server keeps as
        // qrCode, and clears the earlier message.
        googleSignInStarter(code, nonce, message, busy)
        assertEquals(cloud.qrCode, code.value)
        assertEquals(null, message.value)
    }

    @Test
    fun signingOutDisconnectsTheDeviceAndEndsTheSession() {
        runBlocking { CloudAuthClient.signInWithPassword("me@example.org", "secret").getOrThrow() }
        // Registers androidx.startup's provider so that its initializers run, as they would in a
        // started app.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "nl.velnenex.tv.androidx-startup")
        // Sign-out finishes in the background, so the test waits for the session to go, then
        // checks the stored session, the device removal and the logout call.
        app.signOutAndClear()
        waitFor { CloudAuthClient.getSession() == null }
        assertEquals(null, CloudAuthClient.prefs.getString("session", null))
        assertTrue(cloud.called("/rest/v1/devices"))
        assertTrue(cloud.called("/auth/v1/logout"))
    }

    @Test
    fun theRemoteReachesGoogleBelowTheGatesQrCode() {
        val scenario = steps.start()
        // The center key starts the sign-in as the click in the QR test does, after which the code
        // shows.
        steps.runSteps(scenario, "DPAD_CENTER")
        waitFor { cloud.qrCode?.let(::shown) == true }
        // Down past the e-mail button, below the code.
        steps.runSteps(scenario, "DPAD_DOWN DPAD_DOWN")
        assertTrue("[Doorgaan met Google]" in steps.texts(true))
    }
}
