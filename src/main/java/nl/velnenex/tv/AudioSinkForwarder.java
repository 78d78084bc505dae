/*
 * Wraps another audio sink so the app can move the reported playback position by a user setting.
 * Almost every call goes to sink unchanged; y drops its argument, and u adds
 * ActiviApp.audioOffsetMs to the position that sink reports. Both objects are fixed at
 * construction, and audioOffsetMs is read again on every u call, so a change to it takes effect on
 * the next position query.
 */
package nl.velnenex.tv;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

/**
 * Members pass straight through to sink, except that y ignores its offset and u shifts the
 * position it returns.
 */
public final class AudioSinkForwarder implements c2.n_2 {

    /**
     * Receives every forwarded call. It is final, so the forwarder wraps the same sink for its
     * whole life.
     */
    public final c2.z_2 sink;
    /**
     * Read only in u, for audioOffsetMs.
     */
    public final ActiviApp activiApp;

    /**
     * Parameters come sink first and application second, while the fields are set in the opposite
     * order; neither assignment depends on the other.
     */
    public AudioSinkForwarder(c2.z_2 audioSink, ActiviApp application) {
        activiApp = application;
        this.sink = audioSink;
    }

    @Override public final int A(T1.o_2 format) {
        return sink.A(format);
    }
    @Override public final void B() { sink.B(); }
    @Override public final void C(float vol) { sink.C(vol); }
    @Override public final void D(T1.o_2 format, int bufferSize, int[] channels) throws androidx.media3.exoplayer.audio.AudioSink.ConfigurationException { sink.D(format, bufferSize, channels); }
    @Override public final void a() { sink.a(); }
    @Override public final void b(T1.H_2 params) { sink.b(params); }
    @Override public final void c() { sink.c(); }
    @Override public final boolean d() { return sink.d(); }
    @Override public final T1.H_2 e() { return sink.e(); }
    @Override public final void f(androidx.media3.common.AudioAttributes attrs) { sink.f(attrs); }
    @Override public final void flush() { sink.flush(); }
    @Override public final androidx.media3.exoplayer.audio.AudioOffloadSupport g(T1.o_2 format) { return sink.g(format); }
    @Override public final void h() { sink.h(); }
    @Override public final void i(AudioDeviceInfo device) { sink.i(device); }
    @Override public final void j() { sink.j(); }
    @Override public final boolean k() { return sink.k(); }
    @Override public final void l(androidx.media3.exoplayer.analytics.PlayerId listener) { sink.l(listener); }
    @Override public final void m(int sessionId) { sink.m(sessionId); }
    @Override public final void n() { sink.n(); }
    @Override public final boolean o(T1.o_2 format) { return sink.o(format); }
    @Override public final void p(int delay, int padding) { sink.p(delay, padding); }
    @Override public final void q(androidx.media3.common.AuxEffectInfo info) { sink.q(info); }
    @Override public final boolean r(ByteBuffer buffer, long timestamp, int frameCount) throws androidx.media3.exoplayer.audio.AudioSink.WriteException { return sink.r(buffer, timestamp, frameCount); }
    @Override public final void s(int mode) { sink.s(mode); }
    @Override public final void t() { sink.t(); }
    @Override public final void v() { sink.v(); }
    @Override public final void w(androidx.media3.common.util.Clock clock) { sink.w(clock); }
    @Override public final void x(androidx.media3.exoplayer.audio.AudioSink.Listener callback) { sink.x(callback); }
    /**
     * sink.y is never called through this wrapper, so whatever offset arrives here is lost.
     */
    @Override public final void y(long offset) { /* ignored */ }
    @Override public final void z(boolean enabled) { sink.z(enabled); }

    @Override public final long u(boolean sourceEnded) {
        long pos = sink.u(sourceEnded);
        // Long.MIN_VALUE and Long.MIN_VALUE + 1 are passed back untouched, so the offset cannot
        // turn them into ordinary numbers. Any other position gets the offset scaled by 1000 added
        // to it. With audioOffsetMs 150 and pos 2,000,000, the sum 2,150,000 goes to J5.d_2.q with
        // 0; an offset of -150 gives 1,850,000.
        if (pos == Long.MIN_VALUE || pos == -9223372036854775807L) return pos;
        // Shift the sink position by the app's millisecond offset
        return J5.d_2.q(activiApp.audioOffsetMs * 1000L + pos, 0L);
    }
}
