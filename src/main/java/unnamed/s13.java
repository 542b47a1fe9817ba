package unnamed;

/** The spacer under the obfuscated name some callers use (Compose stand-in). */
public final class s13 {
    private s13() {
    }

    public static void b(Composer composer, ActionTarget modifier) {
        Spacers.spacer(composer, modifier);
    }
}
