package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Parts of TMDB's TV details (TmdbTv): only the fields that the app reads.

@Serializable
data class TmdbGenre(val id: Long = 0, val name: String = "")

@Serializable
data class TmdbSeason(@SerialName("season_number") val seasonNumber: Int = 0)

@Serializable
data class TmdbCastMember(val name: String = "", val order: Int = 0)

@Serializable
data class Credits(val cast: List<TmdbCastMember> = emptyList())
