/*
 * Key built from player settings: buffer profile, back and forward buffer sizes, decoder,
 * passthrough and fast-zap flags, and a user agent. equals and hashCode cover the same seven
 * fields, so keys are equal exactly when all seven match and equal keys hash alike. toString
 * prints audioOffsetMs=0 as fixed text; no such field is stored.
 */
package nl.velnenex.tv;

public final class PlayerKey {
    public final BufferProfile buffer;
    public final int backBuffer;
    public final int forwardBuffer;
    public final Decoder decoder;
    public final boolean passthrough;
    public final boolean fastZap;
    /**
     * userAgent has no null check here, but equals and hashCode call its methods, so a key with a
     * null userAgent throws NullPointerException there.
     */
    public final String userAgent;

    public PlayerKey(BufferProfile buffer, int backBuffer, int forwardBuffer, Decoder decoder, boolean passthrough, boolean fastZap, String userAgent) {
        Z4.k_2.e(buffer, "buffer");
        Z4.k_2.e(decoder, "decoder");
        this.buffer = buffer;
        this.backBuffer = backBuffer;
        this.forwardBuffer = forwardBuffer;
        this.decoder = decoder;
        this.passthrough = passthrough;
        this.fastZap = fastZap;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerKey)) {
            return false;
        }
        PlayerKey key = (PlayerKey) other;
        // buffer and decoder are compared by reference, so equality relies on each setting being
        // one shared instance.
        if (this.buffer != key.buffer || this.backBuffer != key.backBuffer || this.forwardBuffer != key.forwardBuffer || this.decoder != key.decoder || this.passthrough != key.passthrough || this.fastZap != key.fastZap) {
            return false;
        }
        return this.userAgent.equals(key.userAgent);
    }

    @Override
    public final int hashCode() {
        int base = ((this.buffer.hashCode() * 31 + this.backBuffer) * 31 + this.forwardBuffer) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and 961 is 31
        // squared; the int arithmetic wraps on overflow.
        int mixed = (((this.decoder.hashCode() + base) * 31 + (this.passthrough ? 1231 : 1237)) * 31 + (this.fastZap ? 1231 : 1237)) * 961;
        return this.userAgent.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("PlayerKey(buffer=").append(this.buffer).append(", back=").append(this.backBuffer).append(", fwd=").append(this.forwardBuffer).append(", decoder=").append(this.decoder).append(", passthrough=").append(this.passthrough).append(", fastZap=").append(this.fastZap).append(", audioOffsetMs=0, userAgent=");
        return R2.k_2.K(sbAppend, this.userAgent, ")");
    }
}
