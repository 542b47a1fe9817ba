package unnamed;

/** Background and border modifiers under the name some screens call (Compose stand-in); nothing is drawn. */
public final class Decorations {
    private Decorations() {
    }

    /** modifier with a background of color in shape; the chain keeps the colour. */
    public static UiModifier background(ActionTarget modifier, long color, Object shape) {
        return qw.k(color, modifier);
    }

    /** modifier with a border width dp wide; the chain keeps the width. */
    public static UiModifier border(ActionTarget modifier, float width, long color, Object shape) {
        return Modifier.with(modifier, new LayoutElement("border", width));
    }
}
