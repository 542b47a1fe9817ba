package unnamed;

/** Steps of a generated hashCode (Kotlin helpers). */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return ib1.b(value, hash, multiplier);
    }
}
