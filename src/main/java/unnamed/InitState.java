package unnamed;

/** The states of a lifecycle, in order: a controller starts work only at INITIALIZED or later. */
public enum InitState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
