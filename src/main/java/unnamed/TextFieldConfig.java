package unnamed;

/** Keyboard options of a text field (Compose's KeyboardOptions); 0 leaves a value unspecified. */
public class TextFieldConfig {
    public static final TextFieldConfig DEFAULT = new TextFieldConfig(0, 0, 0, 0);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public TextFieldConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
