package nl.velnenex.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The small initial badge in front of a name in the group lists. */
object Monogram {
    /**
     * A round badge [size] dp across with the name's first letter or digit in upper case ("#" for
     * a name without one), on the accent at low alpha.
     */
    @JvmStatic
    @Composable
    fun Badge(name: String, size: Int) {
        val initial = name.firstOrNull { it.isLetterOrDigit() }?.uppercaseChar()?.toString() ?: "#"
        Box(
            Modifier
                .size(size.dp)
                .clip(CircleShape)
                .background(AppTheme.getTheme().accent.asColor().copy(alpha = 0.3f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                initial,
                color = AppTheme.getTheme().textPrimary.asColor(),
                fontSize = (size * 0.6f).sp,
                lineHeight = (size * 0.6f).sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
        }
    }

    private fun Long.asColor() = Color(toULong())
}
