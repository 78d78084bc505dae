package Y;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Helper: ComposableLambdaKt with R8's changed signatures (tracked always true, the unused
 * $changed dropped, the impl class as return type); calls composableLambdaInstance and
 * rememberComposableLambda.
 */
public final class f_2 {
    private f_2() {
    }

    /** composableLambdaInstance(key, true, block). */
    public static a_2 b(int key, Object block) {
        return (a_2) (Object) ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    /** rememberComposableLambda(key, true, block). */
    public static a_2 c(int key, Object block, Q.p_2 composer) {
        return (a_2) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
