package unnamed;

/** Animation defaults under an obfuscated name: p is the spring's visibility threshold for floats. */
public final class dl {
    public static final Float p = 0.01f;

    private dl() {
    }
}
