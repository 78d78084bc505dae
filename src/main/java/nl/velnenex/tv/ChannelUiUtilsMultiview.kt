@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

// Multiview (Layer.MULTIVIEW, which startMultiview opens): its slots and the layer that shows them.

/**
 * Multiview's slots: the live channels of [group] (as the live list keys it) from the playing one
 * on, round to the first, one for each connection the account allows and at most four.
 */
@Suppress("UNCHECKED_CAST")
fun multiviewSlots(repo: IptvRepository, group: String?, channels: List<Chan>, currentId: Int, settings: Settings): List<Chan> {
    val shown = ChannelListSupplier(repo, group, channels, repo.favorites.value, repo.recentChannels.value, settings, 1).b() as List<Chan>
    val at = shown.indexOfFirst { it.streamId == currentId }.coerceAtLeast(0)
    val connections = repo.lastSearch.value?.maxConnections?.toIntOrNull() ?: 1
    return (shown.drop(at) + shown.take(at)).take(connections.coerceAtMost(4))
}

/**
 * The multiview layer: [slots] in a grid of two columns, each its own player on the channel's live
 * stream with its name, released when the slot leaves; only the focused slot is heard. OK on a slot
 * hands its channel to [onPick] (ChannelSelectAction: the layer closes and the channel plays).
 */
@Composable
fun MultiviewLayer(slots: List<Chan>, repo: IptvRepository, onPick: Y4.c_2<Any?, Any?>) {
    val context = LocalContext.current
    val focused = remember { mutableIntStateOf(0) }
    val first = remember { FocusRequester() }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        slots.chunked(2).forEachIndexed { row, pair ->
            Row(Modifier.weight(1f)) {
                pair.forEachIndexed { column, chan ->
                    val at = row * 2 + column
                    key(chan.streamId) {
                        val slotPlayer = remember {
                            ExoPlayer.Builder(context).build().apply {
                                repo.getStreamUrl(chan)?.let { setMediaItem(buildMediaItem(it, false)) }
                                prepare()
                                playWhenReady = true
                            }
                        }
                        DisposableEffect(slotPlayer) { onDispose { slotPlayer.release() } }
                        LaunchedEffect(focused.intValue == at) {
                            @Suppress("UNCHECKED_CAST")
                            (VolumeSetCoroutine(slotPlayer, focused.intValue == at, null) as Any as suspend CoroutineScope.() -> Unit)(this)
                        }
                        Box(
                            Modifier.weight(1f).fillMaxHeight().padding(4.dp)
                                .border(2.dp, if (focused.intValue == at) Color.White else Color.Transparent)
                                .then(if (at == 0) Modifier.focusRequester(first) else Modifier)
                                .onFocusChanged { if (it.isFocused) focused.intValue = at }
                                .clickable { onPick.a(chan) },
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            AndroidView(
                                factory = SelectorFunction(16) as Any as (Context) -> View,
                                update = PlayerSetterLambda(slotPlayer, 1) as Any as (View) -> Unit,
                                modifier = Modifier.fillMaxSize(),
                            )
                            Text(chan.name, Modifier.align(Alignment.BottomStart).background(Color(0xCC000000)).padding(8.dp),
                                color = Color.White)
                        }
                    }
                }
            }
        }
    }
    LaunchedEffect(slots) { shortDelayedAction(first as Any as h0.n_2) }
}
