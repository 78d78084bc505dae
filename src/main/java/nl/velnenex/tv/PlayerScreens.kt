@file:JvmName("PlayerScreens")

package nl.velnenex.tv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// screens: the two sized pieces ComposableWrapper2's variants 1 and 2 restart.

/** [text] as a label [size] sp high, in the theme's text colour. */
@Composable
fun sizedLabel(text: String, size: Float) {
    Text(text, color = Color(AppTheme.getTheme().textPrimary.toULong()), fontSize = size.sp)
}

/** An empty box [size] dp square, on [modifier]. */
@Composable
fun sizedBox(size: Float, modifier: c0.o_2) {
    Box((modifier as Any as Modifier).size(size.dp))
}
