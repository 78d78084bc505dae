package nl.velnenex.tv

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope

/** ActionButton.rememberNow's effect block: RefreshTicker's loop storing the time in [now]. */
fun nowTicker(refreshMillis: Long, now: MutableLongState): suspend CoroutineScope.() -> Unit =
    { RefreshTicker(refreshMillis, now).run() }
