package unnamed;

/** The battery as the download controller sees it: charge level in percent, and charging. */
public final class LevelState {
    public final int level;
    public final boolean charging;

    public LevelState(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelState && level == ((LevelState) other).level
                && charging == ((LevelState) other).charging;
    }

    @Override
    public int hashCode() {
        return level * 2 + (charging ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LevelState(level=" + level + ", charging=" + charging + ")";
    }
}
