package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One torrent's transfer as the player shows it: bytes per second received and connected peers. */
class TorrentStats(val downloadSpeed: Long, val peers: Int)

/** The open torrents' stats by info hash, read from libtorrent at the moment of the call. */
val TorrentEngine.torrentStats: StateFlow<Map<String, TorrentStats>>
    get() = MutableStateFlow(handles.mapValues { (_, handle) -> handle.status().let { TorrentStats(it.downloadRate().toLong(), it.numPeers()) } })
