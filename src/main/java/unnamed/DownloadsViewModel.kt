package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The downloads as the stream screen and the downloads route list them (the download manager's
 * rows: each record with the engine's live state of its torrent), and what a user does to them. A
 * registered or resumed download starts TorrentService (the download controller's startService),
 * which stays in the foreground while one runs.
 */
class DownloadsViewModel(private val manager: DownloadManager, private val controller: ServiceHost) : ViewModel() {

    @JvmField
    val rows: StateFlow<List<DownloadItem>> = manager.downloads().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The last refusal (the engine not running, an unsafe path), shown until the next action. */
    @JvmField
    val error = MutableStateFlow<String?>(null)

    fun download(entry: TorrentEntry, fileIndex: Int) = act {
        manager.registerDownload(entry, setOf(fileIndex), fileIndex)
        startService()
    }

    fun pause(infoHash: String) = act { manager.pauseDownload(infoHash) }

    fun resume(infoHash: String) = act {
        manager.resumeDownload(infoHash)
        startService()
    }

    private fun startService() = controller.startService()

    /** Removes the download with its files. */
    fun remove(infoHash: String) = act { manager.removeDownload(infoHash, true) }

    private fun act(block: suspend () -> Unit) {
        error.value = null
        viewModelScope.launch {
            try {
                block()
            } catch (e: TorrentException) {
                error.value = e.message
            }
        }
    }
}
