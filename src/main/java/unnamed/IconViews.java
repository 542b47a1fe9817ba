package unnamed;

/** The icon composable under the name the admin screens call (Compose stand-in). */
public final class IconViews {
    private IconViews() {
    }

    /**
     * An icon: its node shows the description (the label a user finds it by; null for a
     * decorative icon) and keeps the icon as its value. The tint is a drawing value.
     */
    public static void icon(Object icon, String description, ActionTarget modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, description, icon, null);
    }
}
