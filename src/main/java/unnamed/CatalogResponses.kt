package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// Answers of the app's API server about the catalog, with only the fields the app reads, under
// the names it reads them (the app's Json takes property names as keys).

/** A title of the catalog: a movie or a series, with its names and overviews in both languages. */
@Serializable
data class LibraryItem(
    val id: Long,
    val type: String = "movie",
    val title: String = "",
    val titleRo: String? = null,
    val overview: String? = null,
    val overviewRo: String? = null,
    val genres: List<String> = emptyList(),
    val year: Int? = null,
    val rating: Double? = null,
    val subtitles: List<ServerSubtitle> = emptyList(),
    val posterUrl: String? = null,
    val backdropUrl: String? = null,
    val tmdbId: Long? = null,
    val trailer: String? = null,
    val published: Boolean = true,
    val popularity: Double = 0.0,
    val addedAt: Long = 0,
    val sources: List<ServerSource> = emptyList(),
    /** A server path of the backdrop, resolved against the API's base URL; wins over backdropUrl. */
    val backdropPath: String? = null,
    val runtime: Int? = null,
    /** A series' episodes as the catalog knows them (its metadata). */
    val episodes: List<CatalogEpisode> = emptyList(),
)

/** An episode of a series title, with its title and overview in both languages. */
@Serializable
data class CatalogEpisode(
    val season: Int,
    val episode: Int,
    val title: String? = null,
    val originalTitle: String? = null,
    val overview: String? = null,
    val originalOverview: String? = null,
    val runtime: Int? = null,
    val stillUrl: String? = null,
)

/**
 * One file of a title's torrent as the catalog lists it: a series file names its season and
 * episode (both null for a file of the whole title).
 */
@Serializable
data class ServerSource(
    val id: Long,
    val infoHash: String,
    val torrentName: String = "",
    val magnet: String? = null,
    val fileIndex: Int = 0,
    val filePath: String = "",
    val fileSize: Long = 0,
    val preferred: Boolean = false,
    val addedAt: Long = 0,
    val quality: String? = null,
    val label: String? = null,
    val hasTorrent: Boolean = false,
    val season: Int? = null,
    val episode: Int? = null,
    /** The episode's title as the file names it; used while the metadata gives none. */
    val episodeTitle: String? = null,
)

/**
 * A subtitle file the server holds for a title: for an episode its season and episode number
 * (null for the whole title), its timing offset and when it last changed.
 */
@Serializable
data class ServerSubtitle(
    val id: Long,
    val label: String = "",
    val language: String? = null,
    val offsetMs: Long = 0,
    val updatedAt: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
)

/** The answer of the admin subtitle edits and uploads. */
@Serializable
data class SubtitleResponse(val subtitle: ServerSubtitle)

/** The whole catalog, and the tag a later sync sends to be told it did not change. */
@Serializable
data class CatalogResponse(val titles: List<LibraryItem> = emptyList(), val etag: String? = null)

/** One title, as a title's page and the admin edits answer. */
@Serializable
data class TitleResponse(val title: LibraryItem)

/** The same answer under the name the subtitle fetcher reads it. */
typealias TitleDetailResult = TitleResponse

@Serializable
data class TrendingResponse(val items: List<LibraryItem> = emptyList())

/** A user as the admin's user search lists one: id, username and role. */
typealias UserRecord = PersonDto

/** PersonDto's serializer, typed as the plugin takes it. */
@Suppress("UNCHECKED_CAST")
object UserRecordSerializer : KSerializer<UserRecord> by (PersonDtoSerializer.INSTANCE as KSerializer<UserRecord>)

/** One page of the admin user search, and how many pages there are. */
@Serializable
data class UserPage(
    val results: List<@Serializable(with = UserRecordSerializer::class) UserRecord> = emptyList(),
    val totalPages: Int = 0,
)

/**
 * A hit of the server's TMDB search for the admin: the TMDB id a match links, its title, and the
 * poster, year and original title the hit's row shows.
 */
@Serializable
data class TmdbSearchResult(
    @JvmField val id: Long,
    @JvmField val title: String = "",
    @JvmField val posterUrl: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val originalTitle: String? = null,
)

@Serializable
data class TmdbSearchResponse(val results: List<TmdbSearchResult> = emptyList())
