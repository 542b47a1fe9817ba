package unnamed;

/** Checkbox colours and the focus modifier under an obfuscated name (Compose stand-in). */
public final class bh5 {
    private bh5() {
    }

    /** Checkbox colours for a checked colour: nothing is drawn, so they keep nothing. */
    public static t60 n(long checkedColor, Composer composer) {
        return new t60();
    }

    /** focusRequester: the stand-in has no focus to move, so the modifier stays as it is. */
    public static aq2 A(aq2 modifier, Object focusRequester) {
        return modifier;
    }
}
