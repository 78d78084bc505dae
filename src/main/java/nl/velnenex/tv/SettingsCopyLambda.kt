/*
 * Implements one callback whose body is chosen by the variant number. Most variants return an
 * altered copy of the Settings, Recording or ChannelOverride passed as p1, with arg as the new
 * value. Others write into state held by arg and return Unit, or return a value looked up from
 * arg. Any unlisted variant treats p1 as a CacheDrawScope and draws arg's path as a gradient
 * outline.
 */
package nl.velnenex.tv

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import java.io.File

// Callback whose behaviour is selected by the variant number.
internal class SettingsCopyLambda(
    private val variant: Int,
    private val arg: Any?
) : Function1<Any?, Any?> {
    /**
     * Variant 22 reaches this helper.
     */
    private fun applySubEdge(x: Any?): Any {
        return (x as Settings).copy(subEdge = arg as SubEdge)
    }

    /**
     * Both p1 and arg are cast without checks, so pairing a variant with the wrong types throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // An index past the end of the list throws IndexOutOfBoundsException.
            0 -> {
                (arg as List<Poster>)[(p1 as Int)].storageKey()
            }

            1 -> {
                (arg as AppViewModel).text.value = p1 as String
                Unit
            }

            // p1 is ignored here.
            2 -> {
                C.x(11, arg as ActiviApp)
            }

            3 -> {
                (p1 as Settings).copy(
                    liveBarOrder = arg as ArrayList<String>
                )
            }

            // An empty array throws here.
            4 -> {
                (arg as FloatArray)[0] = 0f
                Unit
            }

            5 -> {
                Recording.copy(p1 as Recording, 0L, (arg as File).absolutePath, RecState.RECORDING, 0L, null, 3903)
            }
            6 -> {
                ChannelOverride.copy(p1 as ChannelOverride, null, arg as Int?, false, 5)
            }
            7 -> {
                (arg as Choice).focusRequester.invoke(p1 as Int)
                Unit
            }
            8 -> {
                // Overwrites slot 0 of arg; an empty array throws.
                p1 as h0.n_2
                (arg as Array<h0.n_2?>)[0] = p1
                Unit
            }
            // Tuning is keyed by backdrop and accent joined with "|", e.g. backdrop X with accent
            // Y gives "X|Y". A brightness saved for that pair is reused, otherwise the current
            // accentBrightness carries over. The pair's entry is then rewritten with that
            // brightness and the current backgroundBrightness.
            9 -> {
                val settings = p1 as Settings
                val accent = arg as Accent
                val tuning = settings.themeTuning[settings.backdrop.toString() + "|" + accent]
                val brightness = tuning?.accentBrightness ?: settings.accentBrightness
                settings.copy(
                    accent = accent,
                    accentBrightness = brightness,
                    themeTuning = settings.themeTuning +
                        (settings.backdrop.toString() + "|" + accent to ThemeTuning(brightness, settings.backgroundBrightness))
                )
            }
            // Unlike variant 9, a pair with no saved tuning gets 50 for both brightnesses rather
            // than keeping the current values.
            10 -> {
                val t = arg as ThemePreset
                (p1 as Settings).copy(
                    backdrop = t.backdrop,
                    accent = t.accent,
                    accentBrightness = p1.themeTuning[t.backdrop.toString() + "|" + t.accent]?.accentBrightness ?: 50,
                    backgroundBrightness = p1.themeTuning[t.backdrop.toString() + "|" + t.accent]?.backgroundBrightness ?: 50
                )
            }
            11 -> {
                (p1 as Settings).copy(
                    startScreen = arg as StartScreen
                )
            }
            12 -> {
                (p1 as Settings).copy(
                    numbering = arg as Numbering
                )
            }
            13 -> {
                (p1 as Settings).copy(
                    okAction = arg as OkAction
                )
            }
            14 -> {
                (p1 as Settings).copy(
                    guideZoom = arg as GuideZoom
                )
            }
            15 -> {
                (p1 as Settings).copy(
                    aspect = arg as AspectMode
                )
            }
            16 -> {
                (p1 as Settings).copy(
                    buffer = arg as BufferProfile
                )
            }
            17 -> {
                (p1 as Settings).copy(
                    decoder = arg as Decoder
                )
            }
            18 -> {
                (p1 as Settings).copy(
                    maxRes = arg as MaxRes
                )
            }
            19 -> {
                (p1 as Settings).copy(
                    subSize = arg as SubSize
                )
            }
            20 -> {
                (p1 as Settings).copy(
                    subColor = arg as SubColor
                )
            }
            21 -> {
                (p1 as Settings).copy(
                    subBackground = arg as SubBackground
                )
            }
            22 -> {
                applySubEdge(p1)
            }
            // A null entry becomes an empty string; an index past the end of the array throws.
            23 -> {
                ((arg as Array<String?>)[(p1 as Int)] ?: "").trim()
            }
            // arg's value must be a Number, or the cast throws.
            24 -> {
                (p1 as j0.P_2).i(((arg as State<*>).value as Number).toFloat())
                Unit
            }
            25 -> {
                // arg may be null, in which case nothing is invoked.
                val p3 = arg as (() -> Unit)?
                if ((p1 as h0.q_2).b()) p3?.invoke()
                Unit
            }
            else -> {
                // Every other variant, including negatives, lands here.
                run {
                    val bounds = RectF()
                    val path = arg as Path
                    path.computeBounds(bounds, true)
                    // The outline sits two density units inside the draw area, e.g. density 2 on a
                    // 100 by 50 size gives a target rectangle of 4, 4, 96, 46.
                    val inset = (p1 as CacheDrawScope).density * 2f
                    val dst = RectF(inset, inset, p1.size.width - inset, p1.size.height - inset)
                    // Transforming a copy leaves arg's path unchanged.
                    val strokePath = Path(path)
                    val scaleMatrix = Matrix()
                    // FILL scales each axis on its own, so the path's aspect ratio can change.
                    scaleMatrix.setRectToRect(bounds, dst, Matrix.ScaleToFit.FILL)
                    strokePath.transform(scaleMatrix)
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                    val paint = Paint(1)
                    paint.setStyle(Paint.Style.STROKE)
                    paint.setStrokeWidth(p1.density * 2f)
                    // The gradient runs across the width with stops at 0, 0.42 and 0.8; past 0.8
                    // the last color is clamped.
                    paint.shader = LinearGradient(
                        0.0f,
                        0.0f,
                        p1.size.width,
                        0.0f,
                        intArrayOf(-1027224103, -1966748199, 650497497),
                        floatArrayOf(0.0f, 0.42f, 0.8f),
                        Shader.TileMode.CLAMP
                    )
                    // The path and paint are built once for this cache pass and reused on each
                    // draw until the cache is rebuilt.
                    p1.onDrawBehind { drawIntoCanvas { it.nativeCanvas.drawPath(strokePath, paint) } }
                }
            }
        }
    }
}
