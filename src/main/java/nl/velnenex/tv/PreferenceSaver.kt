package nl.velnenex.tv

/** When [newValue] differs from values[0], stores it and calls A.K.j with
 *  index 0 on the owner's focus offset. */
class PreferenceSaver(
    private val values: Array<String>,
    private val newValue: String,
    private val owner: Navigator,
) {
    suspend fun run() {
        // An equal value changes nothing and skips the A.K.j call.
        if (values[0] != newValue) {
            values[0] = newValue
            A.K.j(0, owner.focusOffset)
        }
    }
}
