/*
 * Fills the state with ctx's channelsByGroup map, computed on the IO dispatcher after a 200 ms
 * pause; a blank token sets it to null instead.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MutableState<Map<String, List<Poster>>?>.ChannelLoader(
    token: String,
    kind: MediaKind,
    ctx: IptvRepository,
    s: Settings,
) {
    if (token.isBlank()) {
        value = null
        return
    }
    // debounce before loading
    delay(200)
    value = withContext(Dispatchers.IO) { ctx.channelsByGroup(token, kind, s) }
}
