@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// timeshift: the player bar's buttons and the series' episode rows, drawn for the Java list
// contents (ListItemContent2).

private fun c0.o_2.real(): Modifier = this as Any as Modifier

private fun Modifier.alias(): c0.o_2 = this as Any as c0.o_2

private fun Long.asColor() = Color(toULong())

/**
 * ActionButton.focusableCard (its default shape, scale and brushes) with onClick and, when given,
 * onLongClick.
 */
@Composable
internal fun Modifier.card(onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier {
    val click = remember(onClick) { Y4.a_2<Any?> { onClick() } }
    val longClick = remember(onLongClick) { onLongClick?.let { action -> Y4.a_2<Any?> { action() } } }
    // $default 0x1FFF9: every parameter after the receiver takes its default except onClick and
    // onLongClick.
    return ActionButton.focusableCard(
        this.alias(), null, click, longClick, 0f, null, null, false, false, false, null, null,
        false, 0f, false, false, 0f, false, currentComposer as Q.p_2, 0, 0, 0x1FFF9,
    ).real()
}

/**
 * One button of the player's control bar: the item's icon, in the accent while the item is active
 * (subtitles on, a favourite ...), with its label below it while it has focus. onFocused runs each
 * time the button gains focus; onClick runs on a click, and on D-pad up for the items whose panel
 * opens above the bar (KeyHandler case 2).
 */
@Composable
fun MenuItem(item: BarItem, modifier: c0.o_2, onFocused: () -> Unit, onClick: () -> Unit) {
    val theme = AppTheme.getTheme()
    var focused by remember { mutableStateOf(false) }
    val onKey = remember(item, onClick) { KeyHandler(item, 2, onClick) }
    Column(
        modifier.real()
            .onFocusChanged {
                if (it.hasFocus && !focused) onFocused()
                focused = it.hasFocus
            }
            .onPreviewKeyEvent { onKey(it) as Boolean },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(Modifier.size(48.dp).card(onClick, null), contentAlignment = Alignment.Center) {
            Icon(
                item.icon as Any as ImageVector,
                contentDescription = item.label,
                tint = if (item.active) theme.accent.asColor() else theme.textPrimary.asColor(),
                modifier = Modifier.size(26.dp),
            )
        }
        Text(
            if (focused) item.label else "",
            color = theme.textPrimary.asColor(),
            fontSize = 11.sp,
            maxLines = 1,
        )
    }
}

/**
 * One episode of a series: its image (the series' image when the episode has none), "E" with its
 * number and the title, the length and the plot, a bar with the part seen (progress 0..1, none at
 * 0) and a check when it is watched. A click runs onPlay, a long click onToggleWatched.
 * highlighted shows the title in the accent.
 */
@Composable
fun EpisodeItem(
    episode: Episode,
    progress: Float,
    fallbackImage: String?,
    highlighted: Boolean = false,
    watched: Boolean,
    onToggleWatched: () -> Unit,
    onPlay: () -> Unit,
) {
    val theme = AppTheme.getTheme()
    Row(
        Modifier.fillMaxWidth().card(onPlay, onToggleWatched).padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.width(160.dp).height(90.dp).clip(RoundedCornerShape(8.dp))) {
            val image = episode.image?.takeIf { it.isNotBlank() } ?: fallbackImage
            // $default 12: the alignment and scale take their defaults.
            ActionButton.remoteImage(image, Modifier.fillMaxWidth().fillMaxHeight().alias(), null, 0f, currentComposer as Q.p_2, 0, 12)
            if (progress > 0f) {
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp).background(Color.Black.copy(alpha = 0.5f))) {
                    Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().background(theme.accent.asColor()))
                }
            }
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                "E${episode.number} · ${episode.title}",
                color = if (highlighted) theme.accent.asColor() else theme.textPrimary.asColor(),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val length = ActionButton.formatDuration(episode.durationSecs / 60)
            if (length.isNotEmpty()) {
                Text(length, color = theme.textSecondary.asColor(), fontSize = 12.sp)
            }
            if (!episode.plot.isNullOrBlank()) {
                Text(
                    episode.plot,
                    color = theme.textMuted.asColor(),
                    fontSize = 12.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (watched) {
            Icon(Icons.Filled.CheckCircle, contentDescription = "Gezien", tint = theme.accent.asColor(), modifier = Modifier.size(22.dp))
        }
    }
}
