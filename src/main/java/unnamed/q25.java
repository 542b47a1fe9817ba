package unnamed;

/** The type scale's composition local under its obfuscated name (Compose stand-in); it holds a TypeScale, an o25. */
public final class q25 {
    public static final rh4 a = ColorRoleResolver.colorsKey;

    private q25() {
    }
}
