package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy

/**
 * Helper: ScrollExtensionsKt (animateScrollBy, scrollBy) as suspend functions the app's Kotlin can
 * call on the minified state types; calls ScrollExtensionsKt.
 */
object i {
    /** animateScrollBy(value, animationSpec) on a LazyListState. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(state: A.K, value: Float, animationSpec: AnimationSpec<*>): Float =
        (state as ScrollableState).animateScrollBy(value, animationSpec as AnimationSpec<Float>)

    /** scrollBy(value) on a ScrollState, by whole pixels. */
    @JvmStatic
    suspend fun f(state: u.C0_2, value: Int): Float = (state as ScrollableState).scrollBy(value.toFloat())
}
