package unnamed;

/** The overview row of the series detail screen: the overview's text. */
public final class TextContentLambda implements ComposableFunction3 {
    public final String text;

    public TextContentLambda(ColorScheme colors, String text, int kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        UiNode.emit((Composer) composer, null, text, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
