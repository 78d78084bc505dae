/*
 * Passes app and recording to recordingService.startRecording when run; the coroutine scope
 * argument is not used.
 */
package nl.velnenex.tv

import kotlinx.coroutines.CoroutineScope

class RecordingStartJob(
        private val recordingService: RecordingService,
        private val app: ActiviApp,
        private val recording: Recording
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recordingService.startRecording(app, recording)
    }
}
