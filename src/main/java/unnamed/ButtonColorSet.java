package unnamed;

/** A button's colours under the name the admin screens declare them by (Compose stand-in). */
public final class ButtonColorSet extends ButtonColors {
    static final ButtonColorSet INSTANCE = new ButtonColorSet();

    private ButtonColorSet() {
    }
}
