package unnamed

/** A row of the seasons table; a series holds each season number once. */
data class SeasonEntity(
    val seriesId: Long,
    val number: Int,
    val id: Long = 0,
    val title: String? = null,
    val posterUrl: String? = null,
)
