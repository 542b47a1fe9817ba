package unnamed

/** The player's name for what TorrentStreamResolver.resolve gives it: a title's stream. */
typealias SourceInfo = StreamInfo
