package unnamed

/** Where the stream screen's load stands: nothing yet, loading (fresh input or not), or failed. */
sealed class StreamStatus {
    object Idle : StreamStatus()

    data class Loading(val fresh: Boolean) : StreamStatus()

    data class Error(val message: String) : StreamStatus()
}
