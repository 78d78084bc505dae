/*
 * Runs a Google sign-in through Credential Manager and hands the resulting ID token to
 * CloudAuthClient, reporting failures as Dutch messages in messageState. A random nonce is created
 * first; its hash goes into the Google request and the raw value into the server sign-in. Most
 * failures also set clearAccount to true through writeFlag, while a cancelled chooser and a
 * device-limit error do not. loadingState is set false when run ends on any path.
 */
package nl.velnenex.tv

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import java.security.MessageDigest
import java.util.ArrayList
import java.util.UUID

class GoogleSignInTask(
    private val context: Context,
    private val clearAccount: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // The raw UUID goes to signInWithIdToken, while only its SHA-256 digest, passed
            // through k0, is set as the nonce of the Google request.
            val rawNonce = UUID.randomUUID().toString()
            val bytes = rawNonce.toByteArray(Charsets.UTF_8)
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            val nonce = M4.l_2.k0(digest, ItemKeyExtractor(26))

            val googleIdOption = GetGoogleIdOption.Builder().setServerClientId(SERVER_CLIENT_ID).setNonce(nonce).build()
            val request = r1.l_2(ArrayList<GetGoogleIdOption>().apply { add(googleIdOption) }.toList())
            val result = CredentialManager.create(context).getCredential(context, request as Any as androidx.credentials.GetCredentialRequest)
            val credential = (result as r1.m_2).a

            // Only a credential of the Google ID token type is accepted; anything else is reported
            // as an invalid proof.
            if (credential is r1.i &&
                credential.a == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                val googleIdTokenCredential = s.P_2.a(credential.b as Bundle)
                val error = CloudAuthClient.signInWithIdToken(googleIdTokenCredential.idToken, rawNonce).exceptionOrNull()
                // An AppDataException yields the device-limit message without setting
                // clearAccount; any other error sets it; a null error leaves both states
                // unchanged.
                if (error is AppDataException) {
                    messageState.value = "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je NuxaTV-account."
                } else if (error != null) {
                    writeFlag(clearAccount, true)
                    messageState.value = "Google-aanmelding kon niet worden afgerond. Probeer opnieuw."
                }
            } else {
                writeFlag(clearAccount, true)
                messageState.value = "Google gaf geen geldig inlogbewijs."
            }
        } catch (error: androidx.credentials.exceptions.GetCredentialCancellationException) {
            // No message for this error; only the loading flag is reset.
        } catch (error: androidx.credentials.exceptions.GetCredentialException) {
            // Catches every credential failure except cancellation, which the earlier catch takes
            // because it is a subclass of this exception.
            writeFlag(clearAccount, true)
            messageState.value = "Google-accountkiezer is niet beschikbaar op dit apparaat."
        } catch (error: com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException) {
            writeFlag(clearAccount, true)
            messageState.value = "Google gaf geen geldig inlogbewijs."
        } finally {
            loadingState.value = false
        }
    }

    companion object {
        /**
         * The OAuth web client id that Google sign-in asks for. The maker's id is not in the
         * first commit (README, "Stand-ins"): Google sign-in is a sign-in service that is not
         * rebuilt, so the chooser answers that no account can be used.
         */
        const val SERVER_CLIENT_ID = "not-configured"
    }
}
