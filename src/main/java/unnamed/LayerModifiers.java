package unnamed;

/** graphicsLayer (Compose stand-in): the block is kept in the chain; nothing is drawn. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ActionTarget layer(ActionTarget modifier, Callback2 block) {
        return Modifier.with(modifier, block);
    }
}
