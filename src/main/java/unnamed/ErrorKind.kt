package unnamed

/**
 * Why a pasted magnet link or torrent was refused; StreamViewModel shows one message per kind
 * (the two hash kinds share one, and so do the two torrent kinds).
 */
enum class ErrorKind {
    EMPTY,
    NOT_MAGNET,
    TOO_LONG,
    BAD_HASH,
    BAD_HASH_LENGTH,
    BAD_TRACKER,
    FILE_TOO_LARGE,
    INVALID_TORRENT,
    INVALID_TORRENT_DATA,
    UNSAFE_PATH,
}
