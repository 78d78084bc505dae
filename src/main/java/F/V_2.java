/*
 * Keyboard actions holding one Y4.c_2 callback per IME action: done, go, next, previous, search
 * and send.
 */
package F;

import remap.Alias;

/** Alias of androidx.compose.foundation.text.KeyboardActions. */
@Alias("androidx.compose.foundation.text.KeyboardActions")
public final class V_2 {
    public V_2(Y4.c_2 onDone, Y4.c_2 onGo, Y4.c_2 onNext, Y4.c_2 onPrevious, Y4.c_2 onSearch, Y4.c_2 onSend) {
    }
}
