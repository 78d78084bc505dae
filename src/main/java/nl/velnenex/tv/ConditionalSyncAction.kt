package nl.velnenex.tv

class ConditionalSyncAction(
    private val selected: Pair<String, *>?,
    private val settings: LayoutSpec,
    private val syncManager: A.K
) {

    suspend fun invoke() {

        // Returns without a selection or on a wide layout; otherwise A.K.j may run with 0.
        val currentChoice = selected ?: return
        if (settings.wide) return

        if (!syncManager.i.b() && syncManager.d.b.j() <= 1) {
            A.K.j(0, syncManager)
        }
    }

}
