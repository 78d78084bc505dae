package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Disconnects this device from the cloud account and reports the outcome in [message]. */
class CloudDisconnectLambda(
    val context: Context,
    val busy: MutableState<Boolean>,
    val message: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    var sessionId: String? = null
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before disconnecting, since the job name needs it afterwards.
        sessionId = CloudAuthClient.getSession()?.userId
        val result = CloudAuthClient.disconnect()
        val failed = result.isFailure
        // The scheduled cloud backup for this session only stops once the disconnect succeeded.
        if (!failed) sessionId?.let { t3.q_2.U(context).R("nuxatv-cloud-backup-$it") }
        // Busy is cleared on both outcomes, so the UI is released whether or not the disconnect
        // worked.
        busy.value = false
        message.value = if (!failed) "Apparaat losgekoppeld."
        else "Loskoppelen is niet gelukt. Controleer je verbinding en probeer opnieuw."
    }
}
