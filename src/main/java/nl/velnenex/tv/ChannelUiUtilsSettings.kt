@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

/**
 * A choice among several shown side by side (the interface languages of the settings): a button
 * with [text], in the selected colours when [selected]; [onClick] picks it. ComposableLambda2
 * restarts it.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ChannelNameText(text: String, selected: Boolean, onClick: () -> Unit) {
    val composer = currentComposer as Any as Q.p_2
    composer.W(-1121535512)
    // $default 12: no modifier and no icon.
    ActionButton.actionButton(text, onClick as Any as Y4.a_2<*>, null, null, selected, false, composer, 0, 12)
    endRestart(ComposableLambda2(text, selected, onClick, 0, 1))
}
