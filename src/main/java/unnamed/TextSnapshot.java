package unnamed;

/** The text content of an edit history entry; only the same snapshot is equal. */
public final class TextSnapshot {
    public final TextContent content;

    public TextSnapshot(TextContent content) {
        this.content = content;
    }
}
