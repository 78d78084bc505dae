@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// home: the recordings row's card (RowContent's variant 2 and ComposeBridge's default case).

/**
 * One recording as a wide card: its title, channel, start and state. Clicking plays a finished or
 * running recording's file (DispatchAction's recording case, through [navigation]'s player target);
 * a long click stops it while it is scheduled or running, and otherwise deletes it and its file
 * (RecordingAction with the recording first), which needs [context].
 */
@Composable
fun showRecordingItem(recording: Recording, navigation: n1.f_2, context: Context) {
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    val onPlay = remember(recording, navigation) { DispatchAction(recording, 16, navigation) }
    val onStopOrDelete = remember(recording, context) { RecordingAction(recording, context) }
    // focusableCard with the card defaults for everything but the two click actions (bits 1 and 2).
    val card = ActionButton.focusableCard(
        Modifier.width(layout.wideCardW.dp) as Any as c0.o_2,
        null, onPlay, onStopOrDelete as Any as Y4.a_2<*>, 0f, null, null, false, false, false, null, null,
        false, 0f, false, false, 0f, false, currentComposer as Q.p_2, 0, 0, 0x1FFF9,
    ) as Any as Modifier
    val start = recording.startTime
    val state = when (recording.recordingState) {
        RecState.SCHEDULED -> "Opname gepland"
        RecState.RECORDING -> "Wordt opgenomen"
        RecState.DONE -> ActionButton.formatDuration(((recording.endTime - start) / 60_000L).toInt())
        RecState.FAILED -> recording.errorMessage
    }
    Column(card.padding(12.dp)) {
        Text(
            recording.title,
            color = Color(AppTheme.getTheme().textPrimary.toULong()),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            recording.channelName,
            color = Color(AppTheme.getTheme().textSecondary.toULong()),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            ActionButton.formatDateTime(start) + " " + ActionButton.formatClockTime(start, true) +
                if (state.isNullOrEmpty()) "" else " \u00b7 $state",
            color = Color(AppTheme.getTheme().textMuted.toULong()),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

// The loading placeholder the help and settings lists show while their content loads.

/**
 * A loading placeholder: a spinner in the accent colour with [label] beside it when there is one.
 * [fillScreen] centres it in all the room there is; otherwise it is one row high. ComposeCallLambda's
 * kind 0 restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun LoadingOfferSkeleton(label: String? = null, fillScreen: Boolean = false) {
    currentComposer.startRestartGroup(-1985614342)
    loadingOffer(label, fillScreen)
    endRestart(ComposeCallLambda(label, fillScreen, 0, 0, 0))
}

// LoadingOfferSkeleton's body, in its restart group.
@Composable
private fun loadingOffer(label: String?, fillScreen: Boolean) {
    androidx.compose.foundation.layout.Row(
        (if (fillScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth()).padding(16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp, androidx.compose.ui.Alignment.CenterHorizontally),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.CircularProgressIndicator(
            Modifier.size(24.dp), color = Color(AppTheme.getTheme().accent.toULong()), strokeWidth = 2.dp,
        )
        if (label != null) Text(label, color = Color(AppTheme.getTheme().textSecondary.toULong()), fontSize = 14.sp)
    }
}
