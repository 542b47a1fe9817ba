package unnamed;

/** A flag constant (obfuscated name) that its readers don't use. */
public final class mf {
    public static final int a = 0;

    private mf() {
    }
}
