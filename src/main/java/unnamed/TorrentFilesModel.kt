package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The movie detail's view model (the detail list's sources state and selection holder): the movie
 * row and its torrent sources from Room, kept current as the tables change; the session, whose
 * active subscription shows the sources and subtitles; the selected subtitle. pending tells while
 * a change is being saved; a source's new label is saved on the server.
 */
class TorrentFilesModel(@JvmField val repository: CatalogRepository, @JvmField val media: MediaRepository) : xr2(LabelStore(repository)) {
    @JvmField val pending = Pending()
    @JvmField val sessionManager: SessionManager2 = repository.syncState
    @JvmField val movie = gh4(MutableStateFlow<Movie?>(null))
    @JvmField val sources = gh4(MutableStateFlow(SourcesUiState(emptyList<TorrentFileEntry>())))
    /** The title's subtitles; null while none are known, which hides the subtitles section. */
    @JvmField val subtitles = gh4(MutableStateFlow<List<Any>?>(null))
    @JvmField val selection = gh4(MutableStateFlow<Any?>(null))
    private var movieId: Long? = null

    /** Loads movie [id], its sources ("movie:id") and its subtitles; opening the same movie again does nothing. */
    fun open(id: Long) {
        if (movieId == id) return
        movieId = id
        val database = repository.database
        viewModelScope.launch { database.movieDao().observeById(id).collect { movie.value = it } }
        viewModelScope.launch {
            // The server's subtitles of the movie (CatalogRepository.getItemSubtitles), asked again when the
            // catalog or the device's subtitles (an import, the player's fetch) change; a failed ask keeps the last.
            createFlow(database, false, arrayOf("movies", "subtitles")) { }.collect {
                try {
                    subtitles.value = repository.getItemSubtitles("movie:$id")
                } catch (e: ApiException) {
                }
            }
        }
        viewModelScope.launch {
            database.torrentSourceDao().observeAll().collect {
                sources.value = SourcesUiState(database.torrentSourceDao().getForMedia("movie:$id").map { it.toSource() })
            }
        }
    }

    /** Removes a source on the server; the catalog's sync then drops it from Room, and so from [sources]. */
    fun removeSource(source: TorrentFileEntry) = change { repository.deleteSource(source.id) }

    /** Makes a source its title's preferred one on the server; the catalog's sync then orders [sources] by it. */
    fun setPreferred(source: TorrentFileEntry) = change { repository.setSourcePreferred(source.id) }

    /** Runs a change on the server in this model's scope; [pending] is true meanwhile. */
    private fun change(block: suspend () -> Unit) {
        pending.value = true
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
            } finally {
                pending.value = false
            }
        }
    }

    /** Whether a change is being saved; a state, so the rows that read it compose again when it ends. */
    class Pending {
        private val state = StateFactory.mutableStateOf(false)
        var value: Boolean
            get() = state.value as Boolean
            set(value) { state.value = value }

        fun isPending() = value
    }

    /** Saves a source's label through the catalog repository. */
    class LabelStore(repository: CatalogRepository) : EntryModel.Store, EntryModel.Dao {
        private val repository = repository
        override val dao: EntryModel.Dao get() = this

        override suspend fun updateText(id: Long, text: String) = repository.updateSourceLabel(id, text)
    }
}

/**
 * Deletes the title of [key] ("movie:42", "series:42") on the server through [MediaRepository.syncMedia],
 * in [model]'s scope, then runs [onDone]; the catalog's sync then drops it from Room.
 */
fun deleteTitle(model: ViewModel, media: MediaRepository, key: String, onDone: () -> Any?) {
    model.viewModelScope.launch {
        media.syncMedia(key, false)
        onDone()
    }
}
