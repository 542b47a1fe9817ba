package unnamed

/** The torrent engine as the repositories, the player and the stream screen are given it. */
typealias SessionSource = TorrentEngine
