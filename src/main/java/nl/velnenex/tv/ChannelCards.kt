/*
 * Draws the focused channel's side panel in a restart group that it opens and closes itself. The
 * nested ChannelPanel does all the drawing, and ChannelScreenContent2 is handed to endRestart at
 * the close.
 */
@file:JvmName("MediaCardsKt")
@file:JvmMultifileClass

package nl.velnenex.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp

// MediaCardsKt: the live list's panel of the focused channel.

/**
 * The focused channel's panel beside the live list: its info (showChannelInfo) when [showHeader],
 * then "Afspelen" ([onPlay]) and "Opties" ([onSelect], its menu); back runs [onBack]. Its restart
 * is ChannelScreenContent2.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ChannelPlayer(
    app: ActiviApp,
    chan: Chan,
    showHeader: Boolean,
    modifier: c0.o_2,
    onBack: () -> Unit,
    onPlay: () -> Unit,
    onSelect: () -> Unit,
) {
    // Opened here and closed by endRestart below, so everything ChannelPanel reads belongs to this
    // group.
    currentComposer.startRestartGroup(1744906409)
    @Composable
    @NonRestartableComposable
    fun ChannelPanel() {
        // Collected as state, so turning guidePreview on or off redraws the panel.
        val settings by app.requireRepo().settings.collectAsState()
        val now = ActionButton.rememberNow(60_000L, currentComposer as Q.p_2, 6, 0)
        Column(
            (modifier as Any as Modifier).onKeyEvent {
                // onBack runs only on the key release, so one press calls it once.
                if (it.key == Key.Back && it.type == KeyEventType.KeyUp) onBack()
                // Returning true for both the down and up of Back consumes the whole press, so it
                // does not also reach back handling further up.
                it.key == Key.Back
            },
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The preview needs both showHeader and the guidePreview setting; without showHeader
            // only the two buttons remain.
            if (showHeader && settings.guidePreview) ChannelPreview(app, chan, Modifier.fillMaxWidth())
            if (showHeader) showChannelInfo(app, chan, now, settings, chan.icon, Modifier as Any as c0.o_2)
            TextActionCard("Afspelen", null, onPlay)
            TextActionCard("Opties", null, onSelect)
        }
    }
    ChannelPanel()
    endRestart(
        ChannelScreenContent2(
            app, chan, showHeader, modifier, onBack as Any as Y4.a_2<*>, onPlay as Any as Y4.a_2<*>, onSelect as Any as Y4.a_2<*>, 0,
        ),
    )
}
