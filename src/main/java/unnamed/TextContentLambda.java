package unnamed;

/** The overview row of the series detail screen, as OverviewContent shows it. */
public final class TextContentLambda extends OverviewContent {
    public TextContentLambda(ColorScheme colors, String text, int kind) {
        super(null, text, kind);
    }
}
