package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.meoo.app.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CommonHelpers.buildSearchResult

class StreamViewModel(
    private val torrentRepository: SessionSource,
    private val metadataSource: SourceRepository,
    private val resolver: TmdbRepository,
    private val preferences: FontCacheEntry,
    @JvmField val appContext: Context,
) : da5() {

    val status = MutableStateFlow<StreamStatus>(StreamStatus.Idle)

    /** The status as the screen's actions set it (the same flow). */
    @JvmField
    val statusFlow = gh4(status)
    val items = MutableStateFlow(StreamContent())

    /** The file list as the screen shows it; the screen's actions flip whether it is expanded. */
    @JvmField
    val itemsFlow = FlowState(MutableStateFlow(StreamListState(emptyList<Any>(), emptySet<Any>(), "", null, false, null)))

    private val selectionFlow = MutableStateFlow<List<Int>>(emptyList())
    private val busyFlow = MutableStateFlow(false)
    private val pendingFlow = MutableStateFlow(false)
    private val hintFlow = MutableStateFlow<ContentHint?>(null)

    private val eventFlow = MutableSharedFlow<StreamEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<StreamEvent> = eventFlow

    fun selectType(target: TorrentEntry, type: MediaType) {
        val content = items.value
        // Only a change of type re-derives files, and only when no content id pins the item to a
        // known type.
        if (content.type != type && contentId == null) {
            val episodes = buildSearchResult(target).episodes
            val files = if (type == MediaType.MOVIE) {
                // A movie keeps just the main file's index, or nothing when there is none.
                listOfNotNull(target.mainFile()?.index)
            } else {
                // Keep only the files the analysis knows about, or all of them when it knows none
                target.files.map { it.index }.filter { episodes.containsKey(it) || episodes.isEmpty() }
            }
            items.value = content.copy(
                files = files.toSet(),
                selectedFiles = emptySet(),
                type = type,
                tmdbId = null,
                tmdbTitle = null,
                matched = false,
            )
            // Earlier selections are cleared because they may name files outside the new set.
            selectionFlow.value = emptyList()
        }
    }

    @JvmField
    var contentId: String? = null
    @JvmField
    var loadJob: Job? = null
    @JvmField
    var isLoading = false

    private var searchJob: Job? = null

    /** The torrent whose files the screen lists, which a file's download registers. */
    @JvmField
    var entry: TorrentEntry? = null

    private suspend fun resolveItem(target: TorrentEntry) {
        entry = target
        val videos = target.videoFiles()
        itemsFlow.value = StreamListState.copy(itemsFlow.value,
            target.files.map { FileEntry(it.index, it.path, it.size, it in videos, SubtitleParser.formatFromExtension(it.path) != null) }, null, null, null, false, null, 62)
        val analysis = buildSearchResult(target)
        val resolvedTitle = analysis.title
        var files = analysis.seasons

        // The text before ':' decides the type: no id uses the analysis, "movie" gives MOVIE, any
        // other prefix gives SERIES.
        val itemPrefix = contentId?.substringBefore(':')
        val contentType = when (itemPrefix) {
            null -> analysis.type
            "movie" -> MediaType.MOVIE
            else -> MediaType.SERIES
        }

        // An episode or a movie is narrowed to one file: the first season file, else the main
        // file.
        if (itemPrefix == "episode" || contentType == MediaType.MOVIE)
            files = listOfNotNull(files.firstOrNull() ?: target.mainFile()?.index)

        // The metadata lookup runs only without a content id, so a pinned item is never marked as
        // matched.
        val media =
            if (itemPrefix != null) null
            else when (contentType) {
                MediaType.MOVIE -> metadataSource.findMovieOrNull(resolvedTitle, analysis.year)?.let { it.id to it.title }
                else -> metadataSource.findSeriesOrNull(resolvedTitle)?.let { it.id to it.title }
            }

        val state = StreamContent(
            files = files.toSet(), type = contentType,
            draft = TitleDraft(resolvedTitle, null, null, null, analysis.year?.toString() ?: "", null, null, null, false, null, null, 8174),
            episodes = analysis.episodes, tmdbId = media?.first, tmdbTitle = media?.second, matched = media != null,
        )
        items.value = state
    }

    fun submitInput(rawInput: String) {
        // Leading and trailing whitespace is dropped before parsing, and a failed parse reports an
        // error without starting a load.
        when (val parsed = MagnetLinkParser.parseMagnet(rawInput.trim())) {
            is MagnetParse.Failure -> status.value = StreamStatus.Error(errorMessage(parsed.kind))
            // A magnet names no files: they come with its metadata from the swarm.
            is MagnetParse.Success -> restartLoading({ resolveItem(fetchMetadata(parsed.entry.magnet)) }, true)
        }
    }

    /** A magnet's metadata from the swarm, waited for off the main thread for up to 90 s. */
    private suspend fun fetchMetadata(magnet: String) = withContext(Dispatchers.IO) { torrentRepository.fetchMetadata(magnet, 90) }

    fun errorMessage(kind: ErrorKind) = appContext.getString(
        when (kind) {
            ErrorKind.EMPTY -> R.string.err_empty
            ErrorKind.NOT_MAGNET -> R.string.err_not_magnet
            ErrorKind.TOO_LONG -> R.string.err_too_long
            // Both hash failures share one message.
            ErrorKind.BAD_HASH, ErrorKind.BAD_HASH_LENGTH -> R.string.err_bad_hash
            ErrorKind.BAD_TRACKER -> R.string.err_bad_tracker
            ErrorKind.FILE_TOO_LARGE -> R.string.err_file_too_large
            ErrorKind.INVALID_TORRENT, ErrorKind.INVALID_TORRENT_DATA -> R.string.err_invalid_torrent
            ErrorKind.UNSAFE_PATH -> R.string.err_unsafe_path
        },
    )

    /**
     * A magnet uri is read as typed input; any other uri names a .torrent file, whose bytes are read
     * off the main thread (EngineTask 0) and parsed (EngineTask 8, whose first-byte check refuses
     * what is no .torrent before the engine's native parser is reached). A refused link or file
     * shows its error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveUri(uri: Uri) {
        if (uri.scheme.equals("magnet", true)) {
            when (val parsed = MagnetLinkParser.parseMagnet(uri.toString())) {
                is MagnetParse.Failure -> status.value = StreamStatus.Error(errorMessage(parsed.kind))
                is MagnetParse.Success -> resolveItem(fetchMetadata(parsed.entry.magnet))
            }
            return
        }
        // A read failure carries its own message (a file that cannot be opened or read, such as a
        // missing one, is unreadable); a file that does not parse is an invalid torrent.
        val summary = try {
            val bytes = withContext(Dispatchers.IO, EngineTask(this, uri, null, 0) as suspend CoroutineScope.() -> ByteArray)
            try {
                withContext(Dispatchers.IO, EngineTask(bytes, torrentRepository, null, 8) as suspend CoroutineScope.() -> TorrentSummary)
            } catch (e: TorrentException) {
                throw TorrentException(e.error, errorMessage(ErrorKind.INVALID_TORRENT))
            }
        } catch (e: TorrentException) {
            status.value = StreamStatus.Error(e.message ?: "")
            return
        } catch (e: IOException) {
            status.value = StreamStatus.Error(appContext.getString(R.string.err_cannot_read_file))
            return
        }
        resolveItem(summary)
    }

    /**
     * The previous load and search are cancelled first, so a stale result cannot overwrite the new
     * item. A load that ends goes back to Idle; one the engine refuses (not running, no metadata in
     * time) shows its error.
     */
    fun restartLoading(block: suspend () -> Unit, fresh: Boolean) {
        loadJob?.cancel()
        searchJob?.cancel()
        hintFlow.value = null
        status.value = StreamStatus.Loading(fresh)
        loadJob = viewModelScope.launch {
            try {
                block()
                if (status.value is StreamStatus.Loading) status.value = StreamStatus.Idle
            } catch (e: TorrentException) {
                status.value = StreamStatus.Error(e.message ?: "")
            }
        }
    }
}
