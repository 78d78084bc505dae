/*
 * Waits for a typed channel number to settle, then resolves it to a channel and tunes it, or
 * reports that no such channel exists. Each call does nothing if the input is empty. Otherwise it
 * sleeps for the configured number delay, then parses and clears the input. It searches the
 * primary list and then the fallback list, comparing KeyActions.channelNumber under the current
 * settings. A match is passed, together with the shared states, to tuneChannel.
 */
package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Apart from the two channel lists, numberInput and finalState, every constructor value is only
 * forwarded to tuneChannel.
 */
class ChannelNumberLookup(
    private val channels: List<Chan>,
    private val fallbackChannels: List<Chan>,
    private val numberInput: MutableState<String>,
    private val settingsState: MutableState<Settings>,
    private val repo: IptvRepository,
    private val exoPlayer: ExoPlayer,
    private val positions: LongArray,
    private val app: ActiviApp,
    private val source: String,
    private val numberOutput: MutableState<List<String>?>,
    private val chanOutput: MutableState<Chan?>,
    private val loadingState: MutableState<Boolean>,
    private val sourceSettingsState: MutableIntState,
    private val playbackState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val retryState: MutableState<Int>,
    private val nextState: MutableState<Int>,
    private val statusState: MutableState<String>,
    private val channelSettings: MutableIntState,
    private val channelStateFlag: MutableState<Boolean>,
    private val autoPlay: Boolean,
    private val context: Context,
    private val messageState: MutableState<String>,
    private val hintState: MutableState<String>,
    private val dialogState: MutableState<Long>,
    private val mediaItemState: MutableLongState,
    private val finalState: MutableState<String>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // With nothing typed there is nothing to look up, so the call returns at once without
        // waiting.
        if (!(numberInput.value.length == 0)) {
            // The input is read only after this wait, so any digits appended during it become part
            // of the number.
            delay(settingsState.value.numberDelayMs.toLong())
            // Text that is not all digits, or a number beyond Int range, gives null here.
            val typed = numberInput.value.toIntOrNull()
            // The input is cleared before the lookup, so the next entry starts empty whether or
            // not a channel is found.
            numberInput.value = ""
            // The first match in list order wins. The fallback list is searched only when no
            // primary channel carries the number, so a duplicate number in both lists resolves to
            // the primary channel.
            val exact =
                channels.firstOrNull { KeyActions.channelNumber(it, settingsState.value) == typed }
                    ?: fallbackChannels.firstOrNull {
                        KeyActions.channelNumber(
                            it,
                            settingsState.value
                        ) == typed
                    }
            if (exact != null) {
                tuneChannel(
                    repo = repo,
                    exoPlayer = exoPlayer,
                    positions = positions,
                    app = app,
                    source = source,
                    numberOutput = numberOutput,
                    chanOutput = chanOutput,
                    loadingState = loadingState,
                    sourceSettingsState = sourceSettingsState,
                    playbackState = playbackState,
                    errorState = errorState,
                    retryState = retryState,
                    nextState = nextState,
                    settingsState = settingsState,
                    statusState = statusState,
                    channelSettings = channelSettings,
                    channelStateFlag = channelStateFlag,
                    autoPlay = autoPlay,
                    context = context,
                    messageState = messageState,
                    hintState = hintState,
                    dialogState = dialogState,
                    mediaItemState = mediaItemState,
                    c = exact,
                )
            } else {
                // An unmatched number is reported through finalState instead of changing the
                // playing channel.
                finalState.value = "Kanaal ${typed} bestaat niet"
            }
        }
    }
}
