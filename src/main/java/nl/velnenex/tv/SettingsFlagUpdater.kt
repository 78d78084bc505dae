package nl.velnenex.tv

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * One function class for several updaters, selected by [kind]:
 *   - 0 builds the AnimatedContent transition (no animation when [enabled], fades otherwise)
 *   - 1 sets the flag of a [ChannelOverride]
 *   - every other kind sets a single boolean field of [Settings] to [enabled]
 */
class SettingsFlagUpdater(
    private val kind: Int,
    private val enabled: Boolean,
) : (Any?) -> Any? {

    /**
     * The receiver is cast to the type the kind expects, so a mismatched receiver throws
     * ClassCastException. The result comes from copy, not from changing the receiver.
     */
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Kind 0 ignores the receiver, and the meaning is inverted: enabled = true turns the
            // animation off and false gives fades.
            0 -> if (enabled) ContentTransform(EnterTransition.None, ExitTransition.None) else ContentTransform(
                fadeIn(), fadeOut()
            )
            // Only kind 1 expects a ChannelOverride. Every other updater kind expects Settings.
            1 -> {
                val c = receiver as ChannelOverride
                c.copy(locked = enabled)
            }
            // Kinds 2 to 28 are positional: renumbering a branch changes which field existing
            // callers set.
            2 -> {
                val s = receiver as Settings
                s.copy(autoPlayLastChannel = enabled)
            }
            3 -> {
                val s = receiver as Settings
                s.copy(defaultMpv = enabled)
            }
            4 -> {
                val s = receiver as Settings
                s.copy(showHiddenChannels = enabled)
            }
            5 -> {
                val s = receiver as Settings
                s.copy(showEpg = enabled)
            }
            6 -> {
                val s = receiver as Settings
                s.copy(reduceMotion = enabled)
            }
            7 -> {
                val s = receiver as Settings
                s.copy(showProviderLogos = enabled)
            }
            8 -> {
                val s = receiver as Settings
                s.copy(showHardwareInfo = enabled)
            }
            9 -> {
                val s = receiver as Settings
                s.copy(showChannelNumbers = enabled)
            }
            10 -> {
                val s = receiver as Settings
                s.copy(confirmExit = enabled)
            }
            11 -> {
                val s = receiver as Settings
                s.copy(subtitleBackground = enabled)
            }
            12 -> {
                val s = receiver as Settings
                s.copy(showChannelPreview = enabled)
            }
            13 -> {
                val s = receiver as Settings
                s.copy(showProgramInfo = enabled)
            }
            14 -> {
                val s = receiver as Settings
                s.copy(showClock = enabled)
            }
            15 -> {
                val s = receiver as Settings
                s.copy(showSeconds = enabled)
            }
            16 -> {
                val s = receiver as Settings
                s.copy(showControlBar = enabled)
            }
            17 -> {
                val s = receiver as Settings
                s.copy(kioskMode = enabled)
            }
            18 -> {
                val s = receiver as Settings
                s.copy(hasSeenUpdateBadge = enabled)
            }
            19 -> {
                val s = receiver as Settings
                s.copy(ambientMode = enabled)
            }
            20 -> {
                val s = receiver as Settings
                s.copy(onboardingDone = enabled)
            }
            21 -> {
                val s = receiver as Settings
                s.copy(showSubtitles = enabled)
            }
            22 -> {
                val s = receiver as Settings
                s.copy(hardwareDecoding = enabled)
            }
            23 -> {
                val s = receiver as Settings
                s.copy(deinterlace = enabled)
            }
            24 -> {
                val s = receiver as Settings
                s.copy(rememberVolume = enabled)
            }
            25 -> {
                val s = receiver as Settings
                s.copy(showTeletext = enabled)
            }
            26 -> {
                val s = receiver as Settings
                s.copy(showRadioChannels = enabled)
            }
            27 -> {
                val s = receiver as Settings
                s.copy(showFavoritesFirst = enabled)
            }
            28 -> {
                val s = receiver as Settings
                s.copy(sortChannelsByName = enabled)
            }
            else -> {
                val s = receiver as Settings
                s.copy(debugOverlay = enabled)
            }
        }
    }
}
