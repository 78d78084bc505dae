package a2;

import java.util.List;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import nl.velnenex.tv.FlagComparator;

/**
 * Helper: R8's int-selected merged lambdas; the app builds only case 2, ActiviApp's decoder choice:
 * the platform's decoders for a format, with the software ones first when software is true and the
 * hardware-accelerated ones first otherwise (FlagComparator keeps each group's order).
 */
public final class x implements j2.t_2 {
    public final int kind;
    public final boolean software;

    public x(int kind, boolean software) {
        this.kind = kind;
        this.software = software;
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        List decoders = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        return M4.m_2.P0(decoders, new FlagComparator(!software));
    }
}
