/*
 * Two import helpers. One builds a matching key for a poster that ignores case, accents and
 * punctuation. The other loads a backup stream fully into memory, with a size limit.
 */
package nl.velnenex.tv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.Locale;
import kotlin.text.Regex;

public abstract class ImportUtils {
  public static final Regex DIACRITICS_REGEX = new Regex("\\p{M}+");
  public static final Regex NON_ALPHANUMERIC_REGEX = new Regex("[^a-z0-9]+");

  public static final String posterKey(Poster poster) {
    Locale locale = Locale.ROOT;
    String lowerCase = poster.name.toLowerCase(locale);
    // NFD splits accented letters into a base letter plus combining marks, which the regex on the
    // next step removes. For example, "amélie" becomes "amelie".
    String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
    String withoutMarks = DIACRITICS_REGEX.replace(normalized, "");
    String cleaned = h5.p_2.N0(
            NON_ALPHANUMERIC_REGEX.replace(withoutMarks, " "))
        .toString();
    MediaKind movies = MediaKind.MOVIES;
    // Only MediaKind.MOVIES gets the "m|" prefix; any other kind, including null, gets "s|". A
    // movie named "Amélie" from 2001 yields "m|amelie|2001".
    return (poster.kind == movies ? "m|" : "s|")
        + cleaned
        + "|"
        + poster.year;
  }

  /** Reads the whole stream, rejecting backups larger than 32 MB. */
  public static byte[] readBackupBytes(InputStream inputStream) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    while (true) {
      // Allows reading one byte past the limit so an oversized stream is detected.
      int read =
          inputStream.read(
              buffer, 0, Math.min(8192, 33554433 - output.size()));
      if (read < 0) {
        byte[] byteArray = output.toByteArray();
        return byteArray;
      }
      // A read that returns zero bytes is treated as an error instead of being retried, so the
      // loop cannot spin without progress.
      if (read == 0) {
        throw new IllegalArgumentException(
            "Het back-upbestand kon niet volledig worden gelezen.");
      }
      // The size is checked in long arithmetic before writing. A stream of exactly 33554432 bytes
      // is accepted, and the first byte beyond it throws.
      if ((long) output.size() + read > 33554432) {
        throw new IllegalArgumentException(
            "Het back-upbestand is te groot (maximaal 32 MB).");
      }
      output.write(buffer, 0, read);
    }
  }
}
