package N

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Helper: OutlinedTextFieldDefaults as R8 left it: a (the receiver, read and dropped) and c, its
 * colors() with the seven colours the app sets (the trailing long is unused); calls colors().
 */
object q_2 {
    @JvmField
    val a: q_2 = this

    @JvmStatic
    @Composable
    fun c(
        focusedTextColor: Long,
        unfocusedTextColor: Long,
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        cursorColor: Long,
        focusedBorderColor: Long,
        unfocusedBorderColor: Long,
        @Suppress("UNUSED_PARAMETER") unused: Long,
    ): androidx.compose.material3.TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(focusedTextColor.toULong()),
        unfocusedTextColor = Color(unfocusedTextColor.toULong()),
        focusedContainerColor = Color(focusedContainerColor.toULong()),
        unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
        cursorColor = Color(cursorColor.toULong()),
        focusedBorderColor = Color(focusedBorderColor.toULong()),
        unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
    )
}
