/*
 * Packs several Compose callbacks into one function object: caseId picks the behaviour, and first
 * and second carry the captured values. The key cases read Android's native event, where action 0
 * is down and 1 is up, 19 and 20 are D-pad up and down, and 23 and 66 are centre and Enter; they
 * return true to consume the event. Case 4 passes updateSettings a case-3 KeyHandler, which copies
 * the settings with the key bound to the action.
 */
package nl.velnenex.tv

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyHandler(private val first: Any?, private val caseId: Int, private val second: Any?) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        val extra = second;
        val subject = first

        return when (caseId) {

            // Only key-down is handled; a direction with no room left (value at maxValue or at 0)
            // stays unconsumed so focus can move on.
            0 -> { val event = (arg as KeyEvent).nativeKeyEvent
                if (event.action != 0) {
                    false
                } else {
                    val scroll = subject as ScrollState
                    val scope = extra as CoroutineScope
                    when (event.keyCode) {
                        20 -> {
                            if (scroll.value < scroll.maxValue) {
                                scope.launch { ScheduledDelayJob(scroll)(this) }
                                true
                            } else {
                                false
                            }
                        }

                        19 -> {
                            if (scroll.value > 0) {
                                scope.launch { ScrollAnimation(scroll) }
                                true
                            } else {
                                false
                            }
                        }

                        else -> {
                            false
                        }
                    }
                }
            }


            1 -> {
                (extra as MutableState<Pair<Chan, Prog>?>).value =
                    (subject as Chan) to (arg as Prog)
                Unit
            }

            2 -> {
                val event = (arg as KeyEvent).nativeKeyEvent
                // Up on these bar items runs the callback on key down but also consumes the up
                // release.
                if ((subject as BarItem).id in listOf(
                        "chanopts", "info", "audio", "audiosync",
                        "video", "subs", "sleep", "speed", "search"
                    ) && event.keyCode == 19
                ) {
                    if (event.action == 0) (extra as () -> Unit).invoke()
                    true
                } else {
                    false
                }
            }

            // Binding a key that is already mapped replaces its action, since Map plus Pair
            // overwrites.
            3 -> {
                (arg as Settings).copy(keyMap = arg.keyMap + ((subject as RemoteKey) to (extra as KeyAction)))
            }

            4 -> {
                (extra as IptvRepository).updateSettings(
                    KeyHandler(
                        (subject as RemoteKey),
                        3,
                        (arg as KeyAction)
                    ) as (Settings) -> Settings
                )

                Unit
            }


            else -> {
                val event = (arg as KeyEvent).nativeKeyEvent
                if (event.keyCode == 23 || event.keyCode == 66) {
                    // longPressed[0] is 1 while a held confirm key has fired its long-press action
                    val longPressed = subject as LongArray
                    // When confirm is held, the first down (repeat 0) is unconsumed, repeat 1 sets
                    // the flag and fires the callback, later repeats are consumed, and the up
                    // clears the flag and is consumed. After a short press the flag is 0, so the
                    // up passes through.
                    if (event.action == 0 && event.repeatCount == 1) {
                        longPressed[0] = 1
                        (extra as () -> Unit).invoke()
                    } else if (event.action != 0 || event.repeatCount <= 1) {
                        if (event.action == 1 && longPressed[0] == 1L) longPressed[0] = 0
                        else return false
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
