package nl.velnenex.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The continue-watching cards of the user's lists. */
object ResumeCards {
    /**
     * A continue-watching entry as a poster-sized card: its picture with the watched part as a bar
     * below it, then the title and the subtitle (the episode, when there is one). OK calls
     * [onOpen], a long OK [onRemove]. [modifier] carries the card's focus key.
     */
    @JvmStatic
    @Composable
    fun ResumeCard(resume: Resume, modifier: c0.o_2, onOpen: () -> Unit, onRemove: () -> Unit) {
        val composer = currentComposer as Q.p_2
        // Everything after onLongClick and focusedScale keeps focusableCard's defaults.
        val card = ActionButton.focusableCard(
            modifier, null, onOpen as Any as Y4.a_2<*>, onRemove as Any as Y4.a_2<*>, 1.045f,
            null, null, false, false, false, null, null, false, 0f, false, false, 0f, false,
            composer, 0, 0, 0x1FFF1,
        )
        val theme = AppTheme.getTheme()
        Column(
            (card as Any as Modifier).width(CARD_WIDTH.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(theme.textMuted.asColor().copy(alpha = 0.15f)),
            ) {
                ActionButton.remoteImage(resume.icon, Modifier.matchParentSize() as Any as c0.o_2, null, 0f, composer, 0, 12)
            }
            ActionButton.progressBar(
                resume.progress,
                Modifier.fillMaxWidth().height(3.dp) as Any as c0.o_2,
                theme.accent,
                j0.u_2.c(theme.textMuted, 0.3f),
                composer,
                0,
            )
            Text(
                resume.title,
                color = theme.textPrimary.asColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (resume.subtitle.isNotEmpty()) {
                Text(
                    resume.subtitle,
                    color = theme.textMuted.asColor(),
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /** The width of the poster grid's cards under the narrow layout. */
    private const val CARD_WIDTH = 104

    private fun Long.asColor() = Color(toULong())
}
