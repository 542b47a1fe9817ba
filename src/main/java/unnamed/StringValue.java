package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
