package unnamed;

/** A saved pair of a text style: an int value class and a flag. */
public final class SizeBoolean {
    public final int value;
    public final boolean flag;

    public SizeBoolean(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
