/*
 * Scrolls the state up by 260 pixels with a default spring animation.
 */
package nl.velnenex.tv

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun ScrollAnimation(n: ScrollState) {
    n.animateScrollBy(-260f, spring())
}
