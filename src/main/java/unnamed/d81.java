package unnamed;

/** An exit transition (Compose stand-in): content goes at once; the animation spec is kept. */
public final class d81 {
    public final Object spec;

    public d81(Object spec) {
        this.spec = spec;
    }
}
