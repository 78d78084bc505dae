/*
 * Exchanges the ID token and display name through CloudAuthClient, then publishes the outcome in
 * SecureDefaults' status fields.
 */
package nl.velnenex.tv

suspend fun googleSignInCoroutine(
    idToken: String?,
    accountEmail: String?,
    displayName: String?,
) {
    val result = CloudAuthClient.exchangeAuthCode(idToken, displayName)
    val e = result.exceptionOrNull()
    if (e == null) {
        SecureDefaults.signInStatus.value = "signed_in"
    } else {
        SecureDefaults.signInStatus.value = "error"
        // A failure with a null message falls back to a fixed Dutch text.
        SecureDefaults.signInMessage.value = e.message ?: "Inloggen met Google is mislukt."
    }
}
