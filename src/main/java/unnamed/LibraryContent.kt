package unnamed

/** The library's tables at one moment: movies, series, their seasons, and the favourites. */
data class LibraryContent(
    val movies: List<Movie>,
    val series: List<SeriesRecord>,
    val seasons: List<SeasonCount>,
    val favorites: List<FavoriteEntity>,
)
