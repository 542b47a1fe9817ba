package unnamed

import kotlinx.serialization.Serializable

// Answers of the app's API server that no file of the tree holds: only the fields that the app
// reads, under the names it reads them.

/** A comment on a title: its id (what a delete names), its text and its author (whose own comment it is). */
@Serializable
data class Comment(val id: Long, val body: String = "", @JvmField val userId: Long = 0, val username: String = "")

/** One page of a title's comments, newest first; hasMore asks for the page before the last one. */
@Serializable
data class CommentPage(val comments: List<Comment> = emptyList(), val hasMore: Boolean = false)

/** The signed-in user's favorites and watchlist as title ids. */
@Serializable
data class ListsDto(val favorites: List<Long> = emptyList(), val watchlist: List<Long> = emptyList())

/** The signed-in user; isActive tells whether a subscription is running, isAdmin whether the admin rows show. */
@Serializable
data class UserProfile @JvmOverloads constructor(@JvmField val id: Long, val isActive: Boolean = false, val isAdmin: Boolean = false, val username: String = "")

@Serializable
data class UserResponse(val user: UserProfile)

/** A session: the bearer token and its user. */
@Serializable
data class AuthResponse(val token: String, val user: UserProfile)

/** A captcha to solve: its id and the picture, base64-encoded. */
@Serializable
data class CaptchaResponse(val id: String, val image: String)

/** The result of an episode sync from TMDB: how many episodes the title has now. */
@Serializable
data class EpisodeSyncResponse(val episodeCount: Int = 0)

/** TMDB's details of a title as the server's admin lookup gives them, in both languages. */
@Serializable
data class TmdbDetails(
    val id: Long,
    val title: String = "",
    val titleRo: String? = null,
    val overview: String? = null,
    val overviewRo: String? = null,
    val year: Int? = null,
    val rating: Double? = null,
    val trailer: String? = null,
    val genres: List<String> = emptyList(),
    val posterPath: String? = null,
    val backdropPath: String? = null,
)

/** A user's own named list. */
@Serializable
data class CustomList(val id: Long, val name: String = "", val titles: List<Long> = emptyList())

/** The user's custom lists, as every list change answers. */
@Serializable
data class CustomListsResponse(val lists: List<CustomList> = emptyList())
