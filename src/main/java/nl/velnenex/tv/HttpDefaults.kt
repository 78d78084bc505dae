package nl.velnenex.tv

/** Shared HTTP settings: the User-Agent that UserAgentInterceptor puts on every request. */
class HttpDefaults {
    companion object {
        const val USER_AGENT = "Mozilla/5.0 (Linux; Android 13; NuxaTV/1.0)"
    }
}
