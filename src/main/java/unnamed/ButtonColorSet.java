package unnamed;

/** A button's colours (Compose stand-in); nothing is drawn, so it keeps none. */
public final class ButtonColorSet {
    static final ButtonColorSet INSTANCE = new ButtonColorSet();

    private ButtonColorSet() {
    }
}
