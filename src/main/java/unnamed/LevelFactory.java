/*
 * Provider that makes a new LevelImpl with its fixed level on each create call, ignoring the color
 * text factory; two factories are equal when their levels match.
 */
package unnamed;

public final class LevelFactory implements LevelProvider {
    public final int level;

    public LevelFactory(final int level) {
        this.level = level;
    }

    @Override
    public final Level create(final ColorTextFactory colorTextFactory) {
        return new LevelImpl(this.level);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof LevelFactory && ((LevelFactory)o).level == this.level;
    }
}
