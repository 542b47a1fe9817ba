package unnamed;

/**
 * Two ints read together, such as a season and an episode number.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
