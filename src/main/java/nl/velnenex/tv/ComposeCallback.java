package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

public final class ComposeCallback implements Y4.e_2 {
    public final int kind;
    public final Object receiver;
    public final int target;

    /**
     * The second argument becomes target and the third becomes kind, which is the reverse of the
     * field order.
     */
    public ComposeCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.target = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        Object value = this.receiver;
        int changedFlags = this.target;
        // kind picks the function to call again with the stored receiver. The receiver must have
        // the type its case casts to, or a ClassCastException is thrown. Any kind other than 0 and
        // 2 goes to bindPlayerLifecycle (kind 1, which nothing builds and whose composable no file
        // holds, is dropped).
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                int updated = Q.d_2.e0(changedFlags | 1);
                HomeScreensKt.AppRoot((ActiviApp) value, (Q.p_2) obj, updated);
                return L4.A_2.a;
            case 2:
                ((Number) obj2).intValue();
                int updated3 = Q.d_2.e0(changedFlags | 1);
                ActionButton.liveBadge((c0.o_2) value, (Q.p_2) obj, updated3);
                return L4.A_2.a;
            default:
                ((Number) obj2).intValue();
                int updated4 = Q.d_2.e0(changedFlags | 1);
                ActionButton.bindPlayerLifecycle((ExoPlayer) value, (Q.p_2) obj, updated4);
                return L4.A_2.a;
        }
    }
}
