package a2;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * Helper: R8's DefaultLoadControl with the constant constructor arguments dropped, and its
 * private assertGreaterOrEqual with the arguments reordered; calls the protected constructor and
 * Assertions.checkArgument.
 */
public class j_2 extends DefaultLoadControl {
    public j_2(q2.e_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes) {
        super((DefaultAllocator) (Object) allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs, targetBufferBytes,
                DefaultLoadControl.DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS,
                DefaultLoadControl.DEFAULT_BACK_BUFFER_DURATION_MS,
                DefaultLoadControl.DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    /** Checks value1 >= value2, as DefaultLoadControl.Builder.setBufferDurationsMs does. */
    public static void a(String name1, int value1, String name2, int value2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
