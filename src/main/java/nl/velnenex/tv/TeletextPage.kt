package nl.velnenex.tv

/** A teletext page as the player's overlay shows it: its number and its text, one line per row. */
data class TeletextPage(@JvmField val number: Int, @JvmField val text: String)
