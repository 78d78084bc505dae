package nl.velnenex.tv

/**
 * The latest release as read from the update server's latest.json: its version tag, release
 * notes, the APK address and the APK's SHA-256 hex digest (null when the release gives none).
 */
data class AppUpdateInfo(
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String?,
)
