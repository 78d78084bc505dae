/*
 * Deletes this device's row for the user on the server, clears the stored session and both flows,
 * then ends the session server-side, ignoring failures of that last call.
 */
package nl.velnenex.tv

suspend fun SessionLogout(
    c: CloudAuthClient,
    s: `Cloud$Session`,
    deviceId: String,
) {
    c.request(
        "/rest/v1/devices?user_id=eq.${s.userId}&device_id=in.(${deviceId})",
        "DELETE",
        null,
        accessToken = s.accessToken,
    )
    CloudAuthClient.prefs.edit().remove("session").apply()
    CloudAuthClient.sessionFlow.value = null
    CloudAuthClient.profileFlow.value = null
    runCatching { c.request("/auth/v1/logout?scope=local", "POST", "{}", accessToken = s.accessToken) }
}
