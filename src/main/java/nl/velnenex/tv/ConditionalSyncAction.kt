package nl.velnenex.tv

class ConditionalSyncAction(
    private val selected: Pair<String, *>?,
    private val settings: LayoutSpec,
    private val syncManager: A.K
) {

    suspend fun invoke() {

        // Returns without a selection or on a wide layout; otherwise the list may be asked to
        // scroll to item 0.
        val currentChoice = selected ?: return
        if (settings.wide) return

        if (!syncManager.isScrollInProgress && syncManager.firstVisibleItemIndex <= 1) {
            syncManager.requestScrollToItem(0, 0)
        }
    }

}
