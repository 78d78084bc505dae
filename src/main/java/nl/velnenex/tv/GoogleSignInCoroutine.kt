package nl.velnenex.tv

suspend fun googleSignInCoroutine(
    idToken: String?,
    accountEmail: String?,
    displayName: String?,
) {
    // accountEmail is not passed to the sign-in call.
    val result = AuthRepository.signInWithGoogle(idToken, displayName)
    val e = result.exceptionOrNull()
    if (e == null) {
        googleSignInStatus.value = "signed_in"
    } else {
        googleSignInStatus.value = "error"
        // Uses the exception message, or a fixed text when it has none.
        googleSignInError.value = e.message ?: "Inloggen met Google is mislukt."
    }
}
