package nl.velnenex.tv

suspend fun initialLoadCoroutine(loader: A.K) {
    // The first argument is fixed at zero for this initial call
    A.K.j(0, loader)
}
