package C;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * Helper: R8-merged DisposableEffectResult lambdas (onDispose blocks): 9 releases the preview player,
 * 10 clears the view's keepScreenOn, 11 (app) does nothing.
 */
public final class x implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public x(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 9:
                ((Player) this.target).release();
                break;
            case 10:
                ((View) this.target).setKeepScreenOn(false);
                break;
            default:
                break;
        }
    }
}
