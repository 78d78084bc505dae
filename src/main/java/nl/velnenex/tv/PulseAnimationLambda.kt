/*
 * Runs as a coroutine body: it snaps the value to 1, then, only if all four conditions hold at the
 * start, alternates two 1100 ms tweens until the coroutine is cancelled.
 */
package nl.velnenex.tv

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Resets to full opacity, then pulses between 0.35 and 1 for as long as the flags allow it. */
class PulseAnimationLambda(
    val animatable: Animatable<Float, AnimationVector1D>,
    val isActive: Boolean,
    val isVisible: Boolean,
    val isDone: Boolean,
    val loading: State<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(1f)
        // The flags and loading are read once, so a later change to loading does not stop the
        // loop; only cancellation does.
        if (!loading.value || !isActive || !isVisible || isDone) return
        while (true) {
            // Each full cycle takes 2200 ms, fading down to 0.35 and back up to 1.
            animatable.animateTo(0.35f, tween(1100, easing = t.z_2.a))
            animatable.animateTo(1f, tween(1100, easing = t.z_2.a))
        }
    }
}
