package unnamed;

/** Text as an edit history keeps it. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
