// Stand-in for androidx.tv:tv-material3's Text, which is not served here (no registry serves any
// androidx.tv artifact). The app's Java calls it by its minified name, S5.V0(...), with the
// arguments of the compiled composable; it hands on to androidx.compose.material3.Text.
@file:JvmName("S5")
// Its restart piece, StyledTextContent, takes the packed values of its units, which Compose keeps
// internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nl.velnenex.tv

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** androidx.tv.material3.Text(text, ...): the same parameters and defaults; StyledTextContent restarts it. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
@JvmName("V0")
fun V0(
    text: String,
    modifier: c0.o_2? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: P0.k_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: V0.i? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    currentComposer.startRestartGroup(-2055108498)
    text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style)
    @Suppress("UNCHECKED_CAST")
    endRestart(StyledTextContent(text, modifier, color.value.toLong(), fontSize.packedValue, fontStyle, fontWeight,
        fontFamily, letterSpacing.packedValue, textDecoration, textAlign, lineHeight.packedValue, overflow.value,
        softWrap, maxLines, minLines, onTextLayout as Any? as Y4.c_2<*, *>?, style, 0, 0, 0))
}

// V0's body, in its restart group.
@Composable
@NonRestartableComposable
private fun text(
    text: String,
    modifier: c0.o_2?,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: P0.k_2?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: V0.i?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
) {
    // This draws with androidx.compose.material3.Text. An unspecified color or a null style
    // therefore resolves from material3's LocalContentColor and LocalTextStyle. The tv-material3
    // Text instead reads tv-material3's own locals.
    Text(
        text = text,
        modifier = modifier as Modifier? ?: Modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}
