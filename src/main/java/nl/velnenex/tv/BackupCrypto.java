/*
 * Decrypts a backup by checking its magic header, deriving an AES key from the password and salt
 * with PBKDF2, and running AES-GCM over the rest with the header bytes as associated data. decrypt
 * calls hasValidHeader and deriveKey. The two static magic arrays fix the header length used for
 * every offset.
 */
package nl.velnenex.tv;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Versleutelde back-ups met PBKDF2-HMAC-SHA256 en AES-256-GCM. De header telt
 * mee als additional data (AAD), zodat een gewijzigde header het ontsleutelen
 * laat mislukken.
 */
public abstract class BackupCrypto {

    public static final byte[] nuxaMagic;
    public static final byte[] activiMagic;

    static {
        Charset charset = h5.a_2.b;
        nuxaMagic = "NUXATVB1".getBytes(charset);
        activiMagic = "ACTIVIB1".getBytes(charset);
    }

	public static byte[] decrypt(byte[] data, char[] password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		// Both headers are measured with nuxaMagic.length, and 28 is the 16-byte salt plus the
		// 12-byte IV, so with an 8-byte magic the input must be longer than 36 bytes.
		if (data.length <= nuxaMagic.length + 28 || !hasValidHeader(data)) {
			throw new IllegalArgumentException("Dit is geen volledige NuxaTV-back-up.");
		} else {
			// Opbouw: header | salt (16) | IV (12) | ciphertekst met tag
			byte[] salt = M4.l_2.c0(data, nuxaMagic.length, nuxaMagic.length + 16);
			byte[] iv = M4.l_2.c0(data, nuxaMagic.length + 16, nuxaMagic.length + 28);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// Mode 2 is Cipher.DECRYPT_MODE, and 128 is the GCM tag length in bits, so the last 16
			// bytes of the body are the tag.
			cipher.init(2, deriveKey(salt, password), new GCMParameterSpec(128, iv));
			// The AAD must be supplied before doFinal. Because it is the file's own header, a file
			// with either magic decrypts only under the header it was encrypted with.
			cipher.updateAAD(M4.l_2.c0(data, 0, nuxaMagic.length));

			try {
				byte[] result = cipher.doFinal(data, nuxaMagic.length + 28, data.length - nuxaMagic.length - 28);
				return result;
			} catch (AEADBadTagException badTag) {
				throw new IllegalArgumentException("Onjuist wachtwoord of beschadigd bestand. Er is niets gewijzigd.");
			}
		}
	}

	public static boolean hasValidHeader(byte[] data) {
		boolean valid = false;
		if (data.length >= nuxaMagic.length) {
			byte[] headerBytes = M4.l_2.c0(data, 0, nuxaMagic.length);
			if (Arrays.equals(headerBytes, nuxaMagic) || Arrays.equals(headerBytes, activiMagic)) {
				valid = true;
			}
		}

		return valid;
	}

	public static SecretKeySpec deriveKey(byte[] salt, char[] password) throws NoSuchAlgorithmException, InvalidKeySpecException {
		// 120000 iterations and a 256-bit output give the 32-byte key that AES-256 needs, and
		// clearPassword wipes the spec's copy once the key bytes are read.
		PBEKeySpec spec = new PBEKeySpec(password, salt, 120000, 256);
		byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
		spec.clearPassword();
		return new SecretKeySpec(bytes, "AES");
	}
}
