package unnamed;

/** Automatic sync is running; progress goes from 0 to 1. */
public final class AutosyncRunning extends SubAutosyncState {
    public final float progress;

    public AutosyncRunning(float progress) {
        this.progress = progress;
    }
}
