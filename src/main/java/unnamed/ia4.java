package unnamed;

/** Size modifiers under the obfuscated name some callers use (Compose stand-in). */
public final class ia4 {
    private ia4() {
    }

    /** modifier followed by a fixed height. */
    public static UiModifier f(ActionTarget modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
