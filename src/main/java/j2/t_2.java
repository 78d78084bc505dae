/*
 * Picks decoders for a MIME type, returning codec infos in order of preference that meet the
 * secure and tunneling requirements.
 */
package j2;

import java.util.List;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import remap.Alias;

/** Alias of androidx.media3.exoplayer.mediacodec.MediaCodecSelector. */
@Alias("androidx.media3.exoplayer.mediacodec.MediaCodecSelector")
public interface t_2 {
    List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException;
}
