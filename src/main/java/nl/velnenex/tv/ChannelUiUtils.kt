@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Small helpers of the channel, player and settings screens that the Java lambdas call. The
// setters stand for the property setters of delegated Compose states (`var x by state`).

/** Sets the selected tab or panel index. */
fun setSelectedIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}

/** Sets an int state (pager page, day index). */
fun setIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** Sets an int state (a counter). */
fun setStateInt(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** Sets an int state (a retry key). */
fun setIntValue(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** Sets the page state to [page]. */
fun scrollTo(state: MutableIntState, page: Int) {
    state.intValue = page
}

/** Sets the highlighted index to [index] at once; -1 clears the highlight. */
fun scrollToInstant(state: MutableIntState, index: Int) {
    state.intValue = index
}

/** Sets the step of a multi-step flow. */
fun setStep(state: MutableIntState, step: Int) {
    state.intValue = step
}

/** Sets a boolean state (a visibility flag). */
fun setStateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets a boolean state. */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets a boolean state. */
fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Reads a boolean state. */
fun readBoolean(state: State<Boolean>): Boolean = state.value

/** Reads a boolean state. */
fun getBooleanValue(state: State<Boolean>): Boolean = state.value

/** Reads a float state. */
fun getFloatValue(state: State<Float>): Float = state.value

/** How many of [items] are among [ids]. */
fun countPresent(ids: Set<*>, items: Iterable<*>): Int = items.count { it in ids }

/**
 * The digit of a digit key press (KEYCODE_0 to KEYCODE_9, as the other key handlers read them), or
 * null for any other key and for key releases, so that each press gives one digit.
 */
fun keyToDigit(event: KeyEvent): Int? {
    if (event.action != KeyEvent.ACTION_DOWN) return null
    val code = event.keyCode
    return if (code in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) code - KeyEvent.KEYCODE_0 else null
}

/** The start (local midnight) of the day that holds [timeMs]. */
fun startOfDay(timeMs: Long): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMs
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/** Whether [text] is an http or https address with a host. */
fun isHttpUrl(text: String?): Boolean {
    val uri = Uri.parse(text?.trim() ?: return false)
    val scheme = uri.scheme?.lowercase() ?: return false
    return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
}

/**
 * The channel-info label of a measured picture: with [inPixels] its size ("1920×1080"), else its
 * class: "4K" from 3840 wide or 2160 high (as the catalogue's quality labels), "Full HD" from 1080
 * high, "HD" from 720 high, "SD" below. A frame rate above 0 is added as " · 25 fps" (whole within
 * 0.01, else up to three decimals).
 */
fun formatResolutionLabel(width: Int, height: Int, fps: Float, inPixels: Boolean): String {
    val size = when {
        inPixels -> "$width\u00d7$height"
        width >= 3840 || height >= 2160 -> "4K"
        height >= 1080 -> "Full HD"
        height >= 720 -> "HD"
        else -> "SD"
    }
    if (fps <= 0f) return size
    val rate = if (Math.abs(fps - Math.round(fps)) < 0.01f) Math.round(fps).toString()
    else String.format(Locale.US, "%.3f", fps).trimEnd('0').trimEnd('.')
    return "$size \u00b7 $rate fps"
}

/** Index of the programme in [progs] airing at [timeMs], or -1 when none is. */
fun indexOfProgAt(timeMs: Long, progs: List<Prog>): Int = progs.indexOfFirst { it.isAiringAt(timeMs) }

/**
 * Scrolls the guide's time axis so that [timeMs] sits 15 minutes in from the left edge, as the
 * guide's jump to a programme does (ScheduleRefreshJob): [scale] is pixels per millisecond from
 * [startMs], the axis start. Targets before the start scroll to 0.
 */
fun autoScroll(startMs: Long, scale: Float, scrollState: u.C0_2, scope: CoroutineScope, timeMs: Long) {
    val state = scrollState as ScrollState
    val target = ((timeMs - startMs - 15 * 60_000L) * scale).toInt().coerceAtLeast(0)
    scope.launch { state.animateScrollTo(target) }
}

/**
 * Copies [file] into the public Downloads folder as [name] with MIME type [mime] and returns where
 * it went, for the user ("Download/<name>" or the file's path). From Android 10 it goes through
 * MediaStore (which may add a number to a name already taken), before that straight into the
 * Downloads directory. A failure throws; the callers show its message or fall back.
 */
fun exportToDownloads(context: Context, file: File, name: String, mime: String): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, name)
            put(MediaStore.Downloads.MIME_TYPE, mime)
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("Opslaan in Downloads mislukt.")
        try {
            val out = resolver.openOutputStream(uri) ?: throw IllegalStateException("Opslaan in Downloads mislukt.")
            out.use { output -> file.inputStream().use { it.copyTo(output) } }
            val done = ContentValues().apply { put(MediaStore.Downloads.IS_PENDING, 0) }
            resolver.update(uri, done, null, null)
        } catch (e: Throwable) {
            // A half-written entry is removed rather than left pending in Downloads.
            resolver.delete(uri, null, null)
            throw e
        }
        return Environment.DIRECTORY_DOWNLOADS + "/" + name
    }
    @Suppress("DEPRECATION")
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    dir.mkdirs()
    val target = File(dir, name)
    file.copyTo(target, overwrite = true)
    return target.absolutePath
}
