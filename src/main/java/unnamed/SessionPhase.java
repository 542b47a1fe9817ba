package unnamed;

/**
 * Why the engine's session is paused: NONE while it may run. A background pause is waited out by
 * metadata lookups; any other pause fails them.
 */
public enum SessionPhase {
    NONE,
    APP_IN_BACKGROUND
}
