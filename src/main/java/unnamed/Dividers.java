package unnamed;

/** A divider line (Compose stand-in): a node without text while shown; nothing is drawn. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(boolean shown, ActionTarget modifier, Composer composer, int changed) {
        if (shown) {
            UiNode.emit(composer, modifier, null, null, null);
        }
    }
}
