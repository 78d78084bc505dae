package nl.velnenex.tv

// Returns a copy of the settings with the field chosen by fieldIndex set to value.
class SettingsFieldSetter(val value: Int, val fieldIndex: Int) : (Settings) -> Settings {
    override fun invoke(settings: Settings): Settings {
        // Indices 0 to 11 each set a named field, and any other index, including negatives or 12
        // and up, sets subOffset. For example, fieldIndex 9 with value 20 sets seekBackSec to 20
        // and leaves the other fields unchanged.
        return when (fieldIndex) {
            0 -> settings.copy(overlayOpacity = value)
            1 -> settings.copy(uiScale = value)
            2 -> settings.copy(textScale = value)
            3 -> settings.copy(numberDelayMs = value)
            4 -> settings.copy(timeshiftMin = value)
            5 -> settings.copy(epgMaxAgeHours = value)
            6 -> settings.copy(epgHoursAhead = value)
            7 -> settings.copy(epgOffsetMin = value)
            8 -> settings.copy(overlaySeconds = value)
            9 -> settings.copy(seekBackSec = value)
            10 -> settings.copy(seekForwardSec = value)
            11 -> settings.copy(nextCountdownSec = value)
            else -> settings.copy(subOffset = value)
        }
    }
}
