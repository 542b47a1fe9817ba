package unnamed

/** A TMDB search hit as the app shows it: image addresses, the year, and the genre names. */
data class SearchResult(
    @JvmField val id: Long,
    @JvmField val mediaType: MediaType,
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Double?,
    @JvmField val genres: List<String>,
    @JvmField val overview: String?,
    @JvmField val popularity: Double,
)
