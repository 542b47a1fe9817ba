package unnamed;

/** Automatic sync has not run (or was dismissed). */
public final class AutosyncIdle extends SubAutosyncState {
    public static final AutosyncIdle INSTANCE = new AutosyncIdle();

    private AutosyncIdle() {
    }
}
