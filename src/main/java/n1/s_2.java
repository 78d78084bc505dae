package n1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Helper: ViewCompat.Api21Impl (package-private) as R8 left it; calls ViewCompat.setOnApplyWindowInsetsListener. */
public final class s_2 {
    private s_2() {
    }

    public static void g(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
