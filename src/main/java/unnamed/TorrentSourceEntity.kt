package unnamed

/**
 * A row of torrent_sources: one file of a torrent offered for a title (mediaKey), with the
 * torrent's magnet link when it is known.
 */
data class TorrentSourceEntity(
    val mediaKey: String,
    val infoHash: String,
    val torrentName: String,
    val magnetUri: String?,
    val fileIndex: Int,
    val filePath: String,
    val fileSize: Long,
    val preferred: Boolean,
    val addedAt: Long,
    val quality: String? = null,
    val label: String? = null,
    val hasTorrent: Boolean = false,
    val id: Long = 0,
)
