package unnamed;

/** A filled button's colors (Compose stand-in): container and content; nothing is drawn. */
public final class ChipColorsFactory {
    public static final ChipPadding CONTENT_PADDING = new ChipPadding(24.0F, 8.0F);

    public final long container;
    public final long content;

    private ChipColorsFactory(long container, long content) {
        this.container = container;
        this.content = content;
    }

    public static ChipColorsFactory colors(long container, long content, Composer composer) {
        return new ChipColorsFactory(container, content);
    }
}
