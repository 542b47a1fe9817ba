package unnamed;

/** A saved pair of a text style: an int value class and a flag. */
public final class FlagPair {
    public final int value;
    public final boolean flag;

    public FlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
