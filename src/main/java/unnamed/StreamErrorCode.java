package unnamed;

/**
 * Why a torrent stream failed. The player picks its message by this order: removed, stalled, then
 * the generic one for the rest.
 */
public enum StreamErrorCode {
    REMOVED,
    STALLED,
    CLOSED
}
