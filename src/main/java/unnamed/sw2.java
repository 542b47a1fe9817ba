package unnamed;

/** The changed-flag update under its obfuscated name (Compose stand-in); see Flags2. */
public final class sw2 {
    private sw2() {
    }

    public static int w(int flags) {
        return Flags2.updateChangedFlags(flags);
    }
}
