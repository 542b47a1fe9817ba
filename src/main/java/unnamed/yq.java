package unnamed;

/** The idle autosync state under its short name (a), as the player resets to it. */
public final class yq {
    public static final SubAutosyncState a = AutosyncIdle.INSTANCE;

    private yq() {
    }
}
