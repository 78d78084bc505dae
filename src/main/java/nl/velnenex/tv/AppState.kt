package nl.velnenex.tv

/**
 * What MainActivity shows: the sign-in screen (NeedAuth, ShowGate) or the app (Ready). Published
 * by IptvRepository.state.
 */
sealed interface AppState {
    /** No cloud session and no source: there is nothing to show until the user signs in or adds a source. */
    data object NeedAuth : AppState

    /**
     * A browser sign-in came back (handleAuthIntent set "finishing") and is still being completed,
     * so the sign-in screen stays up with its status until the session arrives or it fails.
     */
    data object ShowGate : AppState

    /** Signed in or a source is configured: the app itself. */
    data object Ready : AppState
}
