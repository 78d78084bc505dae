package nl.velnenex.tv

import androidx.compose.runtime.MutableState

suspend fun googleSignInStarter(
    qrUrl: MutableState<String>,
    qrCode: MutableState<String>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Any failure of the request leads to the error branch.
    val result = CloudAuthClient.startQrLogin().getOrNull()
    if (result != null) {
        qrUrl.value = result.code
        qrCode.value = result.nonce
        errorMessage.value = null
    } else {
        errorMessage.value = "Kan Google-aanmelding niet starten. Controleer je verbinding en probeer opnieuw."
    }
    // Loading is cleared on both success and failure.
    loading.value = false
}
