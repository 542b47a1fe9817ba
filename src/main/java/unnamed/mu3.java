package unnamed;

/** A holder whose value b its readers take (obfuscated name). */
public final class mu3 {
    public final Object b;

    public mu3(Object b) {
        this.b = b;
    }
}
