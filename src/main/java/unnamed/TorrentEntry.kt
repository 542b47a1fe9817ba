package unnamed

/** A torrent's metadata (name, hash, files, trackers) as the stream screen and the swarm probe take it. */
typealias TorrentEntry = TorrentSummary
