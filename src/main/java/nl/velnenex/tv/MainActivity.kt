/*
 * Hosts the Compose UI and routes external Intents into shared state. onCreate and onNewIntent
 * both pass each Intent through handleZapIntent, which publishes a channel id on zapStreamId, and
 * handleAuthIntent, which completes a browser sign-in callback. The content observes the
 * repository state and shows SignInScreen until sign-in is done. After that it provides
 * AppDependencies through LocalAppDependencies to AppRoot. Picture-in-picture is entered through
 * enterPipMode, including from onUserLeaveHint, and every PiP change is written to
 * StateFlags.enabledState.
 */
package nl.velnenex.tv

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /**
     * Set by onUserInteraction; its value is copied into AppDependencies only when deps is first
     * remembered, so later changes do not reach that copy.
     */
    var userInteracted = false

    /**
     * Set when the launch Intent named a channel to zap to (a channel shortcut): that channel
     * opens, so the start screen's automatic playback is skipped.
     */
    @JvmField var skipStartScreen = false

    /**
     * PictureInPictureParams needs API 26, and the device must also report the PiP feature.
     */
    private val pipSupported: Boolean
        get() = android.os.Build.VERSION.SDK_INT >= 26 &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    fun enterPipMode(): Boolean {
        if (!pipSupported) return false
        // Any exception thrown while entering PiP becomes false, the same result as an unsupported
        // device.
        return runCatching {
            enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
        }.getOrDefault(false)
    }

    fun setPreferredDisplayMode(modeId: Int) {
        val lp = window.attributes
        // Skips reassigning window.attributes when the requested mode is already set, avoiding a
        // redundant window update.
        if (lp.preferredDisplayModeId == modeId) return
        lp.preferredDisplayModeId = modeId
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = application as ActiviApp

        // Let the launch Intent switch channels or finish a sign-in callback.
        skipStartScreen = (intent?.getIntExtra("zap_stream_id", 0) ?: 0) != 0
        handleZapIntent(intent)
        handleAuthIntent(intent)

        setContent {
            NuxaTvTheme {
                // The content lambda is created once per composition and then invoked below, so it
                // is not rebuilt on each recomposition.
                val content = remember {
                    movableContentOf {
                        val state = app.requireRepo().state.collectAsStateWithLifecycle().value
                        // Both NeedAuth and ShowGate show only SignInScreen and return before deps
                        // is created.
                        if (state is AppState.NeedAuth || state is AppState.ShowGate) {
                            SignInScreen()
                            return@movableContentOf
                        }
                        // remember keeps one AppDependencies for the life of this composition, so
                        // the callbacks and the userInteracted snapshot are not recreated on
                        // recomposition.
                        val deps = remember {
                            AppDependencies(
                                signOut = { app.signOutAndClear() },
                                enterPipMode = { enterPipMode() },
                                onBackIgnoredInPlayer = { },
                                userInteracted = userInteracted,
                            )
                        }

                        CompositionLocalProvider(LocalAppDependencies provides deps) {
                            Box(Modifier.fillMaxSize()) {
                                AppRoot(app)
                            }
                        }
                    }
                }
                content()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleZapIntent(intent)
        handleAuthIntent(intent)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        StateFlags.enabledState.value = isInPictureInPictureMode
    }

    // Records that the user has interacted with the activity.
    override fun onUserInteraction() {
        super.onUserInteraction()
        userInteracted = true
    }

    /** Picture-in-Picture on leaving, only when enabled and the user opted in. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val app = application as ActiviApp
        // PiP on leaving requires both StateFlags.enabled and the pipOnHome setting;
        // enterPipMode's result is ignored.
        if (StateFlags.enabled && app.requireRepo().settings.value.pipOnHome) enterPipMode()
    }

    companion object {
        /** Signal from an external launch Intent to switch live TV channels. */
        val zapStreamId = MutableStateFlow<Int?>(0)

        fun handleZapIntent(intent: Intent?) {
            val streamId = intent?.getIntExtra("zap_stream_id", 0)?.takeIf { it != 0 }
            if (streamId != null) {
                zapStreamId.value = streamId
            }
        }

        fun handleAuthIntent(intent: Intent?) {
            val uri = intent?.data ?: return
            // Only an Intent whose data has scheme nuxatv, host auth and path /callback is
            // handled; any other Intent is ignored.
            if (uri.scheme != "nuxatv" || uri.host != "auth" || uri.path != "/callback") return
            // An existing session only marks the status signed_in and skips exchanging the
            // returned code.
            if (CloudAuthClient.getSession() != null) {
                SecureDefaults.signInStatus.value = "signed_in"
                return
            }
            SecureDefaults.signInStatus.value = "finishing"
            val code = uri.getQueryParameter("code")
            val state = uri.getQueryParameter("state")
            val error = uri.getQueryParameter("error")
            // A missing code without an error sets the retry message, but googleSignInCoroutine is
            // still launched with the same values.
            if (error == null && code.isNullOrBlank()) {
                SecureDefaults.signInMessage.value =
                    "De browser keerde terug zonder geldige code. Begin de aanmelding opnieuw."
            }
            // A fresh scope on the main dispatcher is not cancelled with the activity, so the
            // sign-in coroutine can continue after the activity is destroyed.
            CoroutineScope(Dispatchers.Main).launch { googleSignInCoroutine(code, state, error) }
        }
    }
}
