package n1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Field;

/**
 * Helper: ViewCompat as R8 left it. f calls setWindowInsetsAnimationCallback; a stands for the
 * private accessibility-delegate Field that R8 read only to keep ViewCompat's class
 * initialization in place, a value nobody uses (null here).
 */
public final class z_2 {
    public static final Field a = null;

    private z_2() {
    }

    public static void f(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
