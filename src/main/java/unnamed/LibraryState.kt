package unnamed

/** The library with each title's download status (by media key) and the watchlist. */
data class LibraryState(
    val content: LibraryContent,
    val statuses: Map<String, SourceStatus>,
    val watchlist: List<String>,
)
