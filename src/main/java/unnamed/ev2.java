package unnamed;

/** A back stack entry (obfuscated name): its destination b and its arguments m. */
public final class ev2 {
    public final uv2 b;
    public final Object m;

    public ev2(uv2 b, Object m) {
        this.b = b;
        this.m = m;
    }
}
