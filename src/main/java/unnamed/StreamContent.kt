package unnamed

/**
 * What the stream screen shows of the resolved torrent: the file indices it plays and those the
 * user picked, movie or series (null before the first resolve), the TMDB match (matched only when
 * the lookup found one), the title draft and the episode of each file index.
 */
data class StreamContent(
    val files: Set<Int> = emptySet(),
    val selectedFiles: Set<Int> = emptySet(),
    val type: MediaType? = null,
    val tmdbId: Long? = null,
    val tmdbTitle: String? = null,
    val matched: Boolean = false,
    val draft: TitleDraft = TitleDraft(null, null, null, null, null, null, null, null, false, null, null, 8191),
    val episodes: Map<Int, IntPair> = emptyMap(),
)
