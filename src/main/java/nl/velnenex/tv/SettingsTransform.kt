package nl.velnenex.tv

import androidx.compose.ui.focus.FocusProperties

/**
 * One function class for several boolean updaters, selected by [kind]:
 *   - 0 sets [Settings.passthrough], 1 [Settings.subtitlesOn], 2 [Settings.hideAdult] to [value]
 *   - 3 is the scaffold content box's focus properties: focusable only while [value] (the player
 *     being over the content) is false
 */
class SettingsTransform(
    private val kind: Int,
    private val value: Boolean,
) : (Any?) -> Any? {

    /** The receiver is cast to the type the kind expects; a mismatched receiver throws. */
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> (receiver as Settings).copy(passthrough = value)
        1 -> (receiver as Settings).copy(subtitlesOn = value)
        2 -> (receiver as Settings).copy(hideAdult = value)
        else -> {
            (receiver as FocusProperties).canFocus = !value
            Unit
        }
    }
}
