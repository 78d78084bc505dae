package w;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** Helper: R8 made LocalBringIntoViewSpec a static field; reads BringIntoViewSpec_androidKt. */
public final class g {
    /** LocalBringIntoViewSpec. */
    public static final Q.y_2 a = (Q.y_2) (Object) BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();

    private g() {
    }
}
