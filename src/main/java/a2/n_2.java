package a2;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.google.common.base.Supplier;

/**
 * Helper: R8-merged Supplier lambdas of ExoPlayer.Builder: 0 (load control), 1 (media source factory)
 * and 2 (renderers factory) supply the captured value, 3 a new DefaultTrackSelector for the context.
 */
public final class n_2 implements Supplier {
    public final int kind;
    public final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        if (this.kind == 3) {
            return new DefaultTrackSelector((Context) this.captured);
        }
        return this.captured;
    }
}
