package unnamed

/** The cast receiver's playback as the player shows it: positions in ms, and how it plays. */
data class CastStatus(
    val startPosition: Long = 0L,
    val position: Long = 0L,
    val duration: Long = 0L,
    val mode: CastMode? = null,
)
