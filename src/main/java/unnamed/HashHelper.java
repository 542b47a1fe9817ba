package unnamed;

/** The hash step of data classes under the name some callers use: {@code (acc + hash(value)) * factor}. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int acc, int factor, Object value) {
        return HashCodes.combine(acc, factor, value);
    }
}
