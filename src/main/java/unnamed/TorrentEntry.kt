package unnamed

/** A torrent's metadata (name, hash, files, trackers) as the stream screen and the swarm probe take it. */
typealias TorrentEntry = TorrentSummary

val TorrentSummary.infoHash: String get() = hash

/** The title the download is listed under: the torrent's name. */
val TorrentSummary.trackerDisplayTitle: String get() = name

val TorrentSummary.size: Long get() = totalSize

/** The torrent's files, in torrent order. */
fun TorrentSummary.files(): List<TorrentFile> = files

/** The file a download plays by default: the largest video file. */
fun TorrentSummary.defaultFile(): TorrentFile? = mainFile()

val TorrentFile.length: Long get() = size
