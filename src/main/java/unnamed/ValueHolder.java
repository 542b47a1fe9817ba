package unnamed;

/**
 * A box for one value that its holders read and replace.
 */
public final class ValueHolder {
    public Object value;
    /** A packed pair of floats (x in the high 32 bits, y in the low), held where the box keeps an offset. */
    public long packedValue;
    /** The handler of the thread that a replaced value is published on. */
    public Object handlerHolder;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Whether either float of a packed pair is NaN or infinite. */
    public static boolean isInvalid(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return !Float.isFinite(x) || !Float.isFinite(y);
    }
}
