package nl.velnenex.tv

/** A channel load in progress, with the text shown meanwhile; published on IptvRepository.uiState. */
data class LoadingStatus(@JvmField val message: String) : Marker
