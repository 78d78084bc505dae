@file:JvmName("MediaCardsKt")
@file:JvmMultifileClass

package nl.velnenex.tv

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The accent colour sheet of the settings (ColorSettingsContent in a sheet): the accents of
 * [settings] in a grid, four across on a TV layout and three otherwise, the current one focused; a pick
 * hands the accent to [onChange], cancel or back runs [onDismiss]. SettingsDialogContent's variant
 * 0 restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun showSettings(settings: Settings, onChange: Y4.c_2<*, *>, onDismiss: Y4.a_2<*>) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1163287021)
    accentSheet(settings, onChange, onDismiss)
    endRestart(SettingsDialogContent(settings, onChange, onDismiss, 0, 0))
}

// showSettings' body, in its restart group.
@Composable
private fun accentSheet(settings: Settings, onChange: Y4.c_2<*, *>, onDismiss: Y4.a_2<*>) {
    val layout = PlayerTheme.smallShape.current as LayoutSpec
    // The sheet's column is at most the screen's height less 96 dp, as the theme sheet's.
    val maxHeight = LocalConfiguration.current.screenHeightDp - 96f
    val grid = rememberLazyGridState()
    val focus = remember { h0.n_2() }
    AppDialog({ onDismiss.b() }, false) {
        // Started with the sheet's own composition, whose grid cell holds the requester.
        LaunchedEffect(Unit) { shortDelayedAction(focus) }
        ColorSettingsContent(maxHeight, if (layout.wide) 4 else 3, grid as Any as B.E_2, settings, onChange, onDismiss, focus)
            .f(currentComposer, 0)
    }
}
