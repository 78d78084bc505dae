/*
 * Checks BackupCrypto against files sealed here in the layout it reads: an eight-byte header, a
 * 16-byte salt, a 12-byte IV, then AES-GCM ciphertext whose tag also covers the header as
 * additional authenticated data. The local encrypt helper derives its key through
 * BackupCrypto.deriveKey, so sealing and opening use the same key derivation. The tests then call
 * decrypt with the right password, a wrong password, a swapped header and truncated input.
 */
package nl.velnenex.tv

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

/** Encrypted .acb backups: header | salt | IV | AES-GCM with the header as AAD (job: local backups). */
class BackupCryptoTest {
    /**
     * A fixed salt and IV make every sealed file the same across runs.
     */
    private val salt = ByteArray(16) { it.toByte() }
    private val iv = ByteArray(12) { (100 + it).toByte() }

    private fun encrypt(header: ByteArray, plain: ByteArray, password: String): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A 128-bit tag adds 16 bytes, so the one-byte plaintext below seals to 8 + 16 + 12 + 17 =
        // 53 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, BackupCrypto.deriveKey(salt, password.toCharArray()), GCMParameterSpec(128, iv))
        // AAD is set before doFinal, so the header stays readable in the output but is covered by
        // the tag.
        cipher.updateAAD(header)
        return header + salt + iv + cipher.doFinal(plain)
    }

    @Test
    fun decryptsEitherHeaderWithTheRightPassword() {
        val plain = """{"settings":{}}""".toByteArray()
        assertArrayEquals(plain, BackupCrypto.decrypt(encrypt("NUXATVB1".toByteArray(), plain, "geheim"), "geheim".toCharArray()))
        assertArrayEquals(plain, BackupCrypto.decrypt(encrypt("ACTIVIB1".toByteArray(), plain, "geheim"), "geheim".toCharArray()))
    }

    @Test
    fun rejectsWrongPasswordChangedHeaderAndShortOrForeignData() {
        val data = encrypt("NUXATVB1".toByteArray(), "x".toByteArray(), "geheim")
        val wrong = assertThrows(IllegalArgumentException::class.java) { BackupCrypto.decrypt(data, "fout".toCharArray()) }
        assertEquals("Onjuist wachtwoord of beschadigd bestand. Er is niets gewijzigd.", wrong.message)
        // The header is authenticated: the other accepted header with the same ciphertext fails.
        val swapped = "ACTIVIB1".toByteArray() + data.copyOfRange(8, data.size)
        assertThrows(IllegalArgumentException::class.java) { BackupCrypto.decrypt(swapped, "geheim".toCharArray()) }
        // 36 bytes is exactly header, salt and IV with no ciphertext or tag, and this case expects
        // a different message from the wrong-password case.
        val short = assertThrows(IllegalArgumentException::class.java) { BackupCrypto.decrypt(data.copyOf(36), "geheim".toCharArray()) }
        assertEquals("Dit is geen volledige NuxaTV-back-up.", short.message)
        assertFalse(BackupCrypto.hasValidHeader("{\"json\":1}".toByteArray()))
    }
}
