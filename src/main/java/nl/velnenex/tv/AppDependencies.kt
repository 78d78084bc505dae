package nl.velnenex.tv

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What the screens may ask of the activity, built once by MainActivity and provided through
 * LocalAppDependencies.
 */
data class AppDependencies(
    /** Signs out of the cloud account and clears this device's data. */
    val signOut: () -> Unit,
    /** Enters picture-in-picture; false when the device lacks it or it failed. */
    val enterPipMode: () -> Boolean,
    /** Called when the player does not handle a back press itself. */
    val onBackIgnoredInPlayer: () -> Unit,
    /** Whether the user had interacted with the activity when these were built. */
    val userInteracted: Boolean,
)

/** Reading this without a CompositionLocalProvider higher in the tree throws, as localNow does. */
val LocalAppDependencies = staticCompositionLocalOf<AppDependencies> { error("CompositionLocal not provided") }
