/*
 * Packs many small mapping lambdas into one function object, with caseIndex choosing which one
 * invoke applies to its argument. Cases 0 to 5 all give a Poster's posterKey. The other cases
 * build strings and keys, return Settings copies with fields reset, or set properties on builders,
 * focus and graphics scopes and return Unit.
 */
package nl.velnenex.tv

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.serialization.json.JsonBuilder

@OptIn(ExperimentalComposeUiApi::class)
class MappingLambda(private val caseIndex: Int) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> ImportUtils.posterKey(arg as Poster)

            1 -> ImportUtils.posterKey(arg as Poster)

            2 -> ImportUtils.posterKey(arg as Poster)

            3 -> ImportUtils.posterKey(arg as Poster)

            4 -> ImportUtils.posterKey(arg as Poster)

            5 -> ImportUtils.posterKey(arg as Poster)

            6 -> {
                (arg as JsonBuilder).encodeDefaults = true
                Unit
            }

            7 -> (arg as Settings).copy(controlsRev = 1)

            8 -> (arg as SettingDestination).let { k -> "${k.section}:${k.title}" }

            9 -> {
                // Gives the upper-cased severity label and the time, then the meaning, with the
                // detail on its own line only when it is non-empty.
                val entry = arg as CrashLogEntry
                "${entry.severity.label.uppercase()} · ${entry.time}\n${entry.meaning}${
                    entry.detail.takeIf { it.isNotEmpty() }?.let { "\n$it" } ?: ""
                }"
            }
            10 -> Unit

            // Installs case 12 as the exit handler, so focus cannot leave downward; other
            // directions use normal search.
            11 -> (arg as FocusProperties).exit = MappingLambda(12) as (FocusDirection) -> FocusRequester

            12 -> (arg as FocusDirection?)?.let { direction ->
                if (direction == FocusDirection.Down) FocusRequester.Cancel else FocusRequester.Default
            } ?: FocusRequester.Default

            13 -> (arg as Pair<*, *>).first

            14 -> (arg as Settings).copy(keyMap = emptyMap())

            15 -> (arg as Settings).copy(pin = "", lockedGroups = emptySet())

            16 -> (arg as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen

            17 -> Unit

            18 -> FocusRequester.Cancel

            // Keeps focus from leaving up or down, while left and right leave normally.
            19 -> (arg as FocusDirection?)?.let { direction ->
                if (direction == FocusDirection.Up || direction == FocusDirection.Down) FocusRequester.Cancel else FocusRequester.Default
            } ?: FocusRequester.Default

            20 -> (arg as Accent).name

            21 -> (arg as ThemePreset).title

            22 -> h5.p_2.M0(1, arg as String)

            // Gives two lowercase hex digits per byte; Formatter treats a negative Byte as
            // unsigned, so -1 gives ff and 10 gives 0a.
            23 -> "%02x".format(arg as Byte)

            24 -> (arg as GroupEntry).id

            25 -> Unit
            26 -> Unit
            27 -> (arg as Poster).storageKey()

            28 -> "cinema-card"
            else -> (arg as Suggestion).poster.storageKey()
        }
    }
}
