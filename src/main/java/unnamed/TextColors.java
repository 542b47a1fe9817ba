package unnamed;

/** Text field colours under the name the admin screens declare them by (Compose stand-in). */
public final class TextColors extends FieldColors {
    static final TextColors INSTANCE = new TextColors();

    private TextColors() {
    }
}
