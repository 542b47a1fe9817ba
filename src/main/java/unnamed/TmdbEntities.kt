package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Parts of TMDB's answers (TV details in TmdbTv, movie details, genre lists, searches): only the
// fields that the app reads, under TMDB's JSON names.

@Serializable
data class TmdbGenre(val id: Int = 0, val name: String = "")

@Serializable
data class TmdbSeason(@SerialName("season_number") val seasonNumber: Int = 0)

@Serializable
data class TmdbCastMember(val name: String = "", val order: Int = 0)

@Serializable
data class Credits(val cast: List<TmdbCastMember> = emptyList())

@Serializable
data class TmdbCountry(val name: String = "")

@Serializable
data class GenreListResponse(val genres: List<TmdbGenre> = emptyList())

/** A movie with append_to_response=credits; its countries are the production countries. */
@Serializable
data class MovieDetails(
    val title: String,
    @SerialName("original_title") val originalTitle: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    val overview: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    val genres: List<TmdbGenre> = emptyList(),
    @SerialName("vote_average") val voteAverage: Double? = null,
    val runtime: Int? = null,
    val credits: Credits? = null,
    @SerialName("production_countries") val countries: List<TmdbCountry> = emptyList(),
    val popularity: Double? = null,
)

/** One page of a search; only its results are read. */
@Serializable
data class SearchResponse<T>(val results: List<T> = emptyList())

/** A movie (title, release date) or a show (name, first air date) found by a search, as TMDB sends it. */
@Serializable
data class TmdbSearchItem(
    val id: Long,
    val title: String? = null,
    val name: String? = null,
    @SerialName("original_title") val originalTitle: String? = null,
    @SerialName("original_name") val originalName: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("genre_ids") val genreIds: List<Int> = emptyList(),
    @SerialName("vote_average") val voteAverage: Double? = null,
    val overview: String? = null,
    val popularity: Double? = null,
)
