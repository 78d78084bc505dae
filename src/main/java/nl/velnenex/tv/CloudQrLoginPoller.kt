/*
 * Polls the QR login status every 2.5 seconds until it succeeds or ends in a final failure, which
 * clears the code and token and sets a Dutch error in errorState.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CloudQrLoginPoller(
    private val codeState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val errorState: MutableState<String?>
) {
    suspend fun poll() {
        // Nothing is polled unless both code and token are present.
        if (codeState.value.isEmpty() || tokenState.value.isEmpty()) return
        val session = `Cloud$QrStart`(codeState.value, tokenState.value)
        delay(2_500)
        while (true) {
            // A thrown exception counts as offline; like any unlisted status, it just leads to
            // another poll.
            val status = runCatching { CloudAuthClient.pollQrLogin(session) }.getOrDefault("offline")
            when (status) {
                "ok" -> return
                "consumed", "expired", "invalid", "exchange_failed", "device_limit_reached" -> {
                    codeState.value = ""
                    tokenState.value = ""
                    errorState.value = if (status == "device_limit_reached") {
                        "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je NuxaTV-account."
                    } else {
                        "Aanmelding kon niet worden afgerond. Probeer opnieuw met Google."
                    }
                    return
                }
            }
            delay(2_500)
        }
    }
}
