package unnamed;

/** The default arrangements under their obfuscated names (Compose stand-in): a a row's start, c a column's top. */
public final class ul {
    public static final HorizontalArrangement a = Arrangements.START;
    public static final VerticalArrangement c = Arrangements.TOP;

    private ul() {
    }
}
