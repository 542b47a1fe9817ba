package unnamed;

/**
 * The icon composable (Compose stand-in), as qs1: its node shows the description (the label a user
 * finds it by; null for a decorative icon) and keeps the icon as its value; the tint is a drawing
 * value.
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void a(Object icon, String description, ActionTarget modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, description, icon, null);
    }

    public static void icon(Object icon, String description, ActionTarget modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String description, ActionTarget modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
