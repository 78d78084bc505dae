/*
 * Signs in with the trimmed email and the untrimmed password. On success only onSuccess runs and
 * loadingState is left as is. On failure loading is switched off and a Dutch error is set.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState

suspend fun loginCoroutine(
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    onSuccess: () -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val result = CloudAuthClient.signInWithPassword(emailState.value.trim(), passwordState.value)
    val e = result.exceptionOrNull()
    if (e == null) {
        onSuccess()
    } else {
        loadingState.value = false
        // An AppDataException gets the device-limit message; every other failure gets a generic
        // "check your details" text.
        errorState.value = if (e is AppDataException) {
            "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je Orvana-account."
        } else {
            "Inloggen mislukt. Controleer je gegevens."
        }
    }
}
