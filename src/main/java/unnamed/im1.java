package unnamed;

/** Text field colours under an obfuscated name (Compose stand-in): nothing is drawn, so they are the defaults. */
public final class im1 {
    private im1() {
    }

    public static cq4 i(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedBorder, long cursor, long unfocusedBorder, long label, long placeholder, Composer composer, int changed) {
        return AppSupport.textFieldColors(composer);
    }
}
