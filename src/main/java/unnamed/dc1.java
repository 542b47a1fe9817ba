package unnamed;

/** A fill modifier under the obfuscated name some callers give its constants (Compose stand-in). */
public final class dc1 extends FillModifier {
    public dc1(boolean width, boolean height, float fraction) {
        super(width, height, fraction);
    }
}
