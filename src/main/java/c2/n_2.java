/*
 * Declares the media3 audio sink contract under short names. A renderer configures the sink with
 * an input format, feeds it buffers through r with presentation times, and drives play, pause,
 * flush and reset around them. The remaining methods carry settings such as volume, playback
 * parameters, tunneling and offload.
 */
package c2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.audio.AudioSink. */
@Alias("androidx.media3.exoplayer.audio.AudioSink")
public interface n_2 {
    /**
     * Returns a support level for the format, where o gives only a yes or no.
     */
    @Alias("getFormatSupport")
    int A(T1.o_2 format);

    @Alias("handleDiscontinuity")
    void B();

    @Alias("setVolume")
    void C(float volume);

    /**
     * specifiedBufferSize and outputChannels let the caller override the sink's own buffer size
     * and channel mapping; a format the sink cannot use throws ConfigurationException.
     */
    @Alias("configure")
    void D(T1.o_2 inputFormat, int specifiedBufferSize, int[] outputChannels) throws androidx.media3.exoplayer.audio.AudioSink.ConfigurationException;

    @Alias("play")
    void a();

    @Alias("setPlaybackParameters")
    void b(T1.H_2 playbackParameters);

    @Alias("pause")
    void c();

    @Alias("hasPendingData")
    boolean d();

    @Alias("getPlaybackParameters")
    T1.H_2 e();

    @Alias("setAudioAttributes")
    void f(androidx.media3.common.AudioAttributes audioAttributes);

    void flush();

    @Alias("getFormatOffloadSupport")
    androidx.media3.exoplayer.audio.AudioOffloadSupport g(T1.o_2 format);

    @Alias("playToEndOfStream")
    void h();

    @Alias("setPreferredDevice")
    void i(android.media.AudioDeviceInfo audioDeviceInfo);

    @Alias("reset")
    void j();

    @Alias("isEnded")
    boolean k();

    @Alias("setPlayerId")
    void l(androidx.media3.exoplayer.analytics.PlayerId playerId);

    @Alias("setAudioSessionId")
    void m(int audioSessionId);

    @Alias("release")
    void n();

    @Alias("supportsFormat")
    boolean o(T1.o_2 format);

    @Alias("setOffloadDelayPadding")
    void p(int delayInFrames, int paddingInFrames);

    @Alias("setAuxEffectInfo")
    void q(androidx.media3.common.AuxEffectInfo auxEffectInfo);

    /**
     * Returns false when the buffer was not fully consumed, so the caller must offer the same
     * buffer again; write errors throw WriteException.
     */
    @Alias("handleBuffer")
    boolean r(java.nio.ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) throws androidx.media3.exoplayer.audio.AudioSink.WriteException;

    @Alias("setOffloadMode")
    void s(int offloadMode);

    @Alias("disableTunneling")
    void t();

    @Alias("getCurrentPositionUs")
    long u(boolean sourceEnded);

    @Alias("enableTunnelingV21")
    void v();

    @Alias("setClock")
    void w(androidx.media3.common.util.Clock clock);

    @Alias("setListener")
    void x(androidx.media3.exoplayer.audio.AudioSink.Listener listener);

    @Alias("setOutputStreamOffsetUs")
    void y(long outputStreamOffsetUs);

    @Alias("setSkipSilenceEnabled")
    void z(boolean skipSilenceEnabled);
}
