package nl.velnenex.tv

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Persisted user preferences.
 */
@Serializable
data class Settings(
    // General
    val startScreen: StartScreen     = StartScreen.RESUME,
    val liveBarOrder: List<String>   = emptyList(),
    val autostartBoot: Boolean       = false,
    val pipOnHome: Boolean           = false,
    val confirmExit: Boolean         = false,

    // Playlist
    val userAgent: String            = "",   // custom User-Agent (empty = default)

    // Appearance
    val accent: Accent               = Accent.BLUE,
    val backdrop: Backdrop           = Backdrop.NAVY,
    val accentBrightness: Int        = 50,   // tunes the accent lightness
    val backgroundBrightness: Int    = 50,   // tunes the backdrop lightness
    val themeTuning: Map<String, @Serializable(with = ThemeTuningSerializer::class) ThemeTuning> = emptyMap(),  // per-theme tuning
    val audioOffsets: Map<String, Int> = emptyMap(),
    val teletextPages: Map<String, Int> = emptyMap(),

    // UI
    val uiScale: Int       = 100,   // overall UI scale, percent
    val textScale: Int     = 100,   // text size, percent
    val overlayOpacity: Int = 85,   // overlay background opacity, percent
    val clock24h: Boolean    = true,   // 24-hour clock
    val showClock: Boolean   = true,   // show the time
    val showDate: Boolean    = false,  // show the date alongside the time
    val reduceMotion: Boolean = false, // skip animations

    // Channels
    val numbering: Numbering         = Numbering.GROUP,
    val showChannelNumbers: Boolean  = true,
    val showChannelLogos: Boolean    = true,
    val favoritesFirst: Boolean      = false,  // pin favorite channels to the top of their list
    val arrowsZapInPlayer: Boolean   = false,  // arrow keys zap channels while watching
    val invertChannelKeys: Boolean   = false,  // swap ch+ <-> ch-
    val numberDelayMs: Int           = 1500,
    val guidePreview: Boolean        = true,
    val guideZoom: GuideZoom         = GuideZoom.NORMAL,
    val hiddenGroups: Set<String>    = emptySet(),
    val okAction: OkAction           = OkAction.OPTIONS,
    val infoOnZap: Boolean           = true,
    val blackOnZap: Boolean          = true,   // dip to black while switching channels
    val epgMaxAgeHours: Int           = 12,    // maximum age of the cached EPG
    val epgHoursAhead: Int            = 30,    // hours of EPG kept ahead
    val epgOffsetMin: Int             = 0,     // EPG time correction in minutes
    val refreshChannelsOnStart: Boolean = true, // refresh the channel list at launch
    val overlaySeconds: Int          = 5,      // how long the zap/info overlay stays up

    // Player
    val aspect: AspectMode           = AspectMode.FIT,
    val buffer: BufferProfile        = BufferProfile.NORMAL,
    val seekBackSec: Int      = 10,            // seek back step
    val seekForwardSec: Int   = 30,            // seek forward step
    val autoNextEpisode: Boolean = true,       // play the next episode automatically when one ends
    val resumePlayback: Boolean = true,        // remember resume positions
    val introSeconds: Int        = 90,         // assumed intro length
    val autoSkipIntro: Boolean   = false,      // skip the intro automatically
    val nextCountdownSec: Int    = 15,         // seconds of the next-episode countdown
    val fastZap: Boolean        = true,
    val language: String        = "en",        // app UI language
    val keepScreenOn: Boolean   = true,

    // Decoder
    val decoder: Decoder             = Decoder.AUTO,
    val maxRes: MaxRes               = MaxRes.AUTO,
    val afr: Boolean                 = false,
    val afrAlways: Boolean           = false,
    val tunneling: Boolean           = false,
    val infoResolution: Boolean      = false,
    val infoShowFps: Boolean         = true,
    val searchDuplicates: Boolean    = false,  // search includes duplicate channels

    // Audio
    val audioLang: String            = "nl",
    val surround: Boolean            = true,
    val passthrough: Boolean         = true,

    // Subtitles — off by default, default language nl.
    val subtitleLang: String         = "nl",
    val subtitlesOn: Boolean         = false,
    val subSize: SubSize             = SubSize.NORMAL,
    val subColor: SubColor           = SubColor.WHITE,
    val subBackground: SubBackground = SubBackground.NONE,
    val subEdge: SubEdge             = SubEdge.OUTLINE,
    val subOffset: Int               = 6,         // distance of the subtitle above the bottom edge

    // Audio sync offset in milliseconds (global).
    val audioOffsetMs: Int           = 0,

    // Catch-up timeshift.
    val timeshiftMin: Int      = 0,

    // Teletext
    val telexOn: Boolean             = false,
    val teletextPage: Int            = 888,

    // Remote-key bindings.
    val keyMap: Map<RemoteKey, KeyAction> = emptyMap(),

    // Parental lock.
    val pin: String                  = "",
    val lockedGroups: Set<String>    = emptySet(),
    // Hide adult content.
    val hideAdult: Boolean           = true,

    /** Revision counter for the remote-control settings. */
    val controlsRev: Int             = 0,
)

/** ThemeTuning is a Java class, so the serialization plugin can't find its serializer itself. */
@Suppress("UNCHECKED_CAST")
internal object ThemeTuningSerializer :
    KSerializer<ThemeTuning> by (ThemeTuning.`$serializer`.INSTANCE as KSerializer<ThemeTuning>)
