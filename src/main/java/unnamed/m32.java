package unnamed;

/** The keyboard options under the name some text fields give them. */
public final class m32 extends TextFieldConfig {
    public m32(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
