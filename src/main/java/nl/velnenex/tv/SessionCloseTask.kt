package nl.velnenex.tv

suspend fun sessionCloseTask() {
    runCatching {
        val mutex = CloudAuthClient.mutex
        // Held across profile load and registration, and released even when either step throws.
        mutex.lock()
        try {
            CloudAuthClient.instance.loadProfile()
            val session = CloudAuthClient.instance.session
            if (session != null) {
                CloudAuthClient.instance.registerDevice(session)
            }
        } finally {
            mutex.unlock()
        }
    }
}
