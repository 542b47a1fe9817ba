package unnamed

/**
 * A torrent as the library sees it: its state, the file indices selected for download, and the
 * bytes of that selection done out of the total.
 */
data class TorrentInfo(
    val hash: String,
    val state: TorrentState?,
    val fileIndices: Set<Int>,
    val totalBytes: Long,
    val downloadedBytes: Long,
)
