/*
 * Writes the repository backup to backupFile on the IO dispatcher, as JSON or, with a password, as
 * AES-GCM ciphertext, then offers the file name to a create-document intent. When no activity can
 * take that intent, the backup is saved locally instead and the saved result is reported through
 * statusMessage.
 */
package nl.velnenex.tv

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupExportTask(
    private val password: String?,
    private val uriProvider: CreateDocumentContract,
    private val context: Context,
    private val callback: d.i,
    private val repository: IptvRepository,
    private val backupFile: File,
    private val statusMessage: MutableState<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The extension follows whether writeBackup encrypts: a null password means plain JSON,
        // any other value the encrypted format.
        val filename = if (password == null) "NuxaTV-backup.json" else "NuxaTV-backup.acb"
        withContext(Dispatchers.IO) { writeBackup(repository, password, backupFile) }
        try {
            // A missing handler is turned into ActivityNotFoundException so it lands in the same
            // local-save branch as that exception thrown by callback.
            if (!canResolveIntent(context, uriProvider.createIntent(context, filename))) throw ActivityNotFoundException()
            callback.U(filename)
        } catch (e: ActivityNotFoundException) {
            @Suppress("UNCHECKED_CAST")
            val saveLocally = BackupDownloader(context, filename, backupFile, null) as suspend CoroutineScope.() -> String
            statusMessage.value = "Lokale back-up opgeslagen: " + withContext(Dispatchers.IO, saveLocally)
        }
    }
}

/** Whether some activity on the device can handle the intent. */
fun canResolveIntent(context: Context, intent: Intent): Boolean =
    intent.resolveActivity(context.packageManager) != null

/**
 * Writes the repository's full backup to file: the JSON as it is without a password, else
 * encrypted in the format BackupCrypto.decrypt reads (header | salt (16) | IV (12) | ciphertext
 * with tag, the header as AAD).
 */
private fun writeBackup(repository: IptvRepository, password: String?, file: File) {
    val plain = repository.exportBackup().toByteArray(Charsets.UTF_8)
    if (password == null) {
        file.writeBytes(plain)
        return
    }
    // Salt and IV are drawn fresh for each export, so each file gets its own derived key and GCM
    // never sees a repeated IV under one key.
    val random = SecureRandom()
    val salt = ByteArray(16).also(random::nextBytes)
    val iv = ByteArray(12).also(random::nextBytes)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, BackupCrypto.deriveKey(salt, password.toCharArray()), GCMParameterSpec(128, iv))
    // Binding the header as AAD makes decryption fail if the header bytes are altered.
    cipher.updateAAD(BackupCrypto.nuxaMagic)
    // Example: 100 bytes of JSON become the header + 16 salt bytes + 12 IV bytes + 116 bytes, the
    // ciphertext carrying the 16-byte tag from the 128-bit setting.
    file.writeBytes(BackupCrypto.nuxaMagic + salt + iv + cipher.doFinal(plain))
}
