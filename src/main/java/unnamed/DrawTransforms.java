package unnamed;

/** drawWithContent (Compose stand-in): the draw block is kept in the chain; nothing is drawn. */
public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static ActionTarget transform(ActionTarget modifier, Callback2 onDraw) {
        return Modifier.with(modifier, onDraw);
    }
}
