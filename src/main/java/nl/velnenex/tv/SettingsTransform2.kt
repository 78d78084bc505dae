package nl.velnenex.tv

internal class SettingsTransform2(
    private val value: String?,
    private val kind: Int,
) :
    Function1<Any?, Any?> {
    /**
     * The kind selects which field the value goes into; any kind not listed also sets
     * lastSourceId.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val settings = p0 as Settings
            @Suppress("UNCHECKED_CAST")
            settings.copy(
                teletextPages = (settings.teletextPages + Pair(
                    value,
                    0,
                )) as Map<String, Int>,
            )
        }
        1 -> {
            val override = p0 as ChannelOverride
            // A blank or empty name becomes null.
            val clean = value?.trim()?.ifEmpty { null }
            override.copy(name = clean)
        }
        2 -> (p0 as Settings).copy(lastSourceId = value)
        3 -> (p0 as Settings).copy(language = value)
        4 -> (p0 as Settings).copy(lastGroupId = value)
        5 -> (p0 as Settings).copy(lastCategoryId = value)
        6 -> (p0 as Settings).copy(lastSeriesCategoryId = value)
        else -> (p0 as Settings).copy(lastSourceId = value)
    }
}
