package nl.velnenex.tv

import androidx.compose.runtime.ProduceStateScope

/**
 * Loads the poster through the view model and publishes the result as the produced state.
 */
private suspend fun ProduceStateScope<Any?>.loadPosterCoroutine(viewModel: IptvRepository, query: Poster) {
    // This suspends until loading finishes, and the produced state keeps its initial value until
    // then.
    value = viewModel.fetchTitleMeta(query)
}
