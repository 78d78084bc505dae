package nl.velnenex.tv

/**
 * Settings update that stores [arg] in one of two set-valued settings, chosen by [variant].
 */
internal class SettingsSetCopier(
    private val variant: Int,
    private val arg: Set<String>
) : Function1<Settings, Settings> {
    override fun invoke(x: Settings): Settings {
        // Only variant 0 writes selectedIds; any other value, including negatives, writes
        // hiddenIds.
        return when (variant) {
            0 -> x.copy(selectedIds = arg)
            else -> x.copy(hiddenIds = arg)
        }
    }
}
