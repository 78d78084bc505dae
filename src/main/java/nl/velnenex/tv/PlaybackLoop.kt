package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Focus is requested for the current layer first, then playback is started or resumed according to
 * the layer.
 */
internal suspend fun playbackLoop(
    player: ExoPlayer,
    autoPlay: Boolean,
    layerState: MutableState<Layer>,
    selectedIndex: MutableIntState,
    noneFocus: FocusRequester,
    guideFocus: FocusRequester,
    searchFocus: FocusRequester,
    settingsFocus: FocusRequester,
    searchQuery: MutableState<String?>,
    episodeIndex: MutableIntState,
    episodes: List<ChannelEntry2>,
    prefs: IptvRepository,
    positions: LongArray,
    app: ActiviApp,
    contentId: String,
    seriesTitle: MutableState<String?>,
    introTimes: MutableState<Map<Int, Int>>,
    skipState: MutableState<Boolean>,
    countdownState: MutableState<Int>,
    statusState: MutableState<String?>,
    pendingPlay: MutableState<Boolean>,
    lastPlay: MutableState<Boolean>,
    nextEpisode: MutableState<Boolean>,
    progressCounter: MutableIntState,
    errorState: MutableState<String?>,
    context: Context,
    subtitleState: MutableState<Boolean>,
    audioState: MutableState<Boolean>,
    searchState: MutableState<Boolean>,
    durationMs: MutableLongState,
) {
    // The no-overlay layer takes focus only while the first item is selected.
    if (layerState.value == Layer.NONE && selectedIndex.intValue == 0) {
        delay(30)
        // A failed focus request is ignored, so focus problems never stop playback handling.
        runCatching { noneFocus.requestFocus() }
    }

    if (layerState.value == Layer.GUIDE) {
        // The guide, search and settings layers wait longer than the no-overlay layer before
        // taking focus.
        delay(120)
        runCatching { guideFocus.requestFocus() }
    }

    if (layerState.value == Layer.SEARCH) {
        delay(120)
        runCatching { searchFocus.requestFocus() }
    }

    if (layerState.value == Layer.SETTINGS) {
        delay(120)
        runCatching { settingsFocus.requestFocus() }
    }

    when {
        layerState.value == Layer.MULTIVIEW -> (player as a2.D_2).b0()
        layerState.value == Layer.NONE && autoPlay -> {
            // Auto play starts only with no search query, an idle player and an episode index
            // other than 0.
            if (searchQuery.value == null &&
                player.playbackState == Player.STATE_IDLE &&
                episodeIndex.intValue != 0
            ) {
                // The index is read once, so the call uses the value checked above.
                val index = episodeIndex.intValue
                drawMatchingChannel(episodes, prefs, player, positions, app, contentId, seriesTitle, searchQuery, introTimes, episodeIndex, skipState, countdownState, statusState, pendingPlay, lastPlay, nextEpisode, progressCounter, errorState, autoPlay, context, subtitleState, audioState, searchState, durationMs, index)
            }
        }
    }
}
