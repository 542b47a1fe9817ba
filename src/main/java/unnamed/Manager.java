package unnamed;

import java.util.Collections;

/**
 * Helpers under one obfuscated name: a not-null check, and the search icon (Compose stand-in;
 * nothing is drawn).
 */
public final class Manager {
    /** The tune icon, built on its first use. */
    public static ImageVector tuneIcon;
    private static final cu1 SEARCH = new cu1("Search", Collections.emptyList());

    private Manager() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static cu1 n() {
        return SEARCH;
    }
}
