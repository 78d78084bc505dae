/*
 * Returns an updated copy of the object passed in, choosing the field by kind. Kind 1 updates a
 * ChannelOverride; every other kind treats the input as Settings.
 */
package nl.velnenex.tv

internal class SettingsTransform2(
    private val value: String?,
    private val kind: Int,
) :
    Function1<Any?, Any?> {
    /**
     * The kind selects which field the value goes into; any kind not listed also sets
     * language.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        // The value becomes a teletextPages key mapped to 0; an existing key is overwritten with
        // 0.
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
            // Empty or whitespace-only input becomes null, so "  " clears the field instead of
            // storing spaces.
            val clean = value?.trim()?.ifEmpty { null }
            ChannelOverride.copy(override, clean, null, false, 6)
        }
        // Kinds 2 to 6 and the else branch need a non-null value; a null value throws
        // NullPointerException.
        2 -> (p0 as Settings).copy(language = value!!)
        3 -> (p0 as Settings).copy(userAgent = value!!)
        4 -> (p0 as Settings).copy(audioLang = value!!)
        5 -> (p0 as Settings).copy(subtitleLang = value!!)
        6 -> (p0 as Settings).copy(pin = value!!)
        else -> (p0 as Settings).copy(language = value!!)
    }
}
