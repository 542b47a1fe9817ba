package unnamed

/** An item key ("movie:12", "series:7") as the server's list paths take it: the same value as [MediaKey]. */
typealias ItemKey = MediaKey

/** What a key plays: the title, and for an episode its season and episode number (null for a whole title). */
data class PlayableRef(val titleId: Long, val season: Int?, val episode: Int?)

/**
 * The outcome of linking a TMDB match: the title's key, whether it was already linked, and for a
 * new series how many episodes were synced or why that failed.
 */
data class NamedResult(val key: String, val alreadyLinked: Boolean, val episodes: Int?, val episodesError: String?)
