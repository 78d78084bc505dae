package nl.velnenex.tv

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun delayedSessionReset(
    session: AppViewModel,
    token: String,
    focusRequester: FocusRequester,
) {
    // Does nothing once the session holds a different token.
    if (session.subtitle != token) return
    delay(30)
    val result = runCatching { focusRequester.requestFocus() }
    // The token is only cleared after focus succeeded; a failure leaves it set.
    if (result.isSuccess) session.subtitle = null
}
