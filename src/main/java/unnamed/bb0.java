package unnamed;

/** A column's measure policy under its obfuscated name (Compose stand-in): ColumnLayout.measurePolicy. */
public final class bb0 {
    private bb0() {
    }

    public static db0 a(VerticalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
