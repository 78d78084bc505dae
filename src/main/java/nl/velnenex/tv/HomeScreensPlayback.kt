package nl.velnenex.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The home screens' playback starts and channel card, called from Java as static members of
 * `HomeScreens`. Movies and episodes play from the active Xtream source through the navigation's
 * player target ([n1.f_2.d]), as [openResume] does; without an Xtream source there is no stream URL
 * and nothing happens.
 */
object HomeScreens {
    /**
     * Plays [poster]'s movie, titled [title] or the poster's name when null. It resumes from the saved
     * position of its resume entry (keyed by [Poster.storageKey]) unless [fromStart], which the
     * detail page's restart button passes, or there is none.
     */
    @JvmStatic
    fun openMovie(app: ActiviApp, navigation: n1.f_2, poster: Poster, title: String?, fromStart: Boolean) {
        val repo = app.requireRepo()
        val api = repo.xtreamClient?.api ?: return
        val key = poster.storageKey()
        val name = title ?: poster.name
        val ext = poster.ext ?: "mp4"
        val start = if (fromStart) 0L else repo.resumes.value.firstOrNull { it.key == key }?.positionMs ?: 0L
        val resume = Resume(key, name, "", poster.icon, MediaKind.MOVIES, poster.id, "", ext, 0, 0L, 0L, 0L, false)
        @Suppress("UNCHECKED_CAST")
        (navigation.d as (BaseEntry?) -> Unit)(
            MediaQueue(listOf(ChannelEntry2(name, "", api.movieStreamUrl(poster.id, ext), resume)), 0, start),
        )
    }

    /**
     * Plays the episodes of series [seriesId] as one queue, starting at [index] (passed on as given)
     * from [positionMs]. Each entry carries its episode's resume entry ("e:" plus the episode id), so
     * the player saves each episode's progress under the key the detail page reads.
     */
    @JvmStatic
    fun openSeries(
        app: ActiviApp,
        navigation: n1.f_2,
        seriesId: Int,
        title: String,
        cover: String?,
        episodes: List<Episode>,
        index: Int,
        positionMs: Long,
    ) {
        val api = app.requireRepo().xtreamClient?.api ?: return
        val items = episodes.map { episode ->
            val label = "S${episode.season} A${episode.number} \u00b7 ${episode.title}"
            val resume = Resume(
                "e:" + episode.id, title, label, cover, MediaKind.SERIES, 0, episode.id, episode.ext, seriesId,
                0L, 0L, 0L, false,
            )
            ChannelEntry2(title, label, api.seriesStreamUrl(episode.id, episode.ext), resume)
        }
        @Suppress("UNCHECKED_CAST")
        (navigation.d as (BaseEntry?) -> Unit)(MediaQueue(items, index, positionMs))
    }

    /**
     * A channel as a card: its logo (or initials) and name, and the programme airing now from the
     * guide ([IptvRepository.epg], by the channel's epgId) with its times in the [clock24h] format,
     * refreshed every minute. [onClick] is the caller's (tune or open the channel).
     * RecompositionUpdater restarts it.
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun channelItem(repo: IptvRepository, chan: Chan, clock24h: Boolean, modifier: c0.o_2, onClick: () -> Unit) {
        currentComposer.startRestartGroup(-262419611)
        channelCard(repo, chan, clock24h, modifier, onClick)
        endRestart(RecompositionUpdater(repo, chan, clock24h, modifier, onClick as Y4.a_2<*>, 0))
    }

    // channelItem's body, in its restart group.
    @Composable
    @NonRestartableComposable
    private fun channelCard(repo: IptvRepository, chan: Chan, clock24h: Boolean, modifier: c0.o_2, onClick: () -> Unit) {
        val composer = currentComposer as Q.p_2
        val guide = repo.epg.collectAsState()
        val now = ActionButton.rememberNow(60_000L, composer, 6, 0)
        val current = chan.epgId?.let { guide.value[it] }?.firstOrNull { it.start <= now && now < it.end }
        // focusableCard with the card defaults for everything but onClick (bit 1).
        val card = ActionButton.focusableCard(
            modifier, null, onClick as Any as Y4.a_2<*>, null, 0f, null, null, false, false, false, null, null,
            false, 0f, false, false, 0f, false, composer, 0, 0, 0x1FFFD,
        ) as Any as Modifier
        Row(card.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            ActionButton.channelBadge(chan.icon, chan.name, Modifier.size(44.dp) as Any as c0.o_2, currentComposer as Q.p_2, 0)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    chan.name,
                    color = Color(AppTheme.getTheme().textPrimary.toULong()),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (current != null) {
                    Text(
                        ActionButton.formatClockTime(current.start, clock24h) + " \u2013 " +
                            ActionButton.formatClockTime(current.end, clock24h) + "  " + current.title,
                        color = Color(AppTheme.getTheme().textMuted.toULong()),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    /**
     * The hero over home's and the catalogue's lists: one of [items] at a time (the next after 9 s
     * while the hero has no focus, CarouselAdvanceAction), with its backdrop and, once fetched
     * (PosterLoader3), its year, genre and plot, under [title] (the top-10 line on home, the query
     * in a search); HeroRowContent's buttons, the first taking [focusRequester]. Lower while a
     * continue-watching row follows ([hasResumes]); [width] fixes it, [onClear] is the play button's
     * action without a title (a search cleared).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    @JvmName("heroSection")
    fun heroSection(
        app: ActiviApp,
        items: List<Poster>,
        navigation: n1.f_2,
        focusRequester: h0.n_2,
        title: String,
        kind: MediaKind? = null,
        hasResumes: Boolean = false,
        width: W0.e_2? = null,
        onClear: (() -> Unit)? = null,
    ) {
        val repo = app.requireRepo()
        val myList = repo.myList.collectAsState()
        val focused = remember { mutableStateOf(false) }
        val page = remember(items) { mutableIntStateOf(0) }
        val index = page.intValue.coerceAtMost(items.size - 1).coerceAtLeast(0)
        val poster = items.getOrNull(index)
        val reduceMotion = PlayerTheme.largeShape.current as Boolean
        LaunchedEffect(items, index, focused.value) { CarouselAdvanceAction(!reduceMotion, items, index, focused, page).invoke() }
        val detail = remember(poster) { mutableStateOf<MediaDetail?>(null) }
        LaunchedEffect(poster) { PosterLoader3(detail, true, poster, repo).run() }
        val buttons = HeroRowContent(
            poster, kind, navigation, onClear as Any? as Y4.a_2<*>?, app, detail as Any as Q.Y_2<*>, focusRequester, repo,
            myList as Any as Q.Y_2<*>,
        )
        HeroFrame(
            poster, detail.value, title, if (hasResumes) 300.dp else 380.dp, width as Any? as Dp?,
            Modifier.onFocusChanged { focused.value = it.hasFocus },
        ) { buttons.d(this, currentComposer, 0) }
    }

    /**
     * Home's live row: [channels] (those of hidden or PIN-locked groups left out) as cards that
     * widen while focused (ComposeContentLambda's kind 2), each tuning its channel.
     */
    @Composable
    @JvmStatic
    fun showHome(@Suppress("UNUSED_PARAMETER") app: ActiviApp, navigation: n1.f_2, channels: List<Chan>, settings: Settings) {
        val layout = PlayerTheme.smallShape.current as LayoutSpec
        val shown = channels.filter { it.categoryId !in settings.hiddenGroups && it.categoryId !in settings.lockedGroups }
        val rowFocused = remember { mutableStateOf(false) }
        val focusedId = remember { mutableIntStateOf(0) }
        val focused = shown.firstOrNull { it.streamId == focusedId.intValue } ?: shown.firstOrNull() ?: return
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionButton.rowTitle(Dest.LIVE.label, null, layout.titlePadding(), false, currentComposer as Q.p_2, 0, 10)
            val card = ComposeContentLambda(shown, focused, layout, navigation, rowFocused, focusedId, 2)
            LazyRow(
                Modifier.onFocusChanged { rowFocused.value = it.hasFocus },
                contentPadding = PaddingValues(horizontal = layout.padH.dp),
                horizontalArrangement = Arrangement.spacedBy(layout.gap.dp),
            ) {
                items(shown.size, key = { shown[it].streamId }) { index -> card.g(this, index, currentComposer, 0) }
            }
        }
    }
}
