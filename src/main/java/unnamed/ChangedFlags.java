package unnamed;

/** Compose's updateChangedFlags under the name one restart lambda calls: Flags2.updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Flags2.updateChangedFlags(flags);
    }
}
