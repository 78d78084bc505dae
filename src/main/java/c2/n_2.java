package c2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.audio.AudioSink. */
@Alias("androidx.media3.exoplayer.audio.AudioSink")
public interface n_2 {
    @Alias("getFormatSupport")
    int A(T1.o_2 format);

    @Alias("handleDiscontinuity")
    void B();

    @Alias("setVolume")
    void C(float volume);

    @Alias("configure")
    void D(T1.o_2 inputFormat, int specifiedBufferSize, int[] outputChannels) throws k_2;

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
    void f(T1.d_2 audioAttributes);

    void flush();

    @Alias("getFormatOffloadSupport")
    f_2 g(T1.o_2 format);

    @Alias("playToEndOfStream")
    void h();

    @Alias("setPreferredDevice")
    void i(android.media.AudioDeviceInfo audioDeviceInfo);

    @Alias("reset")
    void j();

    @Alias("isEnded")
    boolean k();

    @Alias("setPlayerId")
    void l(b2.k_2 playerId);

    @Alias("setAudioSessionId")
    void m(int audioSessionId);

    @Alias("release")
    void n();

    @Alias("supportsFormat")
    boolean o(T1.o_2 format);

    @Alias("setOffloadDelayPadding")
    void p(int delayInFrames, int paddingInFrames);

    @Alias("setAuxEffectInfo")
    void q(T1.e_2 auxEffectInfo);

    @Alias("handleBuffer")
    boolean r(java.nio.ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) throws l_2;

    @Alias("setOffloadMode")
    void s(int offloadMode);

    @Alias("disableTunneling")
    void t();

    @Alias("getCurrentPositionUs")
    long u(boolean sourceEnded);

    @Alias("enableTunnelingV21")
    void v();

    @Alias("setClock")
    void w(W1.s_2 clock);

    @Alias("setListener")
    void x(A.A_2 listener);

    @Alias("setOutputStreamOffsetUs")
    void y(long outputStreamOffsetUs);

    @Alias("setSkipSilenceEnabled")
    void z(boolean skipSilenceEnabled);
}
