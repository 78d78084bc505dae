/*
 * Declares the constructor recording a decoder name, old and new formats, a result and discard
 * reasons.
 */
package a2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.DecoderReuseEvaluation. */
@Alias("androidx.media3.exoplayer.DecoderReuseEvaluation")
public final class g {
    public g(String decoderName, T1.o_2 oldFormat, T1.o_2 newFormat, int result, int discardReasons) {}
}
