package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adds a torrent's files as sources of a title (SuspendTaskRunner kind 1 runs [add]): the title is
 * the preselected key's, the matched TMDB title's, or the given title id; the selected files
 * become its movie file or its episodes. [openEvents] gets the title's key, [busy] shows the run.
 */
class DownloadViewModel(@JvmField val repository: CatalogRepository, @JvmField val context: Context) : ViewModel() {
    /** The title the screen was opened for ("movie:42", "series:42"), or null. */
    @JvmField
    var preselectedKey: String? = null

    @JvmField
    val busy = MutableStateFlow<Any?>(false)

    @JvmField
    val openEvents = SharedChannel(MutableSharedFlow(extraBufferCapacity = 8))

    fun add(request: DownloadRequest, torrent: SeasonInfo) {
        busy.value = true
        Builders.launch(ViewModelScopes.scopeOf(this), null, null, SuspendTaskRunner(this, request, torrent, null), 3)
    }

    /** While the screen shows, each title key [add] sends (its run succeeded) calls [done]. */
    @Suppress("UNCHECKED_CAST")
    fun onOpen(composer: Composer, done: () -> Any?) {
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { openEvents.collect { done() } }
        SnackbarKt.launchEffect(composer, collect as (Any?, Any?) -> Any?, this)
    }
}

/** The files picked on the add-source screen and the title they go to. */
class DownloadRequest(
    @JvmField val query: String?,
    @JvmField val type: MediaType,
    @JvmField val match: MatchedTitle?,
    @JvmField val useTitleId: Boolean,
    @JvmField val titleId: Long?,
    @JvmField val selectedIndexes: Set<Int>,
    @JvmField val episodeNumbers: Map<Int, EpisodeNumber?>,
    @JvmField val overwrite: Boolean,
    @JvmField val quality: String?,
)

/** A TMDB title the files were matched to. */
class MatchedTitle(@JvmField val id: Long)

data class EpisodeNumber(val season: Int?, val episode: Int?)

/** A file picked with the episode it holds (null for a movie's file). */
class EpisodeSelection(@JvmField val index: Int, @JvmField val episode: EpisodeNumber?)

typealias SeasonInfo = TorrentSummary
typealias SeasonEpisode = TorrentFile

val TorrentSummary.episodes: List<TorrentFile> get() = files

val TorrentFile.title: String get() = path

class EpisodeTarget(@JvmField val key: String) : DownloadTarget
class MovieIdTarget(@JvmField val id: Long) : DownloadTarget
class SeriesIdTarget(@JvmField val id: Long) : DownloadTarget
class MovieMatchTarget(@JvmField val tmdbId: Long) : DownloadTarget
class SeriesMatchTarget(@JvmField val tmdbId: Long) : DownloadTarget
class MovieQueryTarget(@JvmField val query: String?) : DownloadTarget
class SeriesQueryTarget(@JvmField val query: String?) : DownloadTarget

/** Season and episode as a file's name gives them: "S01E02", "1x02" or "Episode 2". */
object TitleParser {
    class Parsed(@JvmField val episode: EpisodeNumber?)

    private val SEASON_EPISODE = kotlin.text.Regex("(?i)s(\\d{1,2})[ ._-]?e(\\d{1,3})")
    private val CROSS = kotlin.text.Regex("(?i)\\b(\\d{1,2})x(\\d{1,3})\\b")
    private val EPISODE = kotlin.text.Regex("(?i)\\b(?:episode|ep)[ ._-]?(\\d{1,3})\\b")

    @JvmStatic
    fun parse(title: String): Parsed {
        val name = title.substringAfterLast('/')
        (SEASON_EPISODE.find(name) ?: CROSS.find(name))?.let {
            return Parsed(EpisodeNumber(it.groupValues[1].toInt(), it.groupValues[2].toInt()))
        }
        return Parsed(EPISODE.find(name)?.let { EpisodeNumber(null, it.groupValues[1].toInt()) })
    }
}

/**
 * Uploads the selected files of the torrent as sources of the target's title and answers the
 * title's key. A target by query names no title in the library, so it fails with that message.
 */
fun CatalogRepository.enqueue(
    torrent: SeasonInfo,
    target: DownloadTarget?,
    selections: List<Any?>,
    overwrite: Boolean,
    quality: String?,
    completion: Continuation<Any?>,
): Any? = idCall(completion) {
    val key = when (target) {
        is MovieIdTarget -> "movie:" + target.id
        is SeriesIdTarget -> "series:" + target.id
        is EpisodeTarget -> target.key
        is MovieMatchTarget -> resolveTmdbMatch(MediaType.MOVIE, target.tmdbId).key
        is SeriesMatchTarget -> resolveTmdbMatch(MediaType.SERIES, target.tmdbId).key
        is MovieQueryTarget -> throw IllegalStateException("No title matches " + target.query)
        is SeriesQueryTarget -> throw IllegalStateException("No title matches " + target.query)
        else -> throw IllegalStateException("No title to add to")
    }
    val files = ArrayList<EpisodeFileRef>()
    for (selection in selections) {
        val picked = selection as EpisodeSelection
        files.add(EpisodeFileRef(torrent.files[picked.index].index, picked.episode?.season, picked.episode?.episode))
    }
    uploadSources(key.split(':')[1].toLong(), torrent, files, true, quality)
    key
}
