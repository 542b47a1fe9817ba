package unnamed;

/** An int size (Compose's IntSize) under its obfuscated name: a packs width and height. */
public final class ey1 {
    public final long a;

    public ey1(long a) {
        this.a = a;
    }
}
