package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Berekent de lijst op een achtergrondthread en zet het resultaat als waarde. */
suspend fun ProduceStateScope<List<EpgProgramme?>>.loadItemsCoroutine(
    list: List<EpgProgramme?>,
    flagState: MutableState<Boolean>,
    selectionState: MutableState<Passengers?>,
) {
    // Filtering runs on Dispatchers.Default, and the result is assigned to value only after it
    // completes.
    value = withContext(Dispatchers.Default) {
        filterItems(list, flagState, selectionState)
    }
}
