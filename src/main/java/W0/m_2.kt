@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.unit.TextUnit

/** Helper: R8's static copy of TextUnit.Unspecified (as its packed long); reads TextUnit.Unspecified. */
object m_2 {
    @JvmField val c: Long = TextUnit.Unspecified.packedValue
}
