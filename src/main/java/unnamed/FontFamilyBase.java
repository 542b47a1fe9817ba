package unnamed;

/** A font family that a text style names; the stand-in draws no text, so a family has no fonts. */
public abstract class FontFamilyBase {
}
