/*
 * Holding CloudAuthClient's mutex, loads the profile and registers the device only if a session
 * exists; the finally block always unlocks, and runCatching swallows errors.
 */
package nl.velnenex.tv

suspend fun sessionCloseTask() {
    runCatching {
        val mutex = CloudAuthClient.mutex
        mutex.lock()
        try {
            CloudAuthClient.loadProfile()
            val session = CloudAuthClient.getSession()
            if (session != null) {
                CloudAuthClient.registerDevice(session)
            }
        } finally {
            mutex.unlock()
        }
    }
}
