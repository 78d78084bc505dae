/*
 * Checks for, fetches and installs app updates. installUpdate first makes sure the app may install
 * packages, then calls downloadUpdate, which accepts only an APK address that isTrustedUrl ties to
 * releaseUrl and a 64-hex-digit checksum, runs UpdateDownloader on the IO dispatcher, and hands
 * the file to the system installer. isNewerVersion orders version strings through parseVersion.
 */
package nl.velnenex.tv

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import B5.s_2
import B5.t_2
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApkUpdater {
    @JvmField
    val downloadClient = t_2(
        s_2().apply {
            followRedirects(false)
            a(3L, TimeUnit.MINUTES)
        }
    )
    @JvmField
    val apiClient = t_2(
        s_2().apply {
            a(20L, TimeUnit.SECONDS)
        }
    )
    private val VERSION_PATTERN = Regex("^v?(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?$")

    /**
     * Decides at the first differing part of major, minor and patch; unparseable or equal versions
     * give false. Example: '1.10' against 'v1.9.3' is [1,10,0] against [1,9,3], so it returns true
     * at minor.
     */
    @JvmStatic
    fun isNewerVersion(remote: String, current: String): Boolean {
        val r = parseVersion(remote) ?: return false
        val c = parseVersion(current) ?: return false
        for (i in 0..2) {
            if (r[i] != c[i]) return r[i] > c[i]
        }
        return false
    }

    /** The release host the update check fetches from; the nuxa.release.url property points it elsewhere. */
    @JvmStatic
    val releaseUrl: String get() = System.getProperty("nuxa.release.url", "https://releases.example")

    /**
     * Needs releaseUrl's scheme and host, no user info, query or fragment, and a path with no dot
     * segments to normalize away. The port must match, or be an explicit 443 when releaseUrl has
     * none; any parse error gives false.
     */
    @JvmStatic
    fun isTrustedUrl(url: String): Boolean = runCatching {
        val release = URI(url)
        val host = URI(releaseUrl)
        release.scheme == host.scheme && release.host == host.host &&
            release.userInfo == null && release.rawQuery == null && release.fragment == null &&
            release.normalize().path == release.path &&
            (release.port == host.port || release.port == 443 && host.port == -1)
    }.getOrDefault(false)

    /**
     * Trims, allows a leading v and fills a missing minor or patch with 0, so ' v2.5 ' gives
     * [2,5,0]; no match, or a major too large for Int, gives null.
     */
    @JvmStatic
    fun parseVersion(s: String): List<Int>? {
        val m = VERSION_PATTERN.matchEntire(s.trim()) ?: return null
        val major = m.groupValues[1].toIntOrNull() ?: return null
        val minor = m.groupValues[2].toIntOrNull() ?: 0
        val patch = m.groupValues[3].toIntOrNull() ?: 0
        return listOf(major, minor, patch)
    }

    /** The latest release, read from the update server's latest.json (UpdateCheckCoroutine). */
    suspend fun fetchLatestUpdate(): AppUpdateInfo =
        withContext(Dispatchers.IO, UpdateCheckCoroutine(2, null) as suspend CoroutineScope.() -> AppUpdateInfo)

    /**
     * Throws IllegalStateException before any download if the address or checksum check fails.
     */
    suspend fun downloadUpdate(context: Context, info: AppUpdateInfo): File {
        val apk = info.apkUrl.takeIf(::isTrustedUrl)
            ?: error("Geen geldig APK-adres beschikbaar.")
        val hash = info.sha256?.takeIf { Regex("[a-fA-F0-9]{64}").matches(it) }
            ?: error("De update mist een geldige controlesom.")
        return withContext(Dispatchers.IO, UpdateDownloader(context, apk, hash, info, null) as suspend CoroutineScope.() -> File)
    }

    /**
     * A returned message means install permission must first be granted in the settings screen it
     * opens, and the caller has to try again; null means the installer was started.
     */
    suspend fun installUpdate(context: Context, info: AppUpdateInfo): String? {
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return "Sta installeren vanuit NuxaTV toe, ga terug en kies opnieuw Nu bijwerken."
        }
        val file = downloadUpdate(context, info)
        val apkUri = FileProvider.getUriForFile(context, "${context.packageName}.reports", file)
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(apkUri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
        return null
    }
}
