/*
 * Creates an account with the trimmed email. On success it hands off to onSuccess; on failure it
 * clears loading and sets a Dutch error message.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState

suspend fun registerCoroutine(
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    onSuccess: () -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val result = CloudAuthClient.signUp(emailState.value.trim(), passwordState.value)
    val e = result.exceptionOrNull()
    if (e == null) {
        onSuccess()
    } else {
        loadingState.value = false
        // An AppDataException means the device limit is reached; any other failure is reported as
        // the email perhaps being in use.
        errorState.value = if (e is AppDataException) {
            "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je Orvana-account."
        } else {
            "Registratie mislukt. Misschien is dit e-mailadres al in gebruik."
        }
    }
}
