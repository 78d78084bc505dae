package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Berekent de lijst op een achtergrondthread en zet het resultaat als waarde. */
internal suspend fun ProduceStateScope<List<Poster>>.loadItemsCoroutine(
    list: List<Poster>,
    flagState: MutableState<String>,
    selectionState: MutableState<SortMode>,
) {
    // Filtering runs on Dispatchers.Default, and the result is assigned to value only after it
    // completes.
    value = withContext(Dispatchers.Default) {
        @Suppress("UNCHECKED_CAST")
        ProgramListFilter(list, flagState as Q.Y_2<*>, selectionState as Q.Y_2<*>, null).o(Unit) as List<Poster>
    }
}
