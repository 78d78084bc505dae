/*
 * Turns a Resume entry into playback by fetching the series metadata and searching its episodes
 * for the resumed id. A match opens the series view at that episode and position. Otherwise, if
 * the repository allows resuming, a one-item MediaQueue is passed to the function held in
 * channel.d.
 */
package nl.velnenex.tv

/** Opens a resumed series episode within its series, or plays it directly
 *  when it is not listed there and resuming is allowed. */
class SeriesRecordingScheduler(
    private val resume: Resume,
    private val app: ActiviApp,
    private val channel: n1.f_2,
    private val searchHelper: XtreamClient,
) {
    suspend fun run() {
        val series = Poster(resume.seriesId, resume.title, resume.icon, null, MediaKind.SERIES, 16)
        // A seriesId of 0 skips the fetch, so the episode list is empty and the search below
        // yields -1.
        val meta = if (resume.seriesId != 0) app.requireRepo().fetchTitleMeta(series) else null
        @Suppress("UNCHECKED_CAST")
        val eps = meta?.episodes as List<Episode>? ?: emptyList()
        // Gives the episode's position in the list, so a match on the third episode gives 2, and
        // no match gives -1.
        val idx = eps.indexOfFirst { it.id == resume.episodeId }
        // Without a match, playback starts only if isResumeAllowed returns true, and otherwise
        // nothing happens.
        if (idx >= 0) {
            HomeScreens.openSeries(
                app,
                channel,
                resume.seriesId,
                resume.title,
                resume.icon,
                eps,
                idx,
                resume.positionMs,
            )
        } else if (app.requireRepo().isResumeAllowed(resume)) {
            (channel.d as (MediaQueue) -> Unit)(
                MediaQueue(
                    listOf(
                        ChannelEntry2(
                            resume.title,
                            resume.subtitle,
                            searchHelper.api.seriesStreamUrl(resume.episodeId, resume.ext),
                            resume,
                        )
                    ),
                    0,
                    resume.positionMs,
                )
            )
        }
    }
}
