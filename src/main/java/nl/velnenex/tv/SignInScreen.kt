package nl.velnenex.tv

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The first screen while there is no account and no source (AppState.NeedAuth), and while a
 * browser sign-in is being finished (AppState.ShowGate). Main offers the three ways in; Login shows
 * the QR device flow or the e-mail form with Google below it, Register the account form and
 * Playlist the choice of a source type, each in the welcome panel. A session (or a source) makes
 * IptvRepository.state leave NeedAuth, and MainActivity then shows the app.
 */
@Composable
fun SignInScreen() {
    @Suppress("UNCHECKED_CAST")
    val mode = rememberSaveable { DefaultValueSupplier(0).b() as MutableState<WMode> }
    val scope = rememberCoroutineScope() as p5.c_2
    // A finished sign-in marks the status as signed in, as the browser callback does.
    val onSignedIn = remember {
        object : Y4.a_2<Any?> {
            override fun b(): Any? {
                SecureDefaults.signInStatus.h("signed_in")
                return Unit
            }
        }
    }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val emailFocus = remember { h0.n_2() }

    Box(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        when (mode.value) {
            WMode.Main -> MainGate(mode)
            WMode.Login -> {
                // false: the QR device flow; StateSetterAction(7) switches to the e-mail form.
                val useEmailForm = remember { mutableStateOf(false) }
                val qrStart = remember { mutableStateOf<`Cloud$QrStart`?>(null) }
                val status = remember { mutableStateOf("") }
                val qrError = remember { mutableStateOf("") }
                LaunchedEffect(Unit) { QrStatusLoader(qrStart, status) }
                // QrLoginPoll ends on a new code (expired); keyed on the code, polling starts again
                // for it.
                LaunchedEffect(qrStart.value) { QrLoginPoll({ onSignedIn.b() }, qrStart, status, qrError)() }
                BackHandler { StateResetAction(mode, 13).invoke() }
                val body = AccountScreenContent(
                    useEmailForm as Q.Y_2<*>, emailFocus, scope, onSignedIn, qrStart as Q.Y_2<*>,
                    status as Q.Y_2<*>, email as Q.Y_2<*>, password as Q.Y_2<*>, error as Q.Y_2<*>, loading as Q.Y_2<*>,
                )
                WelcomePanel { body.d(this, currentComposer, 0) }
            }
            WMode.Register -> {
                BackHandler { StateResetAction(mode, 14).invoke() }
                val body = WelcomePanelContent(emailFocus, scope, onSignedIn, email, password, error, loading)
                WelcomePanel { body.invoke(this, currentComposer, 0) }
            }
            WMode.Playlist -> {
                val sourceType = remember { mutableStateOf<SourceType?>(null) }
                BackHandler { StateResetAction(mode, 12).invoke() }
                val body = ComposableSlot(sourceType as Q.Y_2<*>, 1)
                WelcomePanel { body.invoke(this, currentComposer, 0) }
                // The chosen type opens the source editor; saving makes the source active.
                (sourceType.value as SourceType?)?.let { SourceEditorDialog(null, it) { sourceType.value = null } }
            }
        }
    }
}

/**
 * The gate itself: title, the browser sign-in's status or message when there is one, and the
 * buttons to the login, registration and source panels.
 */
@Composable
private fun MainGate(mode: MutableState<WMode>) {
    val signIn = SecureDefaults.signInStatus.collectAsState().value
    val message = SecureDefaults.signInMessage.collectAsState().value
    // Back from a finishing or failed browser sign-in clears its status and message.
    BackHandler(enabled = signIn != "" && signIn != "signed_in") { StateResetAction(mode, 8).invoke() }
    WelcomePanel {
        Text("NuxaTV", color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (signIn == "finishing") {
            Text("Bevestigd — je profiel wordt geladen…", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
        if (message != null) {
            Text(message as String, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
        }
        Button(onClick = { StateResetAction(mode, 10).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Inloggen") }
        Button(onClick = { StateResetAction(mode, 11).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Account aanmaken") }
        Button(onClick = { StateResetAction(mode, 9).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Bron kiezen") }
    }
}

/**
 * The card the sign-in panels are drawn in: a column with their heading, fields and buttons. It
 * scrolls where they are taller than the screen (the QR code's), so the remote reaches the last.
 */
@Composable
private fun WelcomePanel(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .width(440.dp)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}
