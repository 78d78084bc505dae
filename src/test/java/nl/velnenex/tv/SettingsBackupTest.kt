package nl.velnenex.tv

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.startup.InitializationProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Backups as the settings rows run them: cloud backups (CloudBackupButtons' save and restore cards,
 * the manage row and disconnect, MultiActionTask 4 and 2) on the cloud in CloudServer, and local
 * backups (the export's encryption choice, BackupPasswordAction2, and the restore row,
 * OpenDocumentAction). Each choice, entry and confirmation the user makes is the dialog's pick,
 * its text or its confirm button.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    private val cloud = CloudServer()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val message = mutableStateOf<String?>(null)
    private val busy = mutableStateOf(false)
    private val dialog = mutableStateOf<Prompt?>(null)

    @After
    fun stop() = cloud.close()

    /** Runs the row's or the dialog's action and waits until its task is done. */
    private fun run(action: () -> Any?) {
        message.value = null
        action()
        val deadline = System.currentTimeMillis() + 20_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (busy.value && System.currentTimeMillis() < deadline)
    }

    @Suppress("UNCHECKED_CAST")
    private fun pick(option: Any) = run { ((dialog.value as Choice).focusRequester as (Any?) -> Any?)(option) }
    @Suppress("UNCHECKED_CAST")
    private fun enter(text: String) = run { ((dialog.value as TextInputState).onDone as (Any?) -> Any?)(text) }
    private fun confirm(title: String) = run {
        assertEquals(title, (dialog.value as ConfirmData).title)
        (dialog.value as ConfirmData).onYes.invoke()
    }

    private fun addSource(repo: IptvRepository) = repo.store.saveSources(listOf(repo.json.decodeFromString(
        SourceRec.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<SourceRec>,
        """{"id":"s1","name":"Thuis","type":"M3U","m3uUrl":"http://127.0.0.1:1/list.m3u"}""")), "s1")

    @Test
    fun backupsAreSavedOverwrittenRestoredDeletedAndTheDeviceDisconnected() {
        val repo = app.requireRepo()
        addSource(repo)
        repo.updateSettings { it.copy(epgMaxAgeHours = 6) }
        val save = CloudBackupCoroutine(repo, message, scope, busy, dialog)
        val restore = CloudBackupCoroutine(message, repo, scope, busy, dialog)
        run { save.invoke() }
        assertEquals("Log in om cloudback-up te gebruiken.", message.value)

        runBlocking { CloudAuthClient.signInWithPassword("me@example.org", "secret").getOrThrow() }
        run { save.invoke() }
        assertEquals("Cloudback-up opgeslagen.", message.value)
        assertEquals(1, cloud.backups.size)

        // With a backup there, saving asks: a new one, or overwrite which.
        repo.updateSettings { it.copy(epgMaxAgeHours = 9) }
        run { save.invoke() }
        pick(1)
        pick((dialog.value as Choice).getSelected()!!)
        confirm("Deze cloudback-up overschrijven?")
        assertEquals("Cloudback-up opgeslagen.", message.value)
        assertEquals(1, cloud.backups.size)
        assertTrue(cloud.backups[0].payload.contains("\"epgMaxAgeHours\":9"))
        run { save.invoke() }
        pick(0)
        assertEquals(2, cloud.backups.size)

        // Restoring the chosen backup brings back its settings.
        repo.updateSettings { it.copy(epgMaxAgeHours = 3) }
        run { restore.invoke() }
        assertEquals("Cloudback-up terugzetten", (dialog.value as Choice).title)
        pick((dialog.value as Choice).getSelected()!!)
        confirm("Cloudback-up terugzetten")
        assertEquals("Cloudback-up teruggezet.", message.value)
        assertEquals(9, repo.settings.value.epgMaxAgeHours)

        // The manage row lists them with their sizes; a chosen one is deleted after its confirmation.
        run { MultiActionTask(scope, message, busy, dialog, 4).invoke() }
        assertTrue((dialog.value as Choice).title.startsWith("Cloudback-ups beheren · "))
        pick((dialog.value as Choice).getSelected()!!)
        confirm("Cloudback-up verwijderen?")
        assertEquals("Cloudback-up verwijderd.", message.value)
        assertEquals(1, cloud.backups.size)

        // Disconnecting also ends the account's scheduled cloud backup (WorkManager, which Android starts).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "nl.velnenex.tv.androidx-startup")
        run { MultiActionTask(scope, busy, app, message, 2).invoke() }
        assertEquals("Apparaat losgekoppeld.", message.value)
        assertEquals(null, CloudAuthClient.getSession())
        assertTrue(cloud.called("/rest/v1/devices"))
    }

    /** The export row's choice (plain or encrypted); no app here takes its document intent, so its launcher isn't launched. */
    private fun export(repo: IptvRepository): BackupPasswordAction2 {
        val holder = Class.forName("androidx.activity.compose.ActivityResultLauncherHolder").getConstructor().newInstance()
        val launcher = ManagedActivityResultLauncher::class.java.constructors.single().newInstance(holder, mutableStateOf(null)) as ManagedActivityResultLauncher<*, *>
        return BackupPasswordAction2(CreateDocumentContract(null), app, launcher, repo, File(app.cacheDir, "backup.tmp"), message, scope, busy, dialog)
    }

    @Test
    fun aPlainLocalBackupChosenInTheDocumentChooserRestoresWithoutAPassword() {
        val old = app.requireRepo()
        addSource(old)
        old.updateSettings { it.copy(epgMaxAgeHours = 6) }
        // The export goes to Downloads: the media store's entry, whose bytes are this file.
        DownloadsStore.install()
        val file = File(DownloadsStore.folder, "Download/NuxaTV-backup.json")
        run { export(old).invoke(emptySet<String>()) }
        assertEquals("Lokale back-up opgeslagen: Download/NuxaTV-backup.json", message.value)
        assertTrue(file.readText().contains("\"epgMaxAgeHours\":6"))

        app.getSharedPreferences("nuxa", 0).edit().clear().commit()
        val repo = IptvRepository(app)
        // The restore row's chooser hands the chosen file to its callback (ScreenLambda 3).
        run { ScreenLambda(app, repo, scope, busy, message, dialog, 3).invoke(Uri.fromFile(file)) }
        confirm("Lokale back-up terugzetten")
        assertEquals("Lokale back-up teruggezet.", message.value)
        assertEquals("s1", repo.getCurrentSource()?.sourceId)
        assertEquals(6, repo.settings.value.epgMaxAgeHours)
    }

    @Test
    fun anEncryptedLocalBackupIsFoundAndRestoredWithItsPasswordOnly() {
        val old = app.requireRepo()
        addSource(old)
        old.updateSettings { it.copy(epgMaxAgeHours = 6) }
        DownloadsStore.install()
        run { export(old).invoke(setOf("encrypt")) }
        enter("kort")
        assertEquals("Kies een wachtwoord van minstens 6 tekens.", message.value)
        enter("geheim")
        enter("anders")
        assertEquals("Wachtwoorden verschillen; er is niets opgeslagen.", message.value)
        enter("geheim")
        assertEquals("Lokale back-up opgeslagen: Download/NuxaTV-backup.acb", message.value)
        assertTrue(BackupCrypto.hasValidHeader(File(DownloadsStore.folder, "Download/NuxaTV-backup.acb").readBytes()))

        app.getSharedPreferences("nuxa", 0).edit().clear().commit()
        val repo = IptvRepository(app)
        // Without a document chooser the restore row offers the backup files it knows, found in Downloads.
        run { OpenDocumentAction(OpenDocumentContract(null), app, null, message, repo, scope, busy, dialog).invoke() }
        assertEquals("Lokale back-up terugzetten", (dialog.value as Choice).title)
        pick(0)
        confirm("Lokale back-up terugzetten")
        enter("verkeerd")
        assertEquals("Onjuist wachtwoord of beschadigd bestand. Er is niets gewijzigd.", message.value)
        assertEquals(null, repo.getCurrentSource())
        enter("geheim")
        assertEquals("Lokale back-up teruggezet.", message.value)
        assertEquals("s1", repo.getCurrentSource()?.sourceId)
        assertEquals(6, repo.settings.value.epgMaxAgeHours)
    }
}
