package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Helper: R8's TextStyle constructor cut down to color, fontSize, fontWeight, letterSpacing, an
 * unused int and lineHeight, with the default mask in TextStyle's own bit order (bit 0 color,
 * 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight); calls TextStyle's constructor.
 */
object TextStyleFactory {
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: P0.k_2?, letterSpacing: Long, unused: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight as Any? as FontWeight?,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )

    /** A TextUnit from its packed form: the type in bits 32-39 (1 sp, 2 em), the value in the low bits. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
