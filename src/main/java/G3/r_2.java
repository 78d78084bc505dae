package G3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.EqualityDelegateKt;

/**
 * Helper: R8 merge of coil-compose's private AsyncImage(AsyncImageState, ...) (with the always-null
 * contentDescription dropped) and EqualityDelegateKt's DefaultModelEqualityDelegate; calls
 * coil.compose.AsyncImageKt.AsyncImage and EqualityDelegateKt.getDefaultModelEqualityDelegate().
 */
public final class r_2 {
    public static coil.compose.EqualityDelegate b = (coil.compose.EqualityDelegate) EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private r_2() {
    }

    /**
     * AsyncImage for state's model, loader and equality delegate. changed and changed1 hold the
     * private function's slots (state, contentDescription, modifier, ..., filterQuality;
     * clipToBounds); they are moved to the public function's slots, where the loader takes slot 2
     * and state's own slot is left uncertain.
     */
    public static void a(s_2 state, c0.o_2 modifier, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
            c0.g alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            boolean clipToBounds, Q.p_2 composer, int changed, int changed1) {
        int publicChanged = changed & 0x71 | (changed & 0x0fffff80) << 3;
        int publicChanged1 = changed >>> 27 & 0xe | (changed1 & 0xe) << 3;
        AsyncImageKt.asyncImage(state.getModel(), null, state.getImageLoader(), (Modifier) (Object) modifier,
                transform, onState, (Alignment) (Object) alignment, (ContentScale) (Object) contentScale, alpha,
                colorFilter, filterQuality, clipToBounds, state.getModelEqualityDelegate(),
                (Composer) (Object) composer, publicChanged, publicChanged1, 0);
    }
}
