/*
 * Turns an integer kind and a boolean into one update function, so a single class can serve as the
 * update lambda for many toggles. Callers build it with a kind and the new value, then pass the
 * current object to invoke, which returns its replacement. Kind 0 ignores its argument and returns
 * an animation transition instead. Every other branch returns the result of a copy call and
 * changes nothing in place.
 */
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
     * The receiver must match the kind: a ChannelOverride for kind 1, and a Settings for kinds 2
     * to 28 and any unlisted kind. Otherwise the cast throws. Example: SettingsFlagUpdater(9,
     * true) applied to settings returns them with clock24h set to true.
     */
    override fun invoke(receiver: Any?): Any? {
        // The number is the only link between a caller and its field, so reusing or renumbering a
        // branch silently changes which toggle a caller edits.
        return when (kind) {
            // The sense is inverted here: true gives EnterTransition.None and ExitTransition.None,
            // so content swaps at once, while false uses the default fadeIn and fadeOut.
            0 -> if (enabled) ContentTransform(EnterTransition.None, ExitTransition.None) else ContentTransform(
                fadeIn(), fadeOut()
            )
            1 -> {
                val c = receiver as ChannelOverride
                // Passes the existing override, two nulls and enabled to the companion copy
                // helper, with the trailing 3 forwarded as it stands.
                ChannelOverride.copy(c, null, null, enabled, 3)
            }
            2 -> {
                val s = receiver as Settings
                s.copy(refreshChannelsOnStart = enabled)
            }
            3 -> {
                val s = receiver as Settings
                s.copy(autostartBoot = enabled)
            }
            4 -> {
                val s = receiver as Settings
                s.copy(pipOnHome = enabled)
            }
            5 -> {
                val s = receiver as Settings
                s.copy(confirmExit = enabled)
            }
            6 -> {
                val s = receiver as Settings
                s.copy(searchDuplicates = enabled)
            }
            7 -> {
                val s = receiver as Settings
                s.copy(showClock = enabled)
            }
            8 -> {
                val s = receiver as Settings
                s.copy(showDate = enabled)
            }
            9 -> {
                val s = receiver as Settings
                s.copy(clock24h = enabled)
            }
            10 -> {
                val s = receiver as Settings
                s.copy(reduceMotion = enabled)
            }
            11 -> {
                val s = receiver as Settings
                s.copy(favoritesFirst = enabled)
            }
            12 -> {
                val s = receiver as Settings
                s.copy(infoResolution = enabled)
            }
            13 -> {
                val s = receiver as Settings
                s.copy(infoShowFps = enabled)
            }
            14 -> {
                val s = receiver as Settings
                s.copy(infoOnZap = enabled)
            }
            15 -> {
                val s = receiver as Settings
                s.copy(blackOnZap = enabled)
            }
            16 -> {
                val s = receiver as Settings
                s.copy(showChannelNumbers = enabled)
            }
            17 -> {
                val s = receiver as Settings
                s.copy(showChannelLogos = enabled)
            }
            18 -> {
                val s = receiver as Settings
                s.copy(guidePreview = enabled)
            }
            19 -> {
                val s = receiver as Settings
                s.copy(arrowsZapInPlayer = enabled)
            }
            20 -> {
                val s = receiver as Settings
                s.copy(invertChannelKeys = enabled)
            }
            21 -> {
                val s = receiver as Settings
                s.copy(fastZap = enabled)
            }
            22 -> {
                val s = receiver as Settings
                s.copy(resumePlayback = enabled)
            }
            23 -> {
                val s = receiver as Settings
                s.copy(autoSkipIntro = enabled)
            }
            24 -> {
                val s = receiver as Settings
                s.copy(autoNextEpisode = enabled)
            }
            25 -> {
                val s = receiver as Settings
                s.copy(keepScreenOn = enabled)
            }
            26 -> {
                val s = receiver as Settings
                s.copy(afr = enabled)
            }
            27 -> {
                val s = receiver as Settings
                s.copy(afrAlways = enabled)
            }
            28 -> {
                val s = receiver as Settings
                s.copy(tunneling = enabled)
            }
            else -> {
                // Kind 29 lands here, and so does every other unlisted kind, negatives included,
                // so an out-of-range kind updates surround instead of failing.
                val s = receiver as Settings
                s.copy(surround = enabled)
            }
        }
    }
}
