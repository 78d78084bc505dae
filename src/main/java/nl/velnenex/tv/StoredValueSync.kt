/*
 * When newValue differs from values[0], stores it there and scrolls the list to its first item.
 */
package nl.velnenex.tv

private class StoredValueSync(
    private val values: Array<String?>,
    private val newValue: String,
    private val store: AppViewModel
) {
    suspend fun sync() {
        if (values[0] != newValue) {
            values[0] = newValue
            store.listState.requestScrollToItem(0, 0)
        }
    }
}
