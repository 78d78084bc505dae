package j0

import androidx.compose.ui.graphics.Color

/**
 * Helper: R8's boxed Color (a: the packed color value) with the Color.Companion constants and the
 * copy(alpha)/alpha members as statics on packed values; calls androidx.compose.ui.graphics.Color.
 */
class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color's $stable flag, which R8 left as a read with an unused result. */
        @JvmField val h: Int = 0

        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha
    }
}
