package unnamed

/**
 * A movie as the screens and the TMDB import handle it (the row of the movies table is Movie):
 * genres and cast as lists, the runtime in minutes.
 */
data class MovieItem(
    val id: Long,
    val title: String,
    val originalTitle: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val overview: String?,
    val year: Int?,
    val genres: List<String>,
    val rating: Double?,
    val runtime: Int?,
    val cast: List<String>,
    val country: String?,
    val tmdbId: Long?,
    val inLibrary: Boolean,
    val addedAt: Long,
    val popularity: Double,
    val trailer: String?,
    val published: Boolean,
    val altTitle: String?,
)
