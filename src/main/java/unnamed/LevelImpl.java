package unnamed;

/** A spec that snaps to the target after delay milliseconds. */
public final class LevelImpl implements Level {
    public final int delay;

    public LevelImpl(int delay) {
        this.delay = delay;
    }
}
