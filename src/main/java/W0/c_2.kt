package W0

import androidx.compose.ui.unit.Density

/**
 * Helper: R8's use of DensityImpl (package-private in the library, made by the Density(density,
 * fontScale) factory): a Density of the given density and font scale.
 */
data class c_2(override val density: Float, override val fontScale: Float) : Density
