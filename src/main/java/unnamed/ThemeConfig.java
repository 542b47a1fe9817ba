package unnamed;

/** The app theme's settings a screen requires to be provided; it has no members its callers use. */
public final class ThemeConfig {
}
