package unnamed;

/** A settings option that can be switched on or off, by its key. */
public final class p5 {
    public final String key;

    public p5(String key) {
        this.key = key;
    }
}
