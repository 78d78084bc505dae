/*
 * Polls the login status of the current QR code every three seconds and mirrors each status into
 * statusText. It stops on success, on the device limit, or when the code has expired or become
 * invalid.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class QrLoginPoll(
    private val onSuccess: () -> Unit,
    private val qrState: MutableState<`Cloud$QrStart`?>,
    private val statusText: MutableState<String>,
    private val errorText: MutableState<String>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The start value is captured once, so replacing qrState later does not change what this
        // loop polls.
        val start = qrState.value ?: return
        while (true) {
            delay(3000)
            // A thrown failure counts as "pending", and any unlisted status also falls through, so
            // polling continues in both cases.
            val status = runCatching { CloudAuthClient.pollQrLogin(start) }.getOrDefault("pending")
            statusText.value = status
            when (status) {
                "ok" -> {
                    onSuccess()
                    return
                }

                "device_limit_reached" -> {
                    errorText.value = "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je Zylo-account."
                    return
                }

                "expired", "invalid" -> {
                    // A fresh QR code is requested and stored. This call still ends here and does
                    // not poll it, and the status becomes "offline" if the request failed.
                    val refreshed = CloudAuthClient.startQrLogin().getOrNull()
                    qrState.value = refreshed
                    statusText.value = refreshed?.let { "pending" } ?: "offline"
                    return
                }

                "offline" -> { /* keep polling */
                }
            }
        }
    }
}
