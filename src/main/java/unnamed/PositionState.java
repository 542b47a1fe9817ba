package unnamed;

/** A playback position in milliseconds. */
public final class PositionState {
    public final long positionMs;

    public PositionState(long positionMs) {
        this.positionMs = positionMs;
    }
}
