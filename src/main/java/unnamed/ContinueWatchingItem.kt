package unnamed

/**
 * A row of the continue-watching strip: the key it opens, the title, a subtitle (the movie's year
 * or the episode's SxxEyy), an image and the watch progress.
 */
data class ContinueWatchingItem(
    val key: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val watch: EpisodeWatchState,
)
