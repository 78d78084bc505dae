package t;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Helper: R8 outline of rememberCoroutineScope's remember block; makes the scope's canceller and
 * stores it in the composer.
 */
public final class i {
    private i() {
    }

    public static Q.x b(CoroutineContext context, Q.p_2 composer) {
        Object canceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(canceller);
        return (Q.x) canceller;
    }
}
