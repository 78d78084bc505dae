/*
 * When the text has exactly requiredLength characters, waits 150 ms, hands the current text to
 * onCommit, then empties the state.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun inputCommitAction(
    requiredLength: Int,
    onCommit: (String) -> Unit,
    textState: MutableState<Any?>
) {
    if ((textState.value as String).length != requiredLength) {
        return
    }
    delay(150L)
    onCommit(textState.value as String)
    textState.value = ""
}
