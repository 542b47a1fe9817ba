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

    public static cu1 searchIcon() {
        return SEARCH;
    }

    /**
     * The snapshot current on this thread (Compose stand-in): states tell their compositions of
     * writes directly and are kept in no snapshot, so there is none.
     */
    public static Node currentSnapshot() {
        return null;
    }

    /** Makes snapshot current and gives back the one it replaced: with no snapshots, the same one. */
    public static Node makeCurrent(Node snapshot) {
        return snapshot;
    }

    /** Puts the replaced snapshot back; with no snapshots there is nothing to undo. */
    public static void restore(Node snapshot, Node previous, Callback2 readObserver) {
    }
}
