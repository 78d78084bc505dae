package nl.velnenex.tv

/**
 * The channels are loaded (from the source or the live cache), or a reload failed while loaded
 * channels remain; published on IptvRepository.uiState.
 */
object ChannelsReady : Marker
