@file:JvmName("ChannelUiUtils")
@file:JvmMultifileClass

package nl.velnenex.tv

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

/**
 * Sign-in with Google: the button starts Google's account picker (BackNavigationAction kind 1 ->
 * GoogleSignInTask). Where the picker is missing or gives no usable credential, the task sets the
 * fallback flag, and a device code is fetched (MultiActionLambda3's sign-in branch ->
 * googleSignInStarter) and shown as a QR code to confirm on a phone, polled by CloudQrLoginPoller
 * until the session arrives or the code fails.
 */
@Composable
fun googleSignIn(label: String? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as p5.c_2
    val busy = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val nonce = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val fallback = remember { mutableStateOf(false) }
    val fetchingCode = remember { mutableStateOf(false) }

    Button(
        onClick = {
            BackNavigationAction(scope, busy as Q.Y_2<*>, code as Q.Y_2<*>, nonce as Q.Y_2<*>, error as Q.Y_2<*>, fallback as Q.Y_2<*>, context).b()
        },
        modifier = Modifier.fillMaxWidth(),
    ) { Text(label ?: "Doorgaan met Google") }
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
    if (fallback.value) {
        LaunchedEffect(Unit) {
            // (scope, running, code, nonce, error): the generic constructor whose slots the sign-in branch reads.
            MultiActionLambda3(scope as Any, fetchingCode as Any, code as Any, nonce as Any, error as Any, 13).b()
        }
    }
    if (code.value.isNotEmpty()) {
        showQrCode("https://beeldbox.example/device?code=" + code.value, 190f)
        LaunchedEffect(code.value, nonce.value) { CloudQrLoginPoller(code, nonce, error).poll() }
    }
}
