package nl.velnenex.tv

import A.K

/**
 * Passes 0, whereas the polling loop passes count - 3 clamped at 0.
 */
internal suspend fun serviceInitCoroutine(service: K) {
    K.j(0, service)
}
