package nl.velnenex.tv

class TeletextRowBuilder(
    val page: Int,
    private val kind: Int,
    val currentPage: Any, val teletextText: Any,
): Function1<Any, kotlin.Any?> {
    /**
     * The value goes into the settings' teletext page of the stream key. (Kind 0, lazy rows of a
     * channel list through TeletextRow, a composable no file holds, is built by nothing and is
     * dropped.)
     */
    override fun invoke(p1: Any): kotlin.Any? = when (kind) {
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
