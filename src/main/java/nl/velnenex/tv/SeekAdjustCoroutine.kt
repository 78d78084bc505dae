package nl.velnenex.tv

/**
 * The window spans the six items after loader.d.b.intValue; for example, a value of 10 covers
 * positions 11 to 16
 */
suspend fun seekAdjustCoroutine(position: Int, loader: A.K) {
    val visibleStart = loader.d.b.intValue + 1

    // Only move when the position lies outside the window of items after the current one
    if (position < visibleStart || position > loader.d.b.intValue + 6) {
        // The target is position minus 3, clamped at zero; for example, 10 gives 7 and 2 gives 0
        A.K.f(loader, kotlin.math.max(0, position - 3))
    }
}
