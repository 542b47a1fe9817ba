package unnamed;

/**
 * A download's state as its record stores it by name; an unknown stored name reads as PAUSED.
 */
public enum DownloadState {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    SEEDING,
    ERROR
}
