package unnamed;

/** An enter transition (Compose stand-in): content appears at once; the animation spec is kept. */
public final class a61 {
    public final Object spec;

    public a61(Object spec) {
        this.spec = spec;
    }
}
