package unnamed;

/** A font family of a span style (Compose's FontFamily): its Android family name, or null for the default. */
public final class FontFamilyValue extends FontFamilyBase {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
