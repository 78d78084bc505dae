package nl.velnenex.tv

// Returns a copy of the settings with the field chosen by fieldIndex set to value.
class SettingsFieldSetter(val value: Int, val fieldIndex: Int) : (Settings) -> Settings {
    override fun invoke(settings: Settings): Settings {
        // Indices 0 to 11 each set a named field, and any other index, including negatives or 12
        // and up, sets textSize. For example, fieldIndex 4 with value 70 sets playerHeight to 70
        // and leaves the other fields unchanged.
        return when (fieldIndex) {
            0 -> settings.copy(bgOpacity = value)
            1 -> settings.copy(logoSize = value)
            2 -> settings.copy(logoOpacity = value)
            3 -> settings.copy(playerOpacity = value)
            4 -> settings.copy(playerHeight = value)
            5 -> settings.copy(playerWidth = value)
            6 -> settings.copy(uiOpacity = value)
            7 -> settings.copy(overlayOpacity = value)
            8 -> settings.copy(swimlaneRefresh = value)
            9 -> settings.copy(autoPlayObOnFocus = value)
            10 -> settings.copy(logoPath = value)
            11 -> settings.copy(logoPosition = value)
            else -> settings.copy(textSize = value)
        }
    }
}
