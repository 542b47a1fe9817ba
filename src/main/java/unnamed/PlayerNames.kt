package unnamed

// The player's Kotlin names for classes that the Java files name otherwise.

/** A pipe that a converter fills, served once from start to end. */
typealias FifoFile = PipeSource

/** The torrent engine as the player reads its per-torrent stats. */
typealias TorrentSessionSource = TorrentEngine

/** The app's debug log as the player writes to it; AppLogger does the work. */
object DebugLog {
    fun log(level: Char, message: String) = AppLogger.INSTANCE.log(level, message)
}
