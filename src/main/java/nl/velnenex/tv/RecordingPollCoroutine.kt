package nl.velnenex.tv

suspend fun recordingPollCoroutine(service: RecordingService) {
    // Any exception from poll() propagates to the caller
    service.poll()
}
