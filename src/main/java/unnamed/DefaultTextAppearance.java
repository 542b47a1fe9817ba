package unnamed;

/** The style that every style of the type scale starts from: the default text style as an appearance. */
public final class DefaultTextAppearance {
    public static final TextAppearance base = new TextAppearance(DefaultConfig.DEFAULT_TEXT_STYLE);

    private DefaultTextAppearance() {
    }
}
