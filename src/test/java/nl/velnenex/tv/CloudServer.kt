package nl.velnenex.tv

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The cloud backend as the app calls it, in memory on 127.0.0.1 for a test: one account
 * (me@example.org / secret, id u1), device registration, its profile with [config], and its cloud
 * backups (nuxatv_cloud_backup_v2: list, create, replace, restore, delete), the QR login (the
 * code the TV registers, [qrCode], is signed in once a phone put it in [approved]), the browser's
 * code exchange (code c1 with verifier v1) and the device's removal and logout. CloudAuthClient is
 * pointed at it through nuxa.cloud.url. [calls] logs each call as "path action".
 */
class CloudServer(var config: String = "null") : AutoCloseable {
    class Backup(val id: String, val device: String, var payload: String, var updatedAt: String)

    val backups = mutableListOf<Backup>()
    val calls = mutableListOf<String>()
    @Volatile var qrCode: String? = null
    val approved = mutableSetOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path + (exchange.requestURI.query?.let { "?$it" } ?: "")
            val body = exchange.requestBody.readBytes().decodeToString()
            val args = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrDefault(JsonObject(emptyMap()))
            fun arg(key: String) = (args[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val action = arg("p_action")
            synchronized(calls) { calls += "${exchange.requestURI.path} ${action.orEmpty()}".trim() }
            val (status, answer) = when {
                path.startsWith("/auth/v1/token?grant_type=password") ->
                    if (arg("email") == "me@example.org" && arg("password") == "secret") 200 to session()
                    else 400 to """{"error":"invalid_grant","error_description":"Invalid login credentials"}"""
                path.startsWith("/auth/v1/token?grant_type=pkce") ->
                    if (arg("auth_code") == "c1" && arg("code_verifier") == "v1") 200 to session() else 404 to """{"error_code":"flow_state_not_found"}"""
                path.startsWith("/rest/v1/login_sessions") -> 201 to "".also { qrCode = arg("code") }
                path.startsWith("/functions/v1/nuxatv-approve-qr") -> 200 to "{\"status\":\"${if (arg("code") in approved) "approved" else "pending"}\"}"
                path.startsWith("/functions/v1/nuxatv-exchange-qr") -> 200 to "{\"session\":${if (arg("code") in approved) session() else "null"}}"
                path.startsWith("/rest/v1/devices") || path.startsWith("/auth/v1/logout") -> 204 to ""
                path.startsWith("/rest/v1/rpc/register_nuxatv_device") -> 200 to "null"
                path.startsWith("/rest/v1/profiles") -> 200 to
                    """[{"id":"u1","email":"me@example.org","role":"user","pro":true,"lifetime":false,"max_devices":5,"config":$config}]"""
                path.startsWith("/rest/v1/rpc/nuxatv_cloud_backup_v2") -> synchronized(backups) { backup(action, arg("p_id"), arg("p_payload"), arg("p_expected")) }
                else -> 404 to "{}"
            }
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("nuxa.cloud.url", "http://127.0.0.1:${server.address.port}")
    }

    private fun session() = """{"access_token":"token-u1","refresh_token":"refresh-u1","expires_at":${System.currentTimeMillis() / 1000 + 3600},""" +
        """"user":{"id":"u1","email":"me@example.org"}}"""

    // The backup RPC: each action answers the account's list, restore the payload; an entry that
    // changed since the device read it (p_expected) is refused, as is an unknown one.
    private fun backup(action: String?, id: String?, payload: String?, expected: String?): Pair<Int, String> {
        val entry = backups.firstOrNull { it.id == id }
        if (action in setOf("replace", "restore", "delete") && entry == null) return 400 to """{"message":"backup_missing"}"""
        if (action == "replace" && entry!!.updatedAt != expected) return 409 to """{"message":"backup_changed"}"""
        val now = "2025-01-0${backups.size + 1}T10:00:00Z"
        when (action) {
            "create" -> backups += Backup("b${backups.size + 1}", "Robolectric TV", payload!!, now)
            "replace" -> entry!!.apply { this.payload = payload!!; updatedAt = now }
            "delete" -> backups.remove(entry)
        }
        return 200 to buildJsonObject {
            if (action == "restore") put("payload", entry!!.payload)
            put("backups", buildJsonArray {
                for (b in backups) add(buildJsonObject {
                    put("id", b.id); put("device_name", b.device); put("kind", "full")
                    put("updated_at", b.updatedAt); put("size_bytes", b.payload.length)
                })
            })
        }.toString()
    }

    fun called(call: String) = synchronized(calls) { call in calls }

    override fun close() = server.stop(0)
}
