/*
 * Stores every argument of one ChannelUiUtils.drawChannelRow call and replays it when invoked with
 * a composer. The row is drawn again with the same repository, channel, favorite flag, position,
 * duration, playing flag, settings, video state and scale.
 */
package nl.velnenex.tv;

// Composes one player row and delegates to the main player renderer.
public final class PlayerScreenContent3 implements Y4.e_2 {
    public final boolean isFavorite;
    public final long positionMs;
    public final int changedBits;
    public final int flags;
    public final Chan channel;
    public final Settings settings;
    public final IptvRepository model;
    public final T1.c0_2 state;
    public final float scale;
    public final long durationMs;
    public final boolean isPlaying;

    /**
     * Parameter order differs from field order: j is positionMs, j2 is durationMs, i is
     * changedBits and i2 is flags.
     */
    public PlayerScreenContent3(IptvRepository iptvRepository, Chan chan, boolean z, long j, Settings settings, T1.c0_2 videoSize, float f, long j2, boolean z2, int i, int i2) {
        this.model = iptvRepository;
        this.channel = chan;
        this.isFavorite = z;
        this.positionMs = j;
        this.settings = settings;
        this.state = videoSize;
        this.scale = f;
        this.durationMs = j2;
        this.isPlaying = z2;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        IptvRepository iptvRepository = this.model;
        long j = this.positionMs;
        long j2 = this.durationMs;
        boolean z = this.isPlaying;
        int i = this.flags;
        // Only changedBits gets its lowest bit set before going through Q.d_2.e0; flags is passed
        // unchanged as the last argument, and the Integer given to f is only unboxed.
        ChannelUiUtils.drawChannelRow(iptvRepository, this.channel, this.isFavorite, j, this.settings, this.state, this.scale, j2, z, composer, Q.d_2.e0(this.changedBits | 1), i);
        return L4.A_2.a;
    }
}
