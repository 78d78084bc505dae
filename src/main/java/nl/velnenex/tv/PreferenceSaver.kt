package nl.velnenex.tv

/** When [newValue] differs from values[0], stores it and requests a scroll to
 *  index 0 on the owner's focus offset. */
class PreferenceSaver(
    private val values: Array<String>,
    private val newValue: String,
    private val owner: AppViewModel,
) {
    suspend fun run() {
        // An equal value changes nothing and skips the scroll request.
        if (values[0] != newValue) {
            values[0] = newValue
            owner.focusOffset.requestScrollToItem(0, 0)
        }
    }
}
