package unnamed

/**
 * The stream screen's reading of a typed link: refused with the kind it shows a message for, or
 * the torrent the link names (no files yet: its metadata fills them later).
 */
sealed class MagnetParse {
    data class Failure(val kind: ErrorKind) : MagnetParse()

    data class Success(val entry: TorrentEntry) : MagnetParse()
}
