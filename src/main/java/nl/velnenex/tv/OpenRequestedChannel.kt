package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Opens the live channel an external launch asked for (MainActivity.zapStreamId) and clears the
 * request. While there is no request or the channel list is still empty nothing happens, so the
 * request waits for the list; an id the list doesn't hold is dropped. The group is left empty.
 */
fun openRequestedChannel(request: State<Int?>, channels: List<Chan>, liveTarget: MutableState<BaseEntry?>) {
    val streamId = request.value ?: 0
    if (streamId == 0 || channels.isEmpty()) return
    if (channels.any { it.streamId == streamId }) liveTarget.value = LiveStreamKey(streamId, null)
    MainActivity.zapStreamId.value = 0
}
