/*
 * Restores a whole backup under Robolectric. One IptvRepository is given a source, settings, intro
 * and watched state, recent channels and a favorites preference. Its exportBackup text is sealed
 * in the same .acb layout that BackupCryptoTest uses, and then the shared preferences are wiped. A
 * fresh repository must start with no source, return a failed Result for truncated JSON, and hold
 * the same state after restoreBackup of the decrypted text. A third repository, built afterwards,
 * checks that the restored values survive a new start.
 */
package nl.velnenex.tv

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Local backups (job 46): a backup exported from one device's repository, sealed as an .acb, is
 * decrypted and restored through restoreBackup into an empty device: settings, store and sources.
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    /**
     * Favorites are put into this file directly and read back from it after the restore, so the
     * assertions depend on the repository storing that key here.
     */
    private val prefs get() = app.getSharedPreferences("nuxa", 0)

    @Test
    fun anExportedEncryptedBackupRestoresIntoAnEmptyDevice() {
        val old = IptvRepository(app)
        // The generated serializer is cast to KSerializer so that decodeFromString can build a
        // SourceRec from plain JSON.
        val source = old.json.decodeFromString(SourceRec.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<SourceRec>,
            """{"id":"s1","name":"List","type":"M3U","m3uUrl":"http://127.0.0.1/list.m3u"}""")
        old.store.saveSources(listOf(source), "s1")
        old.updateSettings { it.copy(hideAdult = false, epgMaxAgeHours = 6) }
        old.store.setIntro(7, 95)
        old.store.setWatched("movie:1", true)
        old.recentChannels.value = listOf(3)
        prefs.edit().putString("favorites", "[3,4]").commit()
        val text = old.exportBackup()

        // The .acb as BackupCryptoTest builds it: header | salt | IV | AES-GCM, header as AAD.
        val header = "NUXATVB1".toByteArray()
        val salt = ByteArray(16) { it.toByte() }
        // This IV differs from the one in BackupCryptoTest, but only the layout matters to decrypt
        // because it reads the IV from the file.
        val iv = ByteArray(12) { (50 + it).toByte() }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, BackupCrypto.deriveKey(salt, "geheim".toCharArray()), GCMParameterSpec(128, iv))
        cipher.updateAAD(header)
        val acb = header + salt + iv + cipher.doFinal(text.toByteArray())

        // commit() writes synchronously, unlike apply(), so the next repository is built from
        // empty preferences.
        prefs.edit().clear().commit()
        val repo = IptvRepository(app)
        assertEquals(null, repo.getCurrentSource())
        // Truncated JSON must come back as a failed Result rather than throw out of restoreBackup.
        assertTrue(repo.restoreBackup("{\"sources\":").isFailure)
        val restored = repo.restoreBackup(BackupCrypto.decrypt(acb, "geheim".toCharArray()).toString(Charsets.UTF_8))
        assertEquals(2, restored.getOrThrow())
        assertEquals(false, repo.settings.value.hideAdult)
        assertEquals(6, repo.settings.value.epgMaxAgeHours)
        assertEquals("s1", repo.getCurrentSource()?.sourceId)
        assertEquals(true, repo.hasSource.value)
        assertEquals(setOf("movie:1"), repo.store.watched.value)
        assertEquals(95, (repo.store.introState.value as Map<*, *>)[7])
        assertEquals(listOf(3), repo.recentChannels.value)

        // Stored too: the next start reads the restored settings, source and recent channels.
        val next = IptvRepository(app)
        assertEquals(6, next.settings.value.epgMaxAgeHours)
        assertEquals("s1", next.getCurrentSource()?.sourceId)
        assertEquals(listOf(3), next.recentChannels.value)
        // Favorites were written only straight into preferences before the wipe, so finding
        // "[3,4]" again means the backup carried them and the restore wrote them back.
        assertEquals("[3,4]", prefs.getString("favorites", null))
    }
}
