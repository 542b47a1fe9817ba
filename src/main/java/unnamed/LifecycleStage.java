package unnamed;

/** A lifecycle's state, in lifecycle's order (so a later state compares greater). */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
