package unnamed;

/** Compose's LocalDensity under its obfuscated name (Compose stand-in); the host provides it. */
public final class ng0 {
    public static final rh4 h = new rh4(ThemeLocals.missing("LocalDensity"));

    private ng0() {
    }
}
