package unnamed

// The Kotlin files' names for the torrent engine's types.

/** The engine as the download manager, the stream resolver and the swarm probe call it. */
typealias TorrentSession = TorrentEngine

typealias SessionState = SessionPhase

typealias QueueState = SessionPhase

/** A parsed magnet link as the metadata lookup takes it. */
typealias MagnetRequest = MagnetLink

/** A download's stored state as the download manager names it. */
typealias DownloadStatus = DownloadState
