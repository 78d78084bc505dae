/*
 * Stores one integer under a string key in a Settings map and returns the copied Settings. For the
 * theme kind, the key instead picks which brightness changes, and the entry is filed under a
 * combined backdrop and accent key.
 */
package nl.velnenex.tv

/**
 * Puts one entry into a map of [Settings]: kind 0 the audio offsets, kind 1 the teletext
 * pages, otherwise the theme tuning stored for the current backdrop/accent pair.
 */
class SettingsMapEntryUpdater(
    private val value: Int,
    private val kind: Int,
    private val key: String,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val s = receiver as Settings
        return when (kind) {
            0 -> {
                // Map plus replaces any existing value for the key, e.g. {"a" to 2} + ("a" to 5)
                // gives {"a" to 5}.
                val updated: Map<String, Int> = s.audioOffsets + (key to value)
                s.copy(audioOffsets = updated)
            }
            1 -> {
                val updated: Map<String, Int> = s.teletextPages + (key to value)
                s.copy(teletextPages = updated)
            }
            else -> {
                // Only the exact key "accent" changes accent brightness; any other key sets
                // background brightness, and the other value is kept from the current settings.
                val newTuning = when (key) {
                    "accent" -> ThemeTuning(value, s.backgroundBrightness)
                    else -> ThemeTuning(s.accentBrightness, value)
                }
                val currentMap: Map<String, ThemeTuning> = s.themeTuning
                // For example, backdrop dark and accent blue give "dark|blue", so each pair keeps
                // its own tuning.
                val storageKey = "${s.backdrop}|${s.accent}"
                val updated: Map<String, ThemeTuning> = currentMap + (storageKey to newTuning)
                // The live brightness fields get the same values as the stored entry, so the two
                // stay in step.
                s.copy(
                    accentBrightness = newTuning.accentBrightness,
                    backgroundBrightness = newTuning.backgroundBrightness,
                    themeTuning = updated,
                )
            }
        }
    }
}
