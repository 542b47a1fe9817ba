package unnamed;

/** A holder whose value c its readers take (obfuscated name). */
public final class vj4 {
    public final Object c;

    public vj4(Object c) {
        this.c = c;
    }
}
