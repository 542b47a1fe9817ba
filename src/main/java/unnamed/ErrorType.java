package unnamed;

/**
 * Why a magnet link was rejected.
 */
public enum ErrorType {
    EMPTY,
    TOO_LONG,
    NOT_A_MAGNET,
    BAD_INFO_HASH,
    MISSING_INFO_HASH,
    BAD_TRACKER
}
