package nl.velnenex.tv

import android.content.SharedPreferences
import android.os.Build
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Auth-client voor de cloud: aanmelden (wachtwoord, Google, QR-code), sessie-opslag,
 * apparaatregistratie en cloudback-up.
 */
object CloudAuthClient {

  /** Apparaat-id in het geheugen; heeft voorrang op de id in [prefs]. */
  @JvmField var deviceIdCache: String? = null

  lateinit var prefs: SharedPreferences

  /** Bepaalt de apparaatsoort (`tv` of `phone`) bij de registratie. */
  @JvmField var isTv = false

  @JvmField val json = AppConstants.json

  private val httpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .build()

  private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

  // Serialiseert aanmelden, cloudback-up en het synchroniseren van apparaat-id's.
  val mutex = Mutex()

  @JvmField val sessionFlow = MutableStateFlow<`Cloud$Session`?>(null)

  val profileFlow = MutableStateFlow<`Cloud$Profile`?>(null)

  private val SUPABASE_URL: String get() = System.getProperty("nuxa.cloud.url", "https://supabase.example")
  private const val SUPABASE_ANON_KEY = "YOUR_SUPABASE_ANON_KEY"

  /** Huidige sessie, of `null` als niemand is aangemeld. */
  @JvmStatic fun getSession(): `Cloud$Session`? = sessionFlow.value

  @JvmName("signInWithIdToken")
  suspend fun signInWithIdToken(idToken: String, nonce: String): Result<Unit> = runCatching {
    val body = toJsonBody(mapOf("provider" to "google", "id_token" to idToken, "nonce" to nonce))
    completeSignIn(request("/auth/v1/token?grant_type=id_token", method = "POST", body = body, useAuth = false) as String)
  }

  /**
   * Voert een aanroep uit en geeft de response-body terug. Zonder [accessToken] gebruikt een
   * aanroep met [useAuth] het token van de huidige sessie. Bij een foutstatus volgt een
   * [ActiviException] met de body als melding.
   */
  suspend fun request(
    path: String,
    method: String = "GET",
    body: String? = null,
    useAuth: Boolean = true,
    accessToken: String? = null,
  ): String = withContext(Dispatchers.IO) {
    // An explicit token wins. Without any token the anon key is sent as the bearer.
    val token = accessToken ?: if (useAuth) getSession()?.accessToken else null
    val builder = Request.Builder()
      .url(SUPABASE_URL + path)
      .header("apikey", SUPABASE_ANON_KEY)
      .header("Authorization", "Bearer " + (token ?: SUPABASE_ANON_KEY))
      .method(method, body?.toRequestBody(jsonMediaType))
    httpClient.newCall(builder.build()).execute().use { response ->
      val text = response.body?.string().orEmpty()
      // The body becomes the message, and callers match error codes against it by substring.
      if (!response.isSuccessful) throw ActiviException(text)
      text
    }
  }

  suspend fun registerDevice(session: `Cloud$Session`) {
    try {
      val body = toJsonBody(mapOf(
        "p_device_id" to getDeviceId(),
        "p_previous_id" to prefs.getString("device_id", null),
        "p_name" to getDeviceName(),
        "p_kind" to (if (isTv) "tv" else "phone"),
      ))
      request("/rest/v1/rpc/register_nuxatv_device", method = "POST", body = body, accessToken = session.accessToken, useAuth = true)
    } catch (e: ActiviException) {
      // The server reports the limit only in the error body, so a substring match is used.
      // `pollQrLogin` maps the `AppDataException` to `device_limit_reached`.
      if (e.message?.contains("device_limit_reached") == true) {
        throw AppDataException("device_limit_reached")
      }
      throw e
    }
  }

  fun toErrorMessage(code: String): String = when (code) {
    "user_cancelled", "access_denied", "consent_required" ->
      "Je hebt de aanmelding in de browser geannuleerd. Probeer het opnieuw."
    "no_pending" ->
      "Deze aanmelding kon niet worden afgemaakt op dit apparaat. Begin opnieuw."
    "no_code" -> "De browser heeft geen geldige code teruggegeven. Begin de aanmelding opnieuw."
    "server_error", "server_error_over_email_send_rate_limit" ->
      "De server kon de aanmelding niet afronden. Probeer het over een minuut opnieuw."
    else -> "Inloggen met Google is mislukt ($code)."
  }

  private fun getJsonString(obj: JsonObject, key: String): String = obj.getJsonString(key)

  /** Converteer een Map naar een JSON body string voor HTTP POST. */
  private fun toJsonBody(map: Map<String, Any?>): String =
    JsonObject(map.mapValues { (_, v) ->
      when (v) {
        // `null` becomes JSON `null`. Any other non-primitive value must be a `Cloud$SyncConfig`,
        // or the cast throws.
        null -> JsonNull
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        else -> json.encodeToJsonElement(`Cloud$SyncConfig`.`$serializer`.INSTANCE, v as `Cloud$SyncConfig`)
      }
    }).toString()

  /** Parseer de GoTrue token-response naar een Session. */
  private fun parseSession(body: String): `Cloud$Session` {
    val obj = json.parseToJsonElement(body) as JsonObject
    val userObj = obj["user"] as? JsonObject
    val accessToken = getJsonString(obj, "access_token")
    val refreshToken = getJsonString(obj, "refresh_token")
    // Only an unquoted number parses here. A missing or quoted value falls back to now + 3600
    // seconds, for example 1_000_000 becomes 1_003_600.
    val expiresIn = obj["expires_at"]?.toString()?.toLongOrNull()
      ?: (System.currentTimeMillis() / 1000 + 3600)
    // `id`/`email` komen uit `user`; ontbreken ze daar, dan de velden op het hoogste niveau.
    val userId = (userObj?.get("id") as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty()
      .ifBlank { getJsonString(obj, "user_id") }
    val email = (userObj?.get("email") as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty()
      .ifBlank { getJsonString(obj, "email") }
    val session = `Cloud$Session`(
      accessToken,
      refreshToken,
      expiresIn,
      userId,
      email,
    )
    // Zonder access token of gebruikers-id geldt de response niet als sessie.
    if (accessToken.isBlank() || userId.isBlank()) throw ActiviException("no_session")
    return session
  }

  @JvmStatic fun sha256Hex(input: String): String {
    val digest = java.security.MessageDigest.getInstance("SHA-256")
    val bytes = digest.digest(input.toByteArray(Charsets.UTF_8))
    // Each byte becomes two lowercase hex digits, so a SHA-256 digest gives 64 characters.
    return bytes.joinToString("") { "%02x".format(it) }
  }

  /** Laadt het profiel en geeft het veld `config` ervan terug. */
  @JvmName("fetchProfileName")
  suspend fun fetchProfileName(): Result<`Cloud$SyncConfig`?> = runCatching {
    loadProfile()
    profileFlow.value?.config
  }

  // --- Device identifier ---

  /** Geeft de id uit het geheugen, anders de opgeslagen of een nieuwe `d-`-installatie-id. */
  fun getDeviceId(): String {
    // A new id is stored with `apply`, so the disk write happens asynchronously.
    deviceIdCache?.let { return it }
    val existing = prefs.getString("device_id", null)
    if (existing != null) return existing
    // `UUID.toString()` gives 36 lowercase hex-and-hyphen characters. That matches the `d-`
    // pattern in `syncDeviceIds`.
    val id = "d-" + UUID.randomUUID()
    prefs.edit().putString("device_id", id).apply()
    return id
  }

  // --- Auth ---

  /** Zet de GoTrue token-response om in een sessie, registreert het apparaat, slaat de sessie op en laadt het profiel. */
  suspend fun completeSignIn(raw: String) {
    // Order matters here. If registration fails, for example with `device_limit_reached`, nothing
    // is saved. `loadProfile` reads the session, so the save has to come first. `Mutex` is not
    // reentrant, so nothing inside this block may call `saveBackup` or `syncDeviceIds`.
    mutex.withLock {
      val session = parseSession(raw)
      registerDevice(session)
      saveSession(session)
      loadProfile()
    }
  }

  private fun saveSession(session: `Cloud$Session`) {
    sessionFlow.value = session
    prefs.edit().putString("session", json.encodeToString(`Cloud$Session`.`$serializer`.INSTANCE, session)).apply()
  }

  @JvmName("signInWithPassword")
  suspend fun signInWithPassword(email: String, password: String): Result<Unit> = runCatching {
    val body = toJsonBody(mapOf("email" to email, "password" to password))
    completeSignIn(request("/auth/v1/token?grant_type=password", method = "POST", body = body, useAuth = false) as String)
  }

  @JvmName("saveBackup")
  suspend fun saveBackup(
    userId: String, action: String, payload: String? = null, currentBackup: `Cloud$BackupEntry`? = null,
  ): Result<`Cloud$CloudBackup`> = runCatching {
    mutex.withLock {
      refreshSession()
      val s = getSession() ?: throw CloudBackupException("signed_out", "Log in om cloudback-up te gebruiken.")
      // A session for another user is treated the same as being signed out.
      if (s.userId != userId) throw CloudBackupException("signed_out", "Log in om cloudback-up te gebruiken.")
      // The size is counted in UTF-8 bytes, not characters, and a `null` payload counts as 0.
      // Exactly 5_000_000 bytes is still allowed.
      val backupBytes = payload?.toByteArray(Charsets.UTF_8)?.size ?: 0
      if (backupBytes > 5_000_000) {
        throw CloudBackupException("backup_size", "De cloudback-up is groter dan 5 MB.")
      }
      try {
        val body = toJsonBody(mapOf(
          "p_action" to action,
          "p_payload" to payload,
          "p_id" to currentBackup?.backupId,
          "p_expected" to currentBackup?.updatedAt,
          "p_device_id" to getDeviceId(),
        ))
        json.decodeFromString(`Cloud$CloudBackup`.`$serializer`.INSTANCE,
          request("/rest/v1/rpc/nuxatv_cloud_backup_v2", method = "POST", body = body,
            accessToken = s.accessToken, useAuth = true) as String) as `Cloud$CloudBackup`
      } catch (e: ActiviException) {
        val msg = e.message.orEmpty()
        // `mapOf` keeps insertion order, so the first key found in the body wins. Bodies that
        // match no key become `retry`.
        val mapped = mapOf(
          "backup_pro_required" to "Cloudback-up is beschikbaar met Pro.",
          "backup_changed" to "De cloudback-up is op een ander apparaat gewijzigd. Probeer opnieuw.",
          "backup_size" to "De cloudback-up is groter dan 5 MB.",
          "backup_quota" to "De limiet van 5 MB is bereikt. Verwijder een oude back-up of overschrijf er een.",
          "backup_empty_sources" to "Voeg eerst een afspeelbron toe.",
          "backup_missing" to "Deze back-up bestaat niet meer.",
          "backup_device_required" to "Dit apparaat is niet geregistreerd. Meld je opnieuw aan.",
        ).entries.firstOrNull { msg.contains(it.key) }
        throw CloudBackupException(
          mapped?.key ?: "retry",
          mapped?.value ?: "Cloudback-up is tijdelijk niet beschikbaar. Probeer opnieuw.",
        )
      }
    }
  }

  /** Wisselt de code uit de browser (PKCE) om voor een sessie. */
  suspend fun exchangeAuthCode(code: String?, error: String?): Result<Unit> = runCatching {
    // A browser error is rejected before the verifier is read, so the pending verifier stays
    // stored in this case.
    if (error != null) throw ActiviException(toErrorMessage(error))
    val verifier = prefs.getString("g_verifier", null)
      ?: throw ActiviException(toErrorMessage("no_pending"))
    // The verifier and state are removed before the code is checked, so a callback without a code
    // cannot be retried with them. The next attempt has to start over and would otherwise fail
    // with `no_pending`.
    prefs.edit().remove("g_verifier").remove("g_state").apply()

    if (code.isNullOrBlank()) throw ActiviException(toErrorMessage("no_code"))

    val body = toJsonBody(mapOf("auth_code" to code, "code_verifier" to verifier))
    completeSignIn(request("/auth/v1/token?grant_type=pkce", method = "POST", body = body, useAuth = false) as String)
  }

  // --- QR-inlogcode ---

  /** Vraagt de status van een QR-login op; na goedkeuring wordt de sessie opgehaald en aangemeld. */
  suspend fun pollQrLogin(start: `Cloud$QrStart`): String {
    val raw = withContext(Dispatchers.IO) {
      request("/functions/v1/nuxatv-approve-qr", method = "POST", body = toJsonBody(mapOf(
        "code" to start.code, "nonce" to start.nonce, "device_id" to getDeviceId())),
        useAuth = true) as String
    }
    // `toString()` on a string primitive keeps its quotes, hence the trim. Invalid JSON or a
    // missing `status` yields an empty string.
    val status = runCatching {
      (json.parseToJsonElement(raw) as JsonObject)["status"]?.toString()?.trim('"')
    }.getOrNull() ?: ""
    val normalized = status
    // Every status other than `approved`, including the empty one, is returned as is to the
    // caller.
    if (normalized != "approved") return normalized
    val exchanged = withContext(Dispatchers.IO) {
      request("/functions/v1/nuxatv-exchange-qr", method = "POST", body = toJsonBody(mapOf(
        "code" to start.code, "nonce" to start.nonce,
        "device_id" to getDeviceId(), "device_name" to getDeviceName())),
        useAuth = true) as String
    }
    val session = runCatching {
      json.parseToJsonElement(exchanged) as? JsonObject
    }.getOrNull()?.get("session")?.toString()
    if (session == null || session == "null") return "exchange_failed"
    // Only these two exception types are mapped. Other failures, such as network errors, propagate
    // out of this function.
    return try { completeSignIn(session); "ok" } catch (e: AppDataException) { "device_limit_reached" }
      catch (_: ActiviException) { "exchange_failed" }
  }

  /** Ververst de sessie met de refresh-token als die binnen 5 minuten verloopt. */
  suspend fun refreshSession() {
    val current = getSession() ?: return
    // Ruim 5 minuten vóór afloop verversen.
    if (current.expiresAt - System.currentTimeMillis() / 1000 >= 300) return
    try {
      val body = toJsonBody(mapOf("refresh_token" to current.refreshToken))
      val fresh = parseSession(request(
        "/auth/v1/token?grant_type=refresh_token", method = "POST", body = body, useAuth = false) as String)
      // Alleen terugschrijven als de sessie intussen niet is gewijzigd.
      if (getSession() == current) saveSession(fresh)
    } catch (e: Throwable) {
      // Verversen mislukt: de huidige sessie blijft staan.
    }
  }

  /** Start een QR-login: registreert een willekeurige code met de hash van een nieuwe nonce. */
  @JvmName("startQrLogin")
  suspend fun startQrLogin(): Result<`Cloud$QrStart`> = runCatching {
    val chars = ('A'..'Z') + ('0'..'9')
    // 8 characters from 36 symbols gives 36^8 ≈ 2.8 × 10^12 possible codes.
    val code = (1..8).map { chars[SecureRandom().nextInt(chars.size)] }.joinToString("")
    // 32 + 16 = 48 hex characters. Only the SHA-256 of the nonce is sent here, and the plain nonce
    // is returned for polling.
    val nonce = UUID.randomUUID().toString().replace("-", "") +
      UUID.randomUUID().toString().replace("-", "").take(16)
    val body = toJsonBody(mapOf(
      "code" to code,
      "nonce_hash" to sha256Hex(nonce),
      "status" to "pending",
      "device_name" to getDeviceName(),
    ))
    request("/rest/v1/login_sessions", method = "POST", body = body, useAuth = false)
    `Cloud$QrStart`(code, nonce)
  }

  /** Laadt het profiel van de sessiegebruiker. */
  suspend fun loadProfile() {
    refreshSession()
    val session = getSession() ?: return
    // Failures are swallowed, and `profileFlow` keeps its previous value. An empty result list
    // sets it to `null`.
    try {
      val path = "/rest/v1/profiles?select=*&id=eq.${session.userId}"
      val body = request(path, useAuth = true) as String
      profileFlow.value = json.decodeFromString(
        kotlinx.serialization.builtins.ListSerializer(`Cloud$Profile`.`$serializer`.INSTANCE), body).firstOrNull() as `Cloud$Profile`?
    } catch (_: Throwable) {}
  }

  /** Apparaatnaam uit fabrikant en model, anders `NuxaTV`. */
  private fun getDeviceName(): String {
    // The trim makes a blank manufacturer and model fall back to `NuxaTV`.
    val n = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    return n.ifBlank { "NuxaTV" }
  }

  /** Registratie: maakt het account en meldt daarna aan met de response. */
  @JvmName("signUp")
  suspend fun signUp(email: String, password: String): Result<Unit> = runCatching {
    val body = toJsonBody(mapOf("email" to email, "password" to password))
    completeSignIn(request("/auth/v1/signup", method = "POST", body = body, useAuth = false) as String)
  }

  /**
   * Koppelt dit apparaat los: verwijdert de apparaat-id's van deze installatie bij het account en
   * meldt af (zie [SessionLogout]). Zonder sessie is er niets los te koppelen.
   */
  suspend fun disconnect(): Result<Unit> = runCatching {
    refreshSession()
    val session = getSession() ?: return@runCatching
    // The in-memory id and the stored id may differ; both are removed.
    val ids = listOfNotNull(getDeviceId(), prefs.getString("device_id", null))
      .distinct()
      .joinToString(",")
    SessionLogout(this, session, ids)
  }

  /** Stuurt de geldige apparaat-id's van deze installatie voor de huidige sessie naar de server. */
  @JvmName("syncDeviceIds")
  suspend fun syncDeviceIds(): Result<Unit> = runCatching {
    mutex.withLock<Unit> {
      refreshSession()
      // Without a session this returns success without sending anything.
      val session = getSession() ?: return@withLock
      // The in-memory id and the stored id may differ. `distinct` drops the duplicate when they
      // are the same.
      val ids = listOfNotNull(getDeviceId(), prefs.getString("device_id", null))
        .filter {
          it.matches(Regex("a-[a-f0-9]{64}")) || it.matches(Regex("d-[a-f0-9-]{36}"))
        }
        .distinct()
        .joinToString(",")
      // If no id matches either pattern, `check` throws, and `runCatching` reports that as a
      // failure.
      check(ids.isNotEmpty())
      // The call runs to completion even if the caller is cancelled meanwhile.
      withContext(NonCancellable) {
        request(
          "/rest/v1/rpc/get_my_config_rev_ack",
          method = "POST",
          body = toJsonBody(mapOf("expected_rev" to ids)),
          accessToken = session.accessToken,
          useAuth = true,
        )
      }
    }
  }
}
