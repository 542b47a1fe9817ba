package unnamed;

/** A modifier node that is told a packed value (its layout size) and whether it stays after being told once. */
public interface LongValueHolder {
    boolean isSticky();

    void setValue(long value);
}
