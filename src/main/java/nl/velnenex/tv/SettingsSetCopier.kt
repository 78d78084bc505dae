package nl.velnenex.tv

/**
 * Settings update that stores [arg] in one of two set-valued settings, chosen by [variant].
 */
internal class SettingsSetCopier(
    private val variant: Int,
    private val arg: Set<String>
) : Function1<Settings, Settings> {
    override fun invoke(x: Settings): Settings {
        // Only variant 0 writes hiddenGroups; any other value, including negatives, writes
        // lockedGroups.
        return when (variant) {
            0 -> x.copy(hiddenGroups = arg)
            else -> x.copy(lockedGroups = arg)
        }
    }
}
