/*
 * Starts a QR login and stores the result; status becomes pending when a value was obtained,
 * otherwise offline.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState

suspend fun QrStatusLoader(qrFlow: MutableState<`Cloud$QrStart`?>, statusFlow: MutableState<String>) {
    val result = CloudAuthClient.startQrLogin()
    qrFlow.value = result.getOrNull()
    statusFlow.value = if (qrFlow.value != null) "pending" else "offline"
}
