package unnamed;

/** Icon buttons (Compose UI stand-in): a clickable node with its content composed inside. */
public final class IconButtons {
    private IconButtons() {
    }

    /** The content (an icon, found by its description) is the label a user clicks by. */
    public static void iconButton(ContentLambda2 onClick, ActionTarget modifier, ButtonStyle colors, ColorSet content, Composer composer, int changed) {
        UiNode.emit(composer, Clickables.clickable(2, onClick, modifier, null, true), null, null, c -> content.apply(c, 0));
    }
}
