package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Every 15 s: marks a reminder whose programme starts within the next 30 s
 * (or started up to 2 min ago) as active and removes it from the store;
 * purges reminders whose programme has ended.
 */
class ReminderPoller(
    private val repo: IptvRepository,
    private val activeReminder: MutableState<Reminder?>,
) {
    /**
     * Loops until the coroutine is cancelled; each pass reads the clock once, so every check in it
     * uses the same now.
     */
    suspend fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            val r = repo.store.reminders.value as List<Reminder>
            // Only one reminder is shown at a time; a new one is picked only after the active slot
            // is cleared.
            if (activeReminder.value == null) {
                val s = r.firstOrNull {
                    val d = it.startTime - now
                    // Example: a start 20_000 ms ahead gives d = 20_000, in range; one 3 min past
                    // gives -180_000, out.
                    d in -120_000..30_000
                }
                if (s != null) {
                    activeReminder.value = s
                    repo.store.saveReminders(r.filter {
                        it.uniqueKey() != s.uniqueKey()
                    })
                }
            }
            val del = r.filter { it.endTime < now }
            if (del.isNotEmpty()) {
                // Re-read the store because the save above may already have removed the active
                // reminder; subtracting from r would bring it back.
                @Suppress("UNCHECKED_CAST")
                val cur = repo.store.reminders.value as List<Reminder>
                repo.store.saveReminders(cur - del.toSet())
            }
            delay(15000)
        }
    }
}
