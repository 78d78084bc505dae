package nl.velnenex.tv

import kotlinx.serialization.Serializable

/**
 * Snapshot of where the user was, saved as JSON under "u_session" so that the RESUME start screen
 * can reopen it. liveId is the live channel's stream id (0 when nothing live was playing) and
 * liveGroup its group; lastDestination is a Dest name; resumeKey is "serie:" plus a series id, a
 * Resume id, or "" when there is nothing to resume.
 */
@Serializable
data class Session(
    @JvmField val liveId: Int,
    @JvmField val lastDestination: String,
    @JvmField val liveGroup: String?,
    @JvmField val resumeKey: String,
)
