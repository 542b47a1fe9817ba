package unnamed;

/** An empty node that only takes room (Compose stand-in). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ActionTarget modifier) {
        UiNode.emit(composer, modifier, null, null, null);
    }

    /** A spacer without a modifier. */
    public static void spacer(int changed, Composer composer) {
        spacer(composer, null);
    }
}
