package nl.velnenex.tv

import androidx.compose.runtime.MutableIntState
import androidx.tv.foundation.lazy.list.TvLazyListScope
import androidx.tv.foundation.lazy.list.items

class TeletextRowBuilder(
    val page: Int,
    private val kind: Int,
    val currentPage: Any, val teletextText: Any,
): Function1<Any, kotlin.Any?> {
    /**
     * `kind` decides what the other fields hold. For 0 they are a channel list and a selection
     * state. Otherwise they are a page key and a value.
     */
    override fun invoke(p1: Any): kotlin.Any? = when (kind) {
        0 -> (p1 as TvLazyListScope).run {
            val channels = currentPage as List<Chan>
            val selection = teletextText as MutableIntState
            // Items are keyed by `streamId`, so ids must be unique within the list.
            items(channels.indices.toList(), { index -> channels[index].streamId }) { index ->
                TeletextRow(
                    index = index,
                    selection = selection,
                    page = page,
                )
            }
        }
        else -> (p1 as Settings).run {
            copy(
                teletextPages = teletextPages + ((currentPage as String) to
                    when {
                        teletextText == "off" -> 0
                        page > 0 -> page
                        else -> 888
                    })
            )
        }
    }
}
