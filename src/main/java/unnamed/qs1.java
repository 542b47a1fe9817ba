package unnamed;

/** The icon composable under the obfuscated name some callers use (Compose stand-in). */
public final class qs1 {
    private qs1() {
    }

    /**
     * An icon: its node shows the description (the label a user finds it by; null for a
     * decorative icon) and keeps the icon as its value. The tint is a drawing value.
     */
    public static void a(cu1 icon, String description, aq2 modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, description, icon, null);
    }
}
