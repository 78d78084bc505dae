package nl.velnenex.tv;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.util.ArrayList;

/**
 * Renderers of the shared player: video goes through VideoFormatChangeRenderer, and audio through
 * an AudioSinkForwarder around the default sink, which applies the app's audio offset.
 */
public final class AppRenderersFactory extends a2.l_2 {
    public final ActiviApp app;
    /**
     * With passthrough the sink uses what the device reports it can play (Dolby/DTS to a
     * receiver); without it the sink is given the plain PCM capabilities only.
     */
    public final boolean passthrough;

    public AppRenderersFactory(ActiviApp app, boolean passthrough) {
        super(app);
        this.app = app;
        this.passthrough = passthrough;
    }

    @Override
    protected final void buildVideoRenderers(Context context, int extensionRendererMode, j2.t_2 mediaCodecSelector,
            boolean enableDecoderFallback, Handler eventHandler, androidx.media3.exoplayer.video.VideoRendererEventListener eventListener, long allowedVideoJoiningTimeMs,
            ArrayList<Renderer> out) {
        // VideoFormatChangeRenderer fixes its own joining time, so allowedVideoJoiningTimeMs is not
        // passed on.
        out.add((Renderer) (Object) new VideoFormatChangeRenderer(context, getCodecAdapterFactory(), mediaCodecSelector,
                enableDecoderFallback, eventHandler, eventListener));
    }

    @Override
    protected final c2.n_2 buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        c2.z_2 sink;
        if (passthrough) {
            sink = (c2.z_2) super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams);
        } else {
            DefaultAudioSink pcmSink = new DefaultAudioSink.Builder(context)
                    .setAudioCapabilities(AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES)
                    .setEnableFloatOutput(enableFloatOutput)
                    .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                    .build();
            sink = (c2.z_2) (Object) pcmSink;
        }
        return new AudioSinkForwarder(sink, app);
    }
}
