package nl.velnenex.tv

import kotlinx.coroutines.delay

/** After 120 ms, clears the owner's subtitle and runs [task] when a subtitle
 *  is set or nothing was focused yet. */
class DeferredTask(
    private val enabled: Boolean,
    private val active: Boolean,
    private val owner: AppViewModel,
    private val task: h0.n_2,
) {
    suspend fun run() {
        // Checked before the delay, so a disabled call returns without waiting.
        if (!enabled || !active) return
        delay(120)
        // Read after the 120 ms wait, so changes made during the delay count.
        if (owner.subtitle != null || owner.lastFocusedKey == null) {
            owner.subtitle = null
            runCatching { task.b() }
        }
    }
}
