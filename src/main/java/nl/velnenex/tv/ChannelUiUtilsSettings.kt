@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A choice among several shown side by side (the interface languages of the settings): a button
 * with [text], in the selected colours when [selected]; [onClick] picks it.
 */
@Composable
fun ChannelNameText(text: String, selected: Boolean, onClick: Y4.a_2<*>) {
    // $default 12: no modifier and no icon.
    ActionButton.actionButton(text, onClick, null, null, selected, false, currentComposer as Q.p_2, 0, 12)
}
