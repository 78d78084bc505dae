/*
 * Turns an accumulated two-component offset into at most one RemoteKey press. The axis with the
 * larger magnitude wins, and a key is sent only if the distance along that axis reaches threshold.
 */
package nl.velnenex.tv;

public final class SwipeDirectionHandler implements Y4.a_2 {
    public final Z4.u_2 offset;
    public final float threshold;
    public final Q.Y_2 onSwipe;

    public SwipeDirectionHandler(Z4.u_2 offset, float threshold, Q.Y_2 onSwipe) {
        this.offset = offset;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object b() {
        Z4.u_2 offset = this.offset;
        // Ties go to the i0.c_2.d axis. For example, d = -80 and e = 30 with threshold 50 pick
        // that axis and send LEFT, because -80 is negative. d = 10 and e = 40 pick the other axis
        // and send UP.
        boolean horizontal = Math.abs(i0.c_2.d(offset.l)) >= Math.abs(i0.c_2.e(offset.l));
        long value = offset.l;
        float distance = horizontal ? i0.c_2.d(value) : i0.c_2.e(value);
        if (Math.abs(distance) >= this.threshold) {
            ((Y4.c_2) this.onSwipe.getValue()).a(horizontal ? distance < 0.0f ? RemoteKey.LEFT : RemoteKey.RIGHT : distance < 0.0f ? RemoteKey.DOWN : RemoteKey.UP);
        }
        return L4.A_2.a;
    }
}
