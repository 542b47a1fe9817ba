package unnamed

/** Resolves the size an image loads at, suspending until it is known. */
interface ka4 {
    suspend fun e(): fa4
}
